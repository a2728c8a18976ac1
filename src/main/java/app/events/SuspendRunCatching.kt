package app.events

import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspending code: a cancellation of the caller is passed on, not caught, while a
 * timeout (withTimeout) counts as a failure like any other exception.
 */
suspend inline fun <T> suspendRunCatching(block: suspend () -> T): kotlin.Result<T> =
    try {
        kotlin.Result.success(block())
    } catch (e: TimeoutCancellationException) {
        // This catch must stay ahead of the CancellationException one, since
        // TimeoutCancellationException extends it. If reordered, timeouts would be rethrown.
        kotlin.Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        kotlin.Result.failure(e)
    }
