package K

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

/**
 * Stands for Compose 1.6's PersistentCompositionLocalMap, whose values were State (1.7 holds the runtime-internal
 * ValueHolder instead): k() gives a builder (builder), w() puts a value (putValue), a() reads a local (get).
 */
interface v0_2 {
    fun k(): a_2

    fun w(key: CompositionLocal<Any?>, value: State<Any?>): v0_2

    fun a(key: CompositionLocal<Any?>): Any?

    /** Its builder: i() builds the map (build). */
    interface a_2 {
        fun i(): v0_2
    }
}
