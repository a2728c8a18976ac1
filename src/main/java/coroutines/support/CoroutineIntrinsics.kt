/*
 * Starts and calls suspend lambdas by hand, wrapping each completion in a continuation of the kind
 * its context needs. createCoroutine builds a coroutine that has not started; it is started by
 * resuming it with Unit, optionally after intercepted(). callSuspendBlock and
 * callSuspendBlockWithValue run the block at once in the calling frame. An empty context gets a
 * RestrictedContinuationImpl subclass, and any other context gets a ContinuationImpl subclass that
 * carries it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates an instance of unintercepted coroutine without starting the execution of this coroutine immediately.
 *
 * See also [intercepted].
 */
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val probedCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas are BaseContinuationImpl, so create() returns their own state
    // machine bound to the receiver and the completion; only other implementations get a wrapper.
    if (this is BaseContinuationImpl) return this.create(receiver, probedCompletion)
    val context = probedCompletion.context
    return if (context === EmptyCoroutineContext) {
        CreateCoroutineContinuation(probedCompletion, this, receiver)
    } else {
        InterceptedCreateCoroutine(probedCompletion, context, this, receiver)
    }
}

// Wraps the completion so that a suspend block can be invoked with it directly
@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<T>.probeCompletion(): Continuation<Any?> {
    val context = this.context
    return if (context === EmptyCoroutineContext) {
        ImmediateContinuation(this@probeCompletion as Continuation<Any?>)
    } else {
        ImmediateInterceptedContinuation(this@probeCompletion as Continuation<Any?>, context)
    }
}

/**
 * Intercept continuation with [ContinuationInterceptor].
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() as Continuation<T>? ?: this

// INTRINSICS

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend (R) -> T).callSuspendBlock(
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The direct call returns either the block's value or the COROUTINE_SUSPENDED marker, which
    // the caller must pass on. After a suspension, the result later reaches the completion through
    // the wrapper.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(
        receiver,
        probeCoroutineCreated(completion).probeCompletion()
    )
}

@Suppress("UNCHECKED_CAST")
public fun <R, P, T> (suspend (R, P) -> T).callSuspendBlockWithValue(
    receiver: R,
    value: P,
    completion: Continuation<T>
): Any? {
    return (this as Function3<R, P, Continuation<T>, Any?>).invoke(
        receiver,
        value,
        probeCoroutineCreated(completion).probeCompletion()
    )
}
