package app.datetime;

import datetime.Clock;
import datetime.TimeZone;

public abstract class CurrentZonedInstant {
    /**
     * Captures the system zone at call time; later zone changes do not alter it.
     */
    public static final GameHistory createNow() {
        return new GameHistory(Clock.System.now(), TimeZone.Companion.currentSystemDefault());
    }
}
