package analytics.connector.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import analytics.connector.AnalyticsConnector;

/**
 * Stands for the "fiam" listener handler of Firebase's analytics connector (zzc in play-services-measurement-api, which
 * also carries the FirebaseAnalytics class that the analytics stand-in provides): it pairs the measurement API with
 * the listener registered for the "fiam" origin.
 */
public final class FiamListenerHandler {
    private final AppMeasurementSdk api;
    private final AnalyticsConnector.AnalyticsConnectorListener listener;

    /**
     * Neither argument is checked here. The listener is checked by
     * registerAnalyticsConnectorListener, and the api was checked when the connector was built.
     */
    public FiamListenerHandler(AppMeasurementSdk api, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.api = api;
        this.listener = listener;
    }
}
