@file:JvmName("ComposeBridge")

// Java composables call these in place of Compose functions whose JVM names they can't write (value-class mangled
// or synthetic $default); each hands on to the real function with its parameters and defaults.
package app.ui

