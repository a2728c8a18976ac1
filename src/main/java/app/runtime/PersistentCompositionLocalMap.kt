package app.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

/**
 * Stands for Compose 1.6's PersistentCompositionLocalMap, whose values were State (1.7 holds the runtime-internal
 * ValueHolder instead).
 */
interface PersistentCompositionLocalMap {
    fun builder(): Builder

    /**
     * Returns the map with the entry set; the receiver is not changed.
     */
    fun putValue(key: CompositionLocal<Any?>, value: State<Any?>): PersistentCompositionLocalMap

    /**
     * A key the map does not hold reads as null.
     */
    fun get(key: CompositionLocal<Any?>): Any?

    interface Builder {
        fun build(): PersistentCompositionLocalMap
    }
}
