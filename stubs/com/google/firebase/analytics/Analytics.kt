// Stand-in for Firebase Analytics' Kotlin API (com.google.firebase:firebase-analytics:
// `Firebase.analytics`, `ParametersBuilder`): the builder fills a Bundle that the stand-in
// FirebaseAnalytics logs.
package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)
}
