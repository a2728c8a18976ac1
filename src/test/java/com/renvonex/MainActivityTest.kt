/*
 * Runs MainActivity under Robolectric with the test environment switched on for each test, and
 * checks launch logging, back navigation, the end of a daily round and the notification permission
 * request. The chain sets the flag before the compose rule launches the activity and clears it
 * afterwards. Assertions read analytics lines logged under the FirebaseAnalytics tag, saved games
 * from ExamRepository, the activity's view-model keys, and Robolectric's records of permission
 * requests and started activities.
 */
package com.renvonex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.lifecycleScope
import app.equation.GameRound
import app.equation.GameType
import exam.data.ExamRepository
import kotlinx.coroutines.runBlocking
import environment.TestEnvironment
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val compose = createAndroidComposeRule<MainActivity>()
    // The test mode plays short rounds.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = TestEnvironment.setEnabled(true)
        override fun after() = TestEnvironment.setEnabled(false)
    }).around(compose)

    /**
     * Counts app_launched events whose text names the given source, e.g. source=launcher for the
     * compose rule's own launch.
     */
    private fun launchesLogged(source: String) = ShadowLog.getLogsForTag("FirebaseAnalytics").count { "app_launched" in it.msg && "source=$source" in it.msg }

    @Test
    fun launchShowsTheGameScreenAndIsLogged() {
        compose.onNodeWithText("Daily challenge").assertExists()
        compose.onNodeWithText("Scores").assertExists()
        // Exactly one launcher event, from the launch made by the compose rule.
        assertEquals(1, launchesLogged("launcher"))

        // A tap on the reminder opens the activity with from_notification.
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("from_notification", true)).setup()
        // A second activity built with from_notification=true must add one event counted under
        // source=notification.
        assertEquals(1, launchesLogged("notification"))
    }

    @Test
    fun settingsAndSystemBackReturnToTheGameScreen() {
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Theme").assertExists()

        // Back goes through the activity's dispatcher on the UI thread, as a system back press
        // would.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Theme").assertDoesNotExist()
        compose.onNodeWithText("Daily challenge").assertExists()
    }

    @Test
    fun finishedRoundLandsOnItsScores() {
        // Today's round is seeded by the date, so the test knows its equations.
        var round = GameRound.companion.createDailyChallenge()
        // Answers two equations. Each answer is typed as the exact result, then the local copy
        // advances with nextRound so it matches the equation the screen shows next.
        repeat(2) {
            // Replacement clears the field first, so the previous answer does not prefix the next
            // one.
            compose.onNode(hasSetTextAction()).performTextReplacement(round.operation.result.toString())
            round = round.nextRound()
        }
        // The scores screen opens on the daily game just saved, the type and timestamp its route carries.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Your score: 2").fetchSemanticsNodes().isNotEmpty() }
        // The last saved game is taken as the round just finished.
        val saved = runBlocking { ExamRepository.loadAll() }.last()
        assertEquals(GameType.DailyChallenge, saved.type)
        // The view-model key must embed the saved game's timestamp in epoch millis, tying the
        // opened scores screen to that exact game.
        assertTrue("chart-screen-1-${saved.timestamp!!.toEpochMilliseconds()}" in compose.activity.viewModelStore.keys())
    }

    @Test
    fun permissionRequestReturnsWhatTheUserAnswered() {
        val activity = compose.activity
        // Runs the request twice: a denied answer must yield false and a granted one true.
        for ((answer, granted) in listOf(PackageManager.PERMISSION_DENIED to false, PackageManager.PERMISSION_GRANTED to true)) {
            // Started with async on the activity's scope, so the suspending request can be
            // observed while it is still waiting.
            val result = activity.lifecycleScope.async { activity.requestNotificationPermission() }
            // Idling the main looper lets the coroutine run up to the permission request.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            // The result must stay pending until the dialog answers.
            assertFalse(result.isCompleted)
            // The system's permission dialog answers through the activity result it was started for.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(answer)))
            // Idling again lets the result callback resume the coroutine; getCompleted throws if
            // it has not finished.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(granted, result.getCompleted())
        }
    }
}
