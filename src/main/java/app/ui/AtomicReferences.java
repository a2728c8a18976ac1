/*
 * Creates an AtomicReference holding null, returned unchanged by wrap. consume passes a
 * reference's current value to ValueSink.accept and always returns null.
 */
package app.ui;

import app.value.ValueSink;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferences {
    public static AtomicReference createReference() {
        return wrap(new AtomicReference(null));
    }

    private static AtomicReference wrap(AtomicReference target) {
        return target;
    }

    public static final Object consume(AtomicReference ref) {
        ValueSink.accept(ref.get());
        return null;
    }
}
