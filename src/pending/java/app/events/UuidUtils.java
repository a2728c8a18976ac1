package app.events;

import app.util.s_2;

import java.util.UUID;

public abstract class UuidUtils {
    /**
     * Returns a random version 4 UUID in its standard 36-character hyphenated form.
     */
    public static final String generateUuid() {
        String string = UUID.randomUUID().toString();
        s_2.e(string, "toString(...)");
        return string;
    }
}
