/*
 * Checks that starting the application keeps a single unique daily_analytics work item and that
 * running it logs the current configuration. setUp installs a test WorkManager with a synchronous
 * executor, then waits until the start Robolectric already made has recorded its one-time clean-up
 * flag in Storage, and only after that switches the test environment on. Start-up work finishes in
 * the background, so each check polls with waitFor for up to 10 seconds, keyed to the count of
 * "Analytics scheduled" log lines.
 */
package com.renvonex.mathsproject

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.settings.DailyNotificationPreference
import app.settings.NotificationPreferences
import app.storage.BooleanKey
import app.storage.Storage
import environment.TestEnvironment
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val app = ApplicationProvider.getApplicationContext<RenvonexApplication>()

    @Before
    fun setUp() {
        // The synchronous executor runs work on the calling thread, so the work completes inside
        // setAllConstraintsMet.
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
        // let the start that Robolectric made finish its one-time clean-up first
        waitFor { Storage.getStore().get(BooleanKey("is_non_unique_work_cancelled")) == true }
        TestEnvironment.setEnabled(true)
    }

    @After
    fun tearDown() = TestEnvironment.setEnabled(false)

    @Test
    fun startKeepsOneDailyWorkWhoseRunLogsTheConfiguration() {
        val before = scheduledLogs()
        app.onCreate()
        // Waiting for a higher count rather than an exact one tolerates lines left by earlier
        // starts.
        waitFor { scheduledLogs() > before && dailyWork().isNotEmpty() }
        val work = dailyWork().single()
        val again = scheduledLogs()
        app.onCreate()
        waitFor { scheduledLogs() > again }
        // The second start must keep the same work id and not replace the work.
        assertEquals(listOf(work.id), dailyWork().map { it.id })
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        NotificationPreferences.save(DailyNotificationPreference(true, LocalTime(9, 30)))
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(work.id)
        // Running the work must log the preference saved just before it, 09:30, along with theme
        // ocean.
        assertTrue(analyticsLog().contains("configuration {notification_time=09:30, theme_name=ocean}"))
    }

    private fun dailyWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_analytics").get()

    private fun scheduledLogs() = ShadowLog.getLogs().count { it.msg == "Analytics scheduled" }

    private fun analyticsLog() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Returns without error on timeout; the assertions that follow then report the failure.
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
