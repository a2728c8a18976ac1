package app.timing;

import kotlin.coroutines.Continuation;

import app.ui.ComposeBridge;

/**
 * Implementations supply the clock; awaitDefault does not use it.
 */
public interface Ticker {
    long offsetFor(long currentNanos, int relativeLevel);

    Object awaitTick(long from, long to, Continuation continuation);

    // Shared body of awaitDefault: always yields a boxed zero value.
    static Object awaitDefaultImpl(Ticker ticker, long value, Continuation continuation) {
        // Ticker, value and continuation are ignored, and the result is returned directly without
        // suspending.
        return ComposeBridge.velocityBox(ComposeBridge.velocityZero());
    }

    default Object awaitDefault(long value, Continuation continuation) {
        return awaitDefaultImpl(this, value, continuation);
    }

    long elapsedBetween(long from, long to, int level);
}
