package app.nestedscroll;

import kotlin.coroutines.Continuation;

import app.ui.ComposeBridge;

/**
 * Implementations supply the scroll and fling handling; onPreFling has a default.
 */
public interface NestedScrollConnection {
    /**
     * Offsets and velocities travel as packed long values; source is one of the NestedScrollSource
     * ints.
     */
    long onPreScroll(long available, int source);

    Object onPostFling(long consumed, long available, Continuation continuation);

    // Shared body of onPreFling: always yields a boxed zero velocity.
    static Object onPreFlingDefault(NestedScrollConnection connection, long available, Continuation continuation) {
        // Connection, velocity and continuation are ignored, and the result is returned directly without
        // suspending.
        return ComposeBridge.velocityBox(ComposeBridge.velocityZero());
    }

    /**
     * Overriding is optional; unless overridden, a pre-fling consumes no velocity.
     */
    default Object onPreFling(long available, Continuation continuation) {
        return onPreFlingDefault(this, available, continuation);
    }

    long onPostScroll(long consumed, long available, int source);
}
