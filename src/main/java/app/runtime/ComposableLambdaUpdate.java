package app.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Reaches the runtime's ComposableLambdaImpl.update, which Kotlin outside the runtime can't call, for this
 * package's ComposableLambdaImpl.
 */
final class ComposableLambdaUpdate {
    private ComposableLambdaUpdate() {
    }

    /**
     * The cast throws ClassCastException unless impl came from the runtime's own
     * composableLambdaInstance.
     */
    static void update(ComposableLambda impl, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) impl).update(block);
    }
}
