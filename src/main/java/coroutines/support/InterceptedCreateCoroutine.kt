/*
 * Counterpart of CreateCoroutineContinuation for a non-empty context. As a ContinuationImpl it
 * keeps that context, so intercepted() can dispatch the first start through the context's
 * interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InterceptedCreateCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // A failed starting Result throws here before the block runs; label is already 1, and
            // the failure goes on to the completion.
            result.getOrThrow() // Rethrow exception if trying to start with exception
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        }

        1 -> {
            label = 2
            result.getOrThrow()
        }

        else -> error("This coroutine had already completed")
    }
}
