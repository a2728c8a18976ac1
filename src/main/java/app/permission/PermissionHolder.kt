package app.permission

import com.renvonex.mathsproject.shared.notification.NotificationPermissionGate
import permissions.PermissionCheck

/** Hands out the notification permission check that the settings and scores screens run. */
object PermissionHolder {
    /**
     * Every call returns the same NotificationPermissionGate object.
     */
    fun permissionCheck(): PermissionCheck = NotificationPermissionGate
}
