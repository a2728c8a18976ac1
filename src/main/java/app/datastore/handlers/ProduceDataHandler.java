/*
 * Handles data store corruption by passing the CorruptionException to the supplied function and
 * returning whatever that function yields as the replacement data.
 */
package app.datastore.handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProduceDataHandler implements CorruptionHandler {
    private final Function1 produceNewData;

    public ProduceDataHandler(Function1 produceNewData) {
        // Rejects a null function at construction, so handleCorruption can invoke it without a
        // check.
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation completion) {
        return this.produceNewData.invoke(exception);
    }
}
