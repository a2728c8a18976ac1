package app.settings;

import kotlinx.datetime.LocalTime;

import app.events.AppEvents;

import app.storage.IntKey;
import app.storage.Storage;

public abstract class NotificationPreferences {
    private static final IntKey NOTIFICATION_TIME_KEY = new IntKey("notification_time");

    // A negative stored value marks a disabled notification; its magnitude holds the time.
    public static final DailyNotificationPreference load() {
        Integer num = Storage.getStore().get(NOTIFICATION_TIME_KEY);
        if (num == null) {
            return null;
        }
        // A stored zero counts as enabled, so a disabled midnight is stored as -86400, a whole day,
        // which the modulo turns back into zero.
        return num.intValue() < 0 ? new DailyNotificationPreference(false, LocalTime.Companion.fromSecondOfDay(Math.abs(num.intValue()) % 86400)) : new DailyNotificationPreference(true, LocalTime.Companion.fromSecondOfDay(num.intValue()));
    }

    public static final void save(DailyNotificationPreference preference) {
        Integer num;
        if (preference != null) {
            if (preference.isNotificationEnabled()) {
                // The event is logged before the value is stored; nothing is logged for null.
                AppEvents.INSTANCE.logEnableDailyNotification(preference.getTime());
            } else {
                AppEvents.INSTANCE.logDisableDailyNotification();
            }
        }
        // Saving null stores null under the key, so load then returns null.
        if (preference == null) {
            num = null;
        } else {
            boolean enabled = preference.isNotificationEnabled();
            int timeValue = preference.getTime().toSecondOfDay();
            // The time is negated to mark the disabled state that load decodes; midnight is
            // negated as 86400, since zero can't be.
            num = Integer.valueOf(enabled ? timeValue : (timeValue == 0 ? 86400 : timeValue) * (-1));
        }
        Storage.getStore().put(NOTIFICATION_TIME_KEY, num);
    }
}
