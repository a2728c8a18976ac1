package analytics.connector;

import android.os.Bundle;

/**
 * Stands for Firebase's AnalyticsConnector as far as AnalyticsConnectorImpl implements it (the real interface has
 * more abstract methods, and its handle type three): registers one listener per origin, and logs events for an origin.
 */
public interface AnalyticsConnector {
    /**
     * Returns the registration's handle, or null when the origin is refused or already has a
     * listener.
     */
    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    /**
     * Events that fail the checks are dropped without any signal to the caller.
     */
    void logEvent(String origin, String name, Bundle bundle);

    /** A registration's handle. */
    interface AnalyticsConnectorHandle {
    }

    /** A listener for an origin's events. */
    interface AnalyticsConnectorListener {
    }
}
