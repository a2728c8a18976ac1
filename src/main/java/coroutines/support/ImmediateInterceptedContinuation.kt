/*
 * Passes the block's result straight through to the completion, but as a ContinuationImpl that
 * carries a non-empty context, so intercepted() can use its interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ImmediateInterceptedContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
