/*
 * Connects named origins to the app measurement SDK through one process-wide connector.
 * getInstance builds it lazily under double-checked locking, and for the default app it passes
 * that app's data-collection setting in a bundle. Later calls return the same object whatever
 * arguments they pass. Listener registration stores at most one handler per origin in a concurrent
 * map, and logEvent forwards an event to the SDK only after all three EventChecks tests pass.
 */
package analytics.connector;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import analytics.connector.internal.ClxListenerHandler;
import analytics.connector.internal.EventChecks;
import analytics.connector.internal.FiamListenerHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile so a thread that sees a non-null value outside the lock also sees the fully
     * constructed connector.
     */
    private static volatile AnalyticsConnector instance;
    private final AppMeasurementSdk api;
    /**
     * A ConcurrentHashMap from origin to handler, so it can be read and written from several
     * threads without external locking.
     */
    final Map handlers;

    private AnalyticsConnectorImpl(AppMeasurementSdk api) {
        Preconditions.checkNotNull(api);
        this.api = api;
        this.handlers = new ConcurrentHashMap();
    }

    public static AnalyticsConnector getInstance(FirebaseApp app, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Checked once without the lock and again inside it, so two first callers arriving
        // together create only one connector.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // The data collection default goes into the bundle only for the default app,
                    // so otherwise the measurement SDK keeps its own default.
                    if (app.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
                    }
                    // Built around the AppMeasurementSdk obtained from zzdv with the bundle above;
                    // this is the only assignment of the instance.
                    instance = new AnalyticsConnectorImpl(zzdv.zza(context, null, null, null, bundle).zzb());
                }
            }
        }
        return instance;
    }

    private final boolean hasListener(String origin) {
        // True only for a non-empty origin mapped to a non-null handler.
        return (origin.isEmpty() || !this.handlers.containsKey(origin) || this.handlers.get(origin) == null) ? false : true;
    }

    @Override
    public AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnector.AnalyticsConnectorListener listener) {
        Preconditions.checkNotNull(listener);
        // Rejects origins that EventChecks.isOriginAllowed refuses and origins that already have a
        // listener, so a second registration returns null rather than replacing the first.
        if (!EventChecks.isOriginAllowed(origin) || hasListener(origin)) {
            return null;
        }
        // Only the origins fiam and clx get a handler; any other allowed origin falls through to
        // null and nothing is stored.
        Object handler = "fiam".equals(origin) ? new FiamListenerHandler(api, listener) : "clx".equals(origin) ? new ClxListenerHandler(api, listener) : null;
        if (handler == null) {
            return null;
        }
        this.handlers.put(origin, handler);
        return new AnalyticsConnector.AnalyticsConnectorHandle() {
        };
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle becomes an empty one so the EventChecks calls below always receive a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (EventChecks.isOriginAllowed(origin) && EventChecks.isEventAllowed(name, bundle) && EventChecks.isAllowedForOrigin(origin, name, bundle)) {
            // Runs after all three checks and before the SDK call, so the bundle the SDK receives
            // is the one markRealtime has already handled.
            EventChecks.markRealtime(origin, name, bundle);
            this.api.logEvent(origin, name, bundle);
        }
    }
}
