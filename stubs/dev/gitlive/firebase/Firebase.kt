// Stand-in for GitLive's Firebase Kotlin SDK (dev.gitlive:firebase-app), which is not served: the `Firebase` object
// that the products (here only Firestore, see firestore/Firestore.kt) are reached from.
package dev.gitlive.firebase

/** Entry point of the Firebase products, as `Firebase.firestore`. */
object Firebase
