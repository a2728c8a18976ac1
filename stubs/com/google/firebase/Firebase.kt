// Stand-in for Firebase's entry point (com.google.firebase:firebase-common, `Firebase`): the
// receiver of the `Firebase.analytics` and `Firebase.crashlytics` services below.
package com.google.firebase

object Firebase
