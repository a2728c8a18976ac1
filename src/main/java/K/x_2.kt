package K

import P.d_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

/**
 * Stands for Compose 1.6's CompositionLocalMapKt: c() reads a local's value from a map (read). A local the map does
 * not hold reads as null, since a local's default value is internal to the runtime.
 */
object x_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(map: v0_2, key: CompositionLocal<Any?>): Any? =
        (map as? d_2<CompositionLocal<Any?>, State<Any?>>)?.q()?.get(key)?.value
}
