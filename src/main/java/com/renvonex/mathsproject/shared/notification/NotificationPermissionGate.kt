package com.renvonex.mathsproject.shared.notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import app.settings.NotificationPreferences
import com.renvonex.MainActivity
import com.renvonex.mathsproject.RenvonexApplication
import lifecycle.ActivityListener
import permissions.PermissionCheck

/**
 * Helpers that try to ask users with notification access for permission, and means of clearing
 * the notification.
 */
object NotificationPermissionGate : PermissionCheck {
    /**
     * Ask for permission if the setting is enabled but we don't have it.
     */
    override suspend fun ensurePermission(): Boolean {
        val preferences = NotificationPreferences.load()
        // Disabled or never-saved settings mean no reminder: clear any set alarm and any shown
        // reminder, and report no permission.
        if (preferences == null || !preferences.isNotificationEnabled) {
            NotificationDisplayReceiver.scheduleReminder(RenvonexApplication.getInstance())
            cancelNotification()
            return false
        }
        // The cast yields null when the activity list gives no result, which the check below
        // handles.
        val activity = ActivityListener.activities.value.firstOrNull() as ComponentActivity?

        if (activity == null || activity !is MainActivity ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {

            NotificationDisplayReceiver.scheduleReminder(RenvonexApplication.getInstance())
            return true
        }
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            NotificationDisplayReceiver.scheduleReminder(RenvonexApplication.getInstance())
            return true
        }
        // Only MainActivity can show the request dialog; a refusal falls through to clearing the
        // notification.
        if (activity.requestNotificationPermission()) {
            NotificationDisplayReceiver.scheduleReminder(RenvonexApplication.getInstance())
            return true
        }
        cancelNotification()
        return false
    }

    /**
     * Clean up a posted notification.
     */
    fun cancelNotification() {
        NotificationDisplayReceiver.cancelDailyNotification(RenvonexApplication.getInstance())
    }
}
