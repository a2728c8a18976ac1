@file:JvmName("c_2")

package S

import K.D0_2
import K.E0_2
import K.l_2

// =====================
// b
// =====================

internal fun b(
    channel: l_2,
    info: Int,
    tracked: Boolean,
    block: Any?
): a_2 {

    // The key is info rotated left by one bit, so info 5 gives 10.
    channel.h(Integer.rotateLeft(info, 1))

    // Reuse the remembered instance, or create and remember a new one.
    val remembered = channel.i()
    val composable: ComposableLambdaImpl
    // Only the exact l_2.a.a() instance means nothing was remembered; any other value is cast to
    // ComposableLambdaImpl.
    if (remembered === l_2.a.a()) {
        composable = ComposableLambdaImpl(info, tracked, block)
        channel.A(composable)
    } else {
        composable = remembered as ComposableLambdaImpl
        composable.s(block)
    }
    channel.I()
    return composable
}

// =====================
// c
// =====================

fun c(
    info: Int,
    tracked: Boolean,
    block: Any?
): a_2 = ComposableLambdaImpl(info, tracked, block)

// =====================
// e
// =====================

internal fun e(base: D0_2?, other: D0_2?): Boolean {
    // A null base accepts any other value, even null; otherwise both must be E0_2.
    if (base == null) return true
    if (base !is E0_2 || other !is E0_2) return false
    return !base.s() || base == other || base.j() == other.j()
}

// =====================
// f
// =====================

fun f(slotCount: Int): Int = a(1, slotCount)

// =====================
// d
// =====================

fun d(slotCount: Int): Int = a(2, slotCount)

// =====================
// a
// =====================

// Shifts the bits into the 3-bit group of the given slot.
fun a(int: Int, slotCount: Int): Int = int shl ((slotCount % 10) * 3 + 1)
