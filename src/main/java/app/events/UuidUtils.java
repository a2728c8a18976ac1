/*
 * Returns a new random version-4 UUID in its 36-character hyphenated text form.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class UuidUtils {
    public static final String generateUuid() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
