package app.timing;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Default factory for sharedTicker; it gives null when no ticker is provided.
 */
final class EmptyTickerInit extends Lambda implements Function0 {
    public static final EmptyTickerInit INSTANCE = new EmptyTickerInit();

    EmptyTickerInit() {
        super(0);
    }

    @Override
    public final TickerNode invoke() {
        return null;
    }
}
