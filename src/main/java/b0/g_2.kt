package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Stands for Compose's OffsetKt, whose `isSpecified-k-4lQ0M` Java can't call. An offset crosses packed in a long:
 * x in the high 32 bits, y in the low 32.
 */
object g_2 {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = Offset(x, y).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    @JvmStatic
    fun b(offset: Long): Boolean = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).isSpecified
}
