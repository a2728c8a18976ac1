package app.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

/**
 * Stands for Compose 1.6's CompositionLocalMapKt.read: a local's value in a map. A local the map does not hold reads
 * as null, since a local's default value is internal to the runtime.
 */
@Suppress("UNCHECKED_CAST")
fun read(map: PersistentCompositionLocalMap, key: CompositionLocal<Any?>): Any? =
    (map as? PersistentHashMap<CompositionLocal<Any?>, State<Any?>>)?.node?.get(key)?.value
