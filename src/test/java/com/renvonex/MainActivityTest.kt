package com.renvonex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun permissionRequestReturnsWhatTheUserAnswered() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((answer, granted) in listOf(PackageManager.PERMISSION_DENIED to false, PackageManager.PERMISSION_GRANTED to true)) {
            val result = activity.lifecycleScope.async { activity.requestNotificationPermission() }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            assertFalse(result.isCompleted)
            // The system's permission dialog answers through the activity result it was started for.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(answer)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(granted, result.getCompleted())
        }
    }
}
