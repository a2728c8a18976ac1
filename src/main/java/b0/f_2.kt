package b0

import androidx.compose.ui.geometry.Offset

/**
 * Stands for Compose's Offset value class, whose getX-impl / getY-impl / equals-impl0 / hashCode-impl / toString-impl
 * Java can't call. An offset crosses packed in a long: x in the high 32 bits, y in the low 32.
 */
object f_2 {
    @JvmStatic
    fun o(offset: Long): Float = unpack(offset).x

    @JvmStatic
    fun p(offset: Long): Float = unpack(offset).y

    @JvmStatic
    fun l(offset: Long, other: Long): Boolean = unpack(offset) == unpack(other)

    @JvmStatic
    fun q(offset: Long): Int = offset.hashCode()

    @JvmStatic
    fun v(offset: Long): String = unpack(offset).toString()

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
