package challenge

import app.settings.NotificationPreferences
import app.storage.IntKey
import app.storage.Storage
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Today's daily challenge: the day it was last completed is kept in the app's storage (as an epoch
 * day), and the daily reminder is due at the saved notification time.
 */
object DailyChallenge {
    /**
     * Holds a single epoch day, so completing on another day replaces the earlier one.
     */
    private val COMPLETED_DAY_KEY = IntKey("daily_challenge_completed_day")

    fun markCompleted(date: LocalDate) {
        Storage.getStore().put(COMPLETED_DAY_KEY, date.toEpochDays())
    }

    /**
     * True only for the stored day itself; any other date, earlier or later, is false.
     */
    fun isComplete(date: LocalDate): Boolean = Storage.getStore().get(COMPLETED_DAY_KEY) == date.toEpochDays()

    /** Practice is the round to start with once the day's challenge is done. */
    fun isPracticeEnabled(date: LocalDate): Boolean = isComplete(date)

    /**
     * The next instant after now at the saved reminder time, in the system zone; null when no
     * reminder is saved or it is switched off.
     */
    fun nextReminderTime(): Instant? {
        val preference = NotificationPreferences.load() ?: return null
        if (!preference.isNotificationEnabled) return null
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        val today = now.toLocalDateTime(zone).date
        val time = today.atTime(preference.time).toInstant(zone)
        // Strictly later: exactly at the reminder time, tomorrow's is returned. Example: reminder
        // 08:00, now 09:00 gives tomorrow 08:00.
        return if (time > now) time else today.plus(1, DateTimeUnit.DAY).atTime(preference.time).toInstant(zone)
    }
}
