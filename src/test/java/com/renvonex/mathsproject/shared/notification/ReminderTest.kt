/*
 * Checks the daily reminder against Robolectric's alarm and notification managers, with each test
 * starting from a saved reminder at 20:00. armReminder grants POST_NOTIFICATIONS and runs the
 * permission check, which must return true and leave an alarm scheduled. fireAlarm fires the next
 * scheduled alarm and idles the main looper so the receiver's work completes. Expected trigger
 * times come from nextEightPm, computed from the device clock when it is read.
 */
package com.renvonex.mathsproject.shared.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.permission.PermissionHolder
import app.settings.DailyNotificationPreference
import app.settings.NotificationPreferences
import challenge.DailyChallenge
import com.renvonex.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The next 20:00 on the device's clock, in epoch millis. */
    private val nextEightPm: Long
        get() {
            val now = ZonedDateTime.now()
            val today = now.toLocalDate().atTime(20, 0).atZone(now.zone)
            // Strictly after now: at exactly 20:00 the result is tomorrow. For example, at 21:15
            // it is 20:00 the following day, and at 08:00 it is 20:00 today.
            return (if (today.isAfter(now)) today else today.plusDays(1)).toInstant().toEpochMilli()
        }

    @Before
    fun saveReminder() {
        // Runs before each test, so every test starts from an enabled 20:00 reminder.
        NotificationPreferences.save(DailyNotificationPreference(true, LocalTime(20, 0)))
    }

    private fun armReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the permission held and the reminder on, ensurePermission must report true.
        assertTrue(runBlocking { PermissionHolder.permissionCheck().ensurePermission() })
    }

    private fun fireAlarm() {
        // Fails with a NullPointerException if no alarm is scheduled.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun permissionGateSetsTheAlarmAtTheNextReminderTime() {
        armReminder()
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The trigger time must equal the next 20:00 to the millisecond.
        assertEquals(nextEightPm, alarm.triggerAtMs)
    }

    @Test
    fun switchingTheReminderOffClearsTheAlarm() {
        armReminder()
        NotificationPreferences.save(DailyNotificationPreference(false, LocalTime(20, 0)))
        // With the reminder off, the same check must report false and leave no alarm.
        assertFalse(runBlocking { PermissionHolder.permissionCheck().ensurePermission() })
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun alarmPostsTheReminderThatOpensTheAppAndSetsTheNextAlarm() {
        armReminder()
        fireAlarm()

        // single() fails if the alarm posted no notification or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals("daily_notification", posted.channelId)
        assertEquals(app.getString(com.renvonex.mathsproject.R.string.daily_notification_title), shadowOf(posted).contentTitle)
        // The tap must open MainActivity with from_notification set, which MainActivityTest counts
        // as a notification launch.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ComponentName(app, MainActivity::class.java), tap.component)
        assertTrue(tap.getBooleanExtra("from_notification", false))
        // Firing also re-arms the alarm for the next 20:00.
        assertEquals(nextEightPm, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun alarmPostsNothingOnceTodaysChallengeIsDone() {
        armReminder()
        // Today's date in the system time zone is marked done before the alarm fires.
        DailyChallenge.markCompleted(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date)
        fireAlarm()

        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(nextEightPm, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun broadcastWithoutThePermissionTurnsTheReminderOff() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Sent straight to NotificationDisplayReceiver by component, with no alarm involved, while
        // the permission is denied.
        app.sendBroadcast(Intent("com.renvonex.mathsproject.SHOW_DAILY_REMINDER").setComponent(ComponentName(app, NotificationDisplayReceiver::class.java)))
        shadowOf(Looper.getMainLooper()).idle()

        // Without the permission, the receiver must store the reminder as off, post nothing and
        // schedule no alarm.
        assertFalse(NotificationPreferences.load()!!.isNotificationEnabled)
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
