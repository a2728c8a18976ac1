/*
 * Handles data store corruption by throwing the received CorruptionException back to the caller,
 * so the read fails instead of yielding replacement data.
 */
package app.datastore.handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class RethrowHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation completion) {
        try {
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets any throwable escape unchanged; the RuntimeException
        // return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
