/*
 * Wraps a completion with an empty context so that a directly invoked suspend block's result
 * passes straight through to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ImmediateContinuation(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
