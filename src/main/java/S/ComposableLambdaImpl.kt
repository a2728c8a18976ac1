package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stands for the Compose runtime's ComposableLambdaImpl, which is internal to the runtime: it wraps the runtime's
 * own instance (made by composableLambdaInstance) and hands every call on to it.
 */
class ComposableLambdaImpl private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(composableLambdaInstance(key, tracked, block as Any))

    /** Replaces the block that later calls run (the runtime's update). */
    fun s(block: Any?) = ComposableLambdaUpdate.update(impl, block)
}
