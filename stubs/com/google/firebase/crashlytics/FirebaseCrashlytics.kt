// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics:
// `Firebase.crashlytics.recordException`): a recorded exception is written to the device log
// (tag "FirebaseCrashlytics") and sent nowhere.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.Firebase

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "recordException", throwable)
    }
}

private val instance = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance
