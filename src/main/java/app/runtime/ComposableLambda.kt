@file:JvmName("ComposableLambdaKt")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The instance is remembered in its own group, so the same call site gets the same lambda across
 * recompositions.
 */
internal fun composableLambda(
    composer: Composer,
    key: Int,
    tracked: Boolean,
    block: Any?
): ComposableLambda {

    // The group key is key rotated left by one bit, so key 5 gives 10.
    composer.startReplaceableGroup(Integer.rotateLeft(key, 1))

    // Reuse the remembered instance, or create and remember a new one.
    val remembered = composer.rememberedValue()
    val composable: ComposableLambdaImpl
    // Only the exact Composer.Empty instance means nothing was remembered; any other value is cast to
    // ComposableLambdaImpl.
    if (remembered === Composer.Empty) {
        composable = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(composable)
    } else {
        composable = remembered as ComposableLambdaImpl
        // An existing instance keeps its identity and only swaps in the new block.
        composable.update(block)
    }
    composer.endReplaceableGroup()
    return composable
}

fun composableLambdaInstance(
    key: Int,
    tracked: Boolean,
    block: Any?
): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

internal fun replacableWith(base: RecomposeScope?, other: RecomposeScope?): Boolean {
    // A null base accepts any other value, even null; otherwise both must be RecomposeScopeImpl.
    if (base == null) return true
    if (base !is RecomposeScopeImpl || other !is RecomposeScopeImpl) return false
    // An invalid base is always replaceable. Otherwise the two must be the same scope or share an
    // anchor.
    return !base.valid || base == other || base.anchor == other.anchor
}

/**
 * sameBits(0) is 1 shl 1 = 2, and differentBits(2) is 2 shl 7 = 256. Slots wrap every 10, so slot
 * 10 uses slot 0's bits.
 */
fun sameBits(slot: Int): Int = bitsForSlot(1, slot)

fun differentBits(slot: Int): Int = bitsForSlot(2, slot)

// Shifts the bits into the 3-bit group of the given slot.
fun bitsForSlot(bits: Int, slot: Int): Int = bits shl ((slot % 10) * 3 + 1)
