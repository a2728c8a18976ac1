// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, `FirebaseAnalytics`):
// each event is written with its parameters to the device log (tag "FirebaseAnalytics") and sent
// nowhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Log.i("FirebaseAnalytics", "$name {${text ?: ""}}")
    }
}
