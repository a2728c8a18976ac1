/*
 * Continuation for a coroutine whose completion has an empty context. The first resume runs the
 * block, a second resume passes the block's result through, and any further resume fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CreateCoroutineContinuation<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver: R,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow() // Rethrow exception if trying to start with exception
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        }

        // Reached when the block suspended and later resumed this continuation with its final
        // result; returning it here hands it on to the completion.
        1 -> {
            label = 2
            result.getOrThrow()
        }

        else -> error("This coroutine had already completed")
    }
}
