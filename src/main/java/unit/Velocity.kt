package unit

import androidx.compose.ui.unit.Velocity as ComposeVelocity

/**
 * Stands for Compose UI's Velocity value class, whose boxing and Zero members have JVM names that Java can't write
 * (`box-impl`, `getZero-9UxMQ8M`). A velocity crosses as its packed long: x in the high 32 bits, y in the low 32.
 */
class Velocity private constructor() {
    companion object {
        /** The Compose Velocity object for a packed velocity. */
        @JvmStatic
        fun box(packed: Long): Any = ComposeVelocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Compose's Velocity.Zero, packed. */
        val zero: Long
            get() = ComposeVelocity.Zero.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
    }
}
