/*
 * Checks that suspendRunCatching returns a timeout as a failed Result, but rethrows cancellation
 * of the caller's own job so that the job stops.
 */
package app.events

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendRunCatchingTest {
    @Test
    fun timeoutIsAFailureButCancellationIsPassedOn() = runBlocking {
        val timedOut = suspendRunCatching { withTimeout(10) { delay(1_000) } }
        assertTrue(timedOut.exceptionOrNull() is TimeoutCancellationException)

        var carriedOn = false
        val job = launch {
            suspendRunCatching { delay(10_000) }
            carriedOn = true
        }
        // yield lets the launched job start and suspend in delay before it is cancelled.
        yield()
        job.cancelAndJoin()
        // carriedOn staying false shows the cancellation was not caught.
        assertFalse(carriedOn)
    }
}
