package app.runtime

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Stands for the Compose runtime's ComposableLambdaImpl, which is internal to the runtime: it wraps the runtime's
 * own instance (made by the runtime's composableLambdaInstance) and hands every call on to it.
 */
class ComposableLambdaImpl private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    /**
     * block is cast to Any, so a null block throws here instead of reaching the runtime.
     */
    constructor(key: Int, tracked: Boolean, block: Any?) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block as Any))

    /** Replaces the block that later calls run. */
    fun update(block: Any?) = ComposableLambdaUpdate.update(impl, block)
}
