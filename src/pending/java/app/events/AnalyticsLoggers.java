package app.events;

import com.google.firebase.analytics.FirebaseAnalytics;

import U4.I_2;

import h5.p_2;

import app.util.s_2;

/**
 * Builds the logger that sends events to Firebase Analytics.
 */
public abstract class AnalyticsLoggers {
    public static final AnalyticsLogger createLogger() {
        return new AnalyticsLogger() {
            @Override
            public void logEvent(String name, EventParams params) {
                s_2.f(name, "name");
                s_2.f(params, "params");
                // The analytics instance is looked up on every event instead of being cached.
                FirebaseAnalytics analytics = m3.a_2.a(l3.c_2.a);
                final m3.b_2 builder = new m3.b_2();
                params.forEachParam(new p_2() {
                    @Override
                    public Object n(Object keyObject, Object valueObject) {
                        // The first callback always receives LongKey entries and the second
                        // StringKey entries, as forEachParam dispatches them by key type.
                        EventParams.LongKey key = (EventParams.LongKey) keyObject;
                        Long l = (Long) valueObject;
                        s_2.f(key, "key");
                        // Null values are skipped, so a key stored with null never reaches the
                        // bundle.
                        if (l != null) {
                            builder.b(key.getValue(), l);
                        }
                        return I_2.a;
                    }
                }, new p_2() {
                    @Override
                    public Object n(Object keyObject, Object valueObject) {
                        EventParams.StringKey key = (EventParams.StringKey) keyObject;
                        String str = (String) valueObject;
                        s_2.f(key, "key");
                        if (str != null) {
                            builder.c(key.getValue(), str);
                        }
                        return I_2.a;
                    }
                });
                // Every param has been copied into the builder before the event is sent.
                analytics.a(name, builder.a());
            }
        };
    }
}
