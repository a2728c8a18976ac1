package app.value;

/**
 * The sink that AtomicReferences hands a reference's current value to: it keeps the last value it was given.
 */
public final class ValueSink {
    /**
     * Written only by accept; volatile makes each write visible to other threads.
     */
    private static volatile Object last;

    private ValueSink() {
    }

    public static void accept(Object value) {
        last = value;
    }
}
