@file:JvmName("c_2")

package S

import K.E0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda

// =====================
// b
// =====================

internal fun b(
    channel: Composer,
    info: Int,
    tracked: Boolean,
    block: Any?
): ComposableLambda {

    // The key is info rotated left by one bit, so info 5 gives 10.
    channel.startReplaceableGroup(Integer.rotateLeft(info, 1))

    // Reuse the remembered instance, or create and remember a new one.
    val remembered = channel.rememberedValue()
    val composable: ComposableLambdaImpl
    // Only the exact Composer.Empty instance means nothing was remembered; any other value is cast to
    // ComposableLambdaImpl.
    if (remembered === Composer.Empty) {
        composable = ComposableLambdaImpl(info, tracked, block)
        channel.updateRememberedValue(composable)
    } else {
        composable = remembered as ComposableLambdaImpl
        composable.s(block)
    }
    channel.endReplaceableGroup()
    return composable
}

// =====================
// c
// =====================

fun c(
    info: Int,
    tracked: Boolean,
    block: Any?
): ComposableLambda = ComposableLambdaImpl(info, tracked, block)

// =====================
// e
// =====================

internal fun e(base: RecomposeScope?, other: RecomposeScope?): Boolean {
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
