/*
 * Holds one shared kotlinx Json instance, built once at class load. Decoding ignores keys with no
 * matching property instead of failing. Encoding omits null properties and properties left at
 * their default values.
 */
package app.events;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonConfig {
    private static final Json json = JsonKt.Json(Json.Default, new Function1() {
        @Override
        public Object invoke(Object builder) {
            JsonBuilder jsonBuilder = (JsonBuilder) builder;
            Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
            jsonBuilder.setIgnoreUnknownKeys(true);
            jsonBuilder.setExplicitNulls(false);
            jsonBuilder.setEncodeDefaults(false);
            return Unit.INSTANCE;
        }
    });

    public static final Json getJson() {
        return json;
    }
}
