/*
 * Captures the current clock reading together with the system default time zone as one value.
 */
package app.datetime;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

public abstract class CurrentZonedInstant {
    public static final ZonedInstant createNow() {
        return new ZonedInstant(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault());
    }
}
