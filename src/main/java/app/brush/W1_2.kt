package app.brush

import androidx.compose.ui.graphics.TileMode

/**
 * Stands for Compose's TileMode value class, whose equals-impl0 / hashCode-impl / toString-impl Java can't call.
 * A tile mode crosses as its int value.
 */
object W1_2 {
    @JvmStatic
    fun f(mode: Int, other: Int): Boolean = mode == other

    @JvmStatic
    fun g(mode: Int): Int = mode.hashCode()

    @JvmStatic
    fun h(mode: Int): String = if (mode in modes.indices) modes[mode].toString() else "Unknown"

    /** The TileMode of an int value; an unknown one draws as Clamp, as Compose's own shaders do. */
    internal fun tileMode(mode: Int): TileMode = modes.getOrElse(mode) { TileMode.Clamp }

    private val modes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)
}
