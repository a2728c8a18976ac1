/*
 * Checks what AppEvents logs under the FirebaseAnalytics tag and how NotificationPreferences
 * stores a reminder: one int holding the second of the day, negated when the reminder is off.
 */
package app.events

import app.equation.GameType
import app.settings.DailyNotificationPreference
import app.settings.NotificationPreferences
import app.storage.IntKey
import app.storage.Storage
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppEventsTest {
    private fun analyticsLog() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun eventReachesAnalyticsWithItsParameters() {
        AppEvents.INSTANCE.logShare(42, GameType.DailyChallenge, LocalDate(2024, 3, 7))
        // The expected line lists the parameters in key order, with the date also used as item_id.
        assertEquals(
            listOf("share {content_type=daily_challenge_share, date=2024-03-07, game_type=1, item_id=2024-03-07, score=42}"),
            analyticsLog(),
        )
    }

    @Test
    fun notificationTimeIsStoredAsSecondOfDayNegatedWhenOff() {
        val key = IntKey("notification_time")
        val on = DailyNotificationPreference(true, LocalTime(9, 30))
        NotificationPreferences.save(on)
        // 9:30 is 9 × 3600 + 30 × 60 = 34200 seconds.
        assertEquals(34200, Storage.getStore().get(key))
        assertEquals(on, NotificationPreferences.load())

        val off = DailyNotificationPreference(false, LocalTime(21, 5))
        NotificationPreferences.save(off)
        // 21:05 is 21 × 3600 + 5 × 60 = 75900, stored as -75900 because the reminder is off.
        assertEquals(-75900, Storage.getStore().get(key))
        assertEquals(off, NotificationPreferences.load())

        // Disabling logs no time parameter.
        assertEquals(listOf("enable_daily_notification {time=09:30}", "disable_daily_notification {}"), analyticsLog())
    }
}
