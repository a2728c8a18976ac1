package b0

import androidx.compose.ui.geometry.Size

/**
 * Stands for Compose's Size value class, whose getWidth-impl / getHeight-impl Java can't call. A size crosses packed
 * in a long: width in the high 32 bits, height in the low 32.
 */
object l_2 {
    @JvmStatic
    fun i(size: Long): Float = unpack(size).width

    @JvmStatic
    fun g(size: Long): Float = unpack(size).height

    private fun unpack(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
