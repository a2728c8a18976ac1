package J0

import androidx.compose.ui.unit.IntSize

/**
 * Stands for Compose's IntSize value class, whose getWidth-impl / getHeight-impl Java can't call. A size crosses
 * packed in a long: width in the high 32 bits, height in the low 32.
 */
object r_2 {
    @JvmStatic
    fun f(size: Long): Int = unpack(size).height

    @JvmStatic
    fun g(size: Long): Int = unpack(size).width

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
