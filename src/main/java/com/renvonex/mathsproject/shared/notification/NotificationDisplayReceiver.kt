/*
 * Keeps the daily challenge reminder going as a self-renewing alarm: scheduleReminder cancels and
 * re-sets one RTC_WAKEUP alarm aimed at this receiver, and each permitted broadcast calls it again
 * before deciding whether to post the reminder. Posting is skipped when today's challenge is
 * already complete. On Android 13 and later, a missing notification permission turns the saved
 * setting off and stops both the alarm and the notification. Notification id 1 is shared by
 * posting and cancelling.
 */
package com.renvonex.mathsproject.shared.notification

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.events.AppEvents
import app.events.Logger
import app.settings.NotificationPreferences
import challenge.DailyChallenge
import com.renvonex.MainActivity
import com.renvonex.mathsproject.R
import app.datetime.DateTimeUtils.today
import kotlinx.datetime.TimeZone

/**
 * Receivers that handle the alarm to show the daily challenge notification.
 */
class NotificationDisplayReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Cancel the notification if it is already displayed.
         */
        fun cancelDailyNotification(context: Context) {
            val manager = NotificationManagerCompat.from(context)
            // This is the same id 1 that onReceive posts with, so only the reminder is removed.
            manager.cancel(1)
        }

        /* Schedules the next reminder; this runs every time we receive a reminder alarm. */
        fun scheduleReminder(context: Context) {
            val intent = Intent("com.renvonex.mathsproject.SHOW_DAILY_REMINDER")
                .setComponent(
                    ComponentName(
                        context,
                        NotificationDisplayReceiver::class.java
                    )
                )
            // Request code 0 with the same action and component yields the same PendingIntent on
            // every call, so the cancel below matches the alarm set earlier and
            // FLAG_UPDATE_CURRENT replaces it rather than adding another.
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val reminderTime = DailyChallenge.nextReminderTime()

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Any pending alarm is cleared first, so every early return below leaves no alarm set;
            // NotificationPermissionGate calls this method to clear the reminder when the setting
            // is off.
            alarmManager.cancel(broadcast)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val preferences = NotificationPreferences.load()
                // The setting is switched off only when it is on but the permission is missing;
                // with no saved preferences or the setting already off, scheduling goes on.
                if (preferences != null && preferences.isNotificationEnabled &&
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // disable and don't schedule/show the notification
                    NotificationPreferences.save(
                        NotificationPreferences.load()?.run { copy(false, time) }
                    )
                    // Returns without re-setting the alarm, so reminders stop until
                    // scheduleReminder runs again with the permission granted.
                    return
                }
            }
            // A null time from DailyChallenge means there is no next reminder, and the alarm stays
            // cancelled.
            if (reminderTime == null) {
                return
            }
            // set is inexact, so the system may defer delivery to batch alarms and the reminder
            // can arrive later than reminderTime.
            alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime.toEpochMilliseconds(), broadcast)

            Logger.INSTANCE.logInfo("Scheduled the notification to display at $reminderTime")
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        Logger.INSTANCE.logInfo("Received ${intent.action} broadcast")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {

                // When nothing was saved, load()?.run gives null and null is passed to save;
                // otherwise a copy with false as its first value and the same time is stored.
                NotificationPreferences.save(
                    NotificationPreferences.load()?.run { copy(false, time) }
                )
                // This also removes a reminder already on screen, and no new alarm is set on this
                // path.
                cancelDailyNotification(context)
                return
            }
        }


        // Rescheduling happens before the action check, so any other action delivered here also
        // restores the next alarm without showing anything.
        scheduleReminder(context)

        if (intent.action != "com.renvonex.mathsproject.SHOW_DAILY_REMINDER") {
            return
        }

        // if the daily challenge is complete then don't show a duplicate prompt to finish it
        if (DailyChallenge.isComplete(today(TimeZone.currentSystemDefault()))) {
            Logger.INSTANCE.logInfo("Received the reminder alarm, not showing the notification because the challenge is already complete")
            return
        }

        Logger.INSTANCE.logInfo("Received the reminder alarm, showing the notification now")

        val manager = NotificationManagerCompat.from(context)
        val channel = NotificationChannelCompat.Builder(
            "daily_notification",
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )
            .setName(context.getString(R.string.daily_notification_channel))
            .build()
        // Creating a channel that already exists does not duplicate it, so this safely repeats on
        // every display.
        manager.createNotificationChannel(channel)
        // Tapping opens MainActivity with from_notification set to true, and setAutoCancel then
        // dismisses the notification.
        val openApp = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).putExtra("from_notification", true),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(
            context,
            channel.id
        )
            .setContentTitle(context.getString(R.string.daily_notification_title))
            .setContentText(context.getString(R.string.daily_notification_message))
            .setContentIntent(openApp)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .build()

        manager.notify(1, notification)
        AppEvents.INSTANCE.logDailyNotificationDisplayed()
    }
}
