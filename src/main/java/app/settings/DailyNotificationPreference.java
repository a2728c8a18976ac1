/*
 * Immutable value holding whether the daily notification is on and the time of day it fires. copy
 * builds a new instance, and copyDefault handles copies with omitted arguments: bits in mask
 * choose which fields keep their current values before copy runs. equals and hashCode both cover
 * the two fields, so equal preferences hash alike.
 */
package app.settings;

import kotlinx.datetime.LocalTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyNotificationPreference {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    private final boolean notificationEnabled;
    private final LocalTime time;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bit 1 keeps the enabled flag and bit 2 keeps the time. For example, mask 2 with
     * notificationEnabled false yields a disabled copy at the same time. The marker argument is
     * ignored.
     */
    public static DailyNotificationPreference copyDefault(DailyNotificationPreference preference, boolean notificationEnabled, LocalTime time, int mask, Object marker) {
        if ((mask & 1) != 0) {
            notificationEnabled = preference.notificationEnabled;
        }
        if ((mask & 2) != 0) {
            time = preference.time;
        }
        return preference.copy(notificationEnabled, time);
    }

    public final DailyNotificationPreference copy(boolean notificationEnabled, LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        return new DailyNotificationPreference(notificationEnabled, time);
    }

    public DailyNotificationPreference(boolean notificationEnabled, LocalTime time) {
        // The time is required; a null fails here, so getTime never returns null.
        Intrinsics.checkNotNullParameter(time, "time");
        this.notificationEnabled = notificationEnabled;
        this.time = time;
    }

    public final LocalTime getTime() {
        return this.time;
    }

    public final boolean isNotificationEnabled() {
        return this.notificationEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyNotificationPreference)) {
            return false;
        }
        DailyNotificationPreference dailyNotificationPreference = (DailyNotificationPreference) other;
        if (this.notificationEnabled != dailyNotificationPreference.notificationEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.time, dailyNotificationPreference.time);
    }

    public int hashCode() {
        return (Boolean.hashCode(this.notificationEnabled) * 31) + this.time.hashCode();
    }

    public String toString() {
        // The label reads isEnabled rather than the field name, so searches through logged text
        // must use that wording.
        return "DailyNotificationPreference(isEnabled=" + this.notificationEnabled + ", time=" + this.time + ")";
    }
}
