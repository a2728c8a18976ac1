package n3;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.c_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton that forwards analytics events and tracks one registered listener per
 * origin in a concurrent map.
 */
public class b_2 implements a_2 {
    private static volatile a_2 c;
    private final AppMeasurementSdk a;
    final Map b;

    private b_2(AppMeasurementSdk api) {
        Preconditions.checkNotNull(api);
        this.a = api;
        this.b = new ConcurrentHashMap();
    }

    public static a_2 c(FirebaseApp app, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking on the volatile field, so only the first caller builds the
        // instance and later callers skip the lock.
        if (c == null) {
            synchronized (n3.b_2.class) {
                if (c == null) {
                    Bundle bundle = new Bundle(1);
                    // The data collection default goes into the bundle only for the default app,
                    // so otherwise the measurement SDK keeps its own default.
                    if (app.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.isDataCollectionDefaultEnabled());
                    }
                    c = new n3.b_2(zzdv.zza(context, null, null, null, bundle).zzb());
                }
            }
        }
        return c;
    }

    private final boolean e(String origin) {
        // True only when a non-null listener is already stored for a non-empty origin.
        return (origin.isEmpty() || !this.b.containsKey(origin) || this.b.get(origin) == null) ? false : true;
    }

    @Override
    public a_2.a_3 a(String origin, a_2.b_2 listener) {
        Preconditions.checkNotNull(listener);
        // Rejects origins that c_2.f refuses and origins that already have a listener, so a second
        // registration returns null rather than replacing the first.
        if (!c_2.f(origin) || e(origin)) {
            return null;
        }
        AppMeasurementSdk api = this.a;
        // Only "fiam" and "clx" get a handler, and any other accepted origin still returns null
        // without being stored.
        Object handler = "fiam".equals(origin) ? new com.google.firebase.analytics.connector.internal.b_2(api, listener) : "clx".equals(origin) ? new com.google.firebase.analytics.connector.internal.d_2(api, listener) : null;
        if (handler == null) {
            return null;
        }
        this.b.put(origin, handler);
        return new a_2.a_3() {
        };
    }

    @Override
    public void b(String origin, String name, Bundle bundle) {
        // A null bundle becomes an empty one so the c_2 checks below always receive a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The event is dropped silently unless the origin, the name with its bundle, and the
        // origin, name and bundle together all pass.
        if (c_2.f(origin) && c_2.c(name, bundle) && c_2.d(origin, name, bundle)) {
            c_2.b(origin, name, bundle);
            this.a.logEvent(origin, name, bundle);
        }
    }
}
