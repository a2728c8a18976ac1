/*
 * Supplies the AnalyticsLogger implementation that sends events to Firebase Analytics. Each
 * logEvent call fetches the FirebaseAnalytics instance and walks the EventParams with one callback
 * for long keys and one for string keys. The callbacks copy non-null values into a
 * ParametersBuilder under each key's string, and the resulting bundle is logged under the event
 * name.
 */
package app.events;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsLoggers {
    public static final AnalyticsLogger createLogger() {
        return new AnalyticsLogger() {
            @Override
            public void logEvent(String name, EventParams params) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(params, "params");
                // Looked up on every call rather than kept in a field.
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                final ParametersBuilder builder = new ParametersBuilder();
                params.forEachParam(new Function2() {
                    @Override
                    public Object invoke(Object keyObject, Object valueObject) {
                        EventParams.LongKey key = (EventParams.LongKey) keyObject;
                        Long value = (Long) valueObject;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // A key stored with a null value is left out, so the bundle never holds a
                        // null entry; params {score=null, source=launcher} yield a bundle with
                        // source only.
                        if (value != null) {
                            builder.param(key.getValue(), value);
                        }
                        // Function2 must return an object, so the callback returns Unit.INSTANCE
                        // after adding to the builder.
                        return Unit.INSTANCE;
                    }
                }, new Function2() {
                    @Override
                    public Object invoke(Object keyObject, Object valueObject) {
                        EventParams.StringKey key = (EventParams.StringKey) keyObject;
                        String value = (String) valueObject;
                        Intrinsics.checkNotNullParameter(key, "key");
                        if (value != null) {
                            builder.param(key.getValue(), value);
                        }
                        return Unit.INSTANCE;
                    }
                });
                analytics.logEvent(name, builder.getBundle());
            }
        };
    }
}
