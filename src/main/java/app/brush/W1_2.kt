package app.brush

import androidx.compose.ui.graphics.TileMode

/**
 * Stands for Compose's TileMode value class, whose equals-impl0 / hashCode-impl / toString-impl Java can't call.
 * A tile mode crosses as its int value.
 */
object W1_2 {
    @JvmStatic
    fun f(mode: Int, other: Int): Boolean = tileMode(mode) == tileMode(other)

    @JvmStatic
    fun g(mode: Int): Int = mode.hashCode()

    @JvmStatic
    fun h(mode: Int): String = tileMode(mode).toString()

    internal fun tileMode(mode: Int): TileMode =
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).getOrElse(mode) { TileMode.Clamp }
}
