package app.chart

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.datetime.AndroidDateFormatter
import app.datetime.DateFormatUtils
import app.datetime.ZonedInstant
import app.engagement.EngagementEvent
import app.engagement.EngagementManager
import app.equation.GameRound
import app.equation.GameType
import app.settings.NotificationPreferences
import app.storage.IntKey
import app.storage.Storage
import com.renvonex.MainActivity
import environment.TestEnvironment
import exam.data.ExamRepository
import exam.data.GameResult
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import kotlin.time.Duration.Companion.days

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScoresScreenTest {
    /**
     * Not a rule by itself; it runs inside the chain below, so test mode is set before the
     * activity starts.
     */
    private val compose = createAndroidComposeRule<MainActivity>()
    private val zone = TimeZone.currentSystemDefault()

    /** Test mode from the start (10-second rounds, rating threshold 4), with the notification permission granted. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Granted before launch, so asking for the permission does not block the reminder
            // flow.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            TestEnvironment.setEnabled(true)
        }
        // Runs after the activity rule ends, so test mode is off before the next test.
        override fun after() = TestEnvironment.setEnabled(false)
    }).around(compose)

    /** A daily game saved as the game screen saves it. */
    private fun saveDaily(score: Int, daysAgo: Int): Instant {
        val at = Clock.System.now() - daysAgo.days
        runBlocking { ExamRepository.saveResult(GameResult(score, GameType.DailyChallenge, ZonedInstant(at, zone))) }
        return at
    }

    /** Plays today's open challenge on the game screen (one right answer); when the round ends it opens its scores. */
    private fun finishDailyRound() =
        compose.onNode(hasSetTextAction()).performTextReplacement("${GameRound.companion.createDailyChallenge().operation.result}")

    /**
     * Polls for up to 20 seconds. fetchSemanticsNodes returns an empty list on no match rather
     * than failing.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Builds the same relative date text the screen shows for that day in the test's zone.
     */
    private fun label(at: Instant) = DateFormatUtils.formatRelative(AndroidDateFormatter(false), at.toLocalDateTime(zone).date, Clock.System.now().toLocalDateTime(zone).date)

    @Test
    fun twoDailyGamesShowInTableAndChartWithTheLastPickedOutSharedAndTheToggleSwitches() {
        val first = saveDaily(41, daysAgo = 2)
        val last = saveDaily(57, daysAgo = 0)
        // Today's challenge is open, so the game screen is on the Daily tab and Scores opens /chart/1, which picks out
        // today's (first saved) daily game.
        compose.onNodeWithText("Scores").performClick()
        val daily = runBlocking { ExamRepository.loadAll() }.filter { it.type == GameType.DailyChallenge }
        // Read from storage rather than assumed to be 57, since the screen picks today's first
        // saved daily game.
        val picked = daily.first { it.localDate == last.toLocalDateTime(zone).date }.score
        waitForText("Your score: $picked")

        // Both games are rows of the table (date and score) and points of the chart, whose date axis labels their days
        // once more than the table rows of those days.
        compose.onNodeWithText("41").assertExists()
        compose.onNodeWithText("57").assertExists()
        for (day in listOf(first, last)) {
            // Counted from storage, so other daily games on the same days do not break the check.
            val rows = daily.count { it.localDate == day.toLocalDateTime(zone).date }
            assertEquals(rows + 1, compose.onAllNodesWithText(label(day)).fetchSemanticsNodes().size)
        }
        compose.onNodeWithText("Average").assertExists()

        compose.onNodeWithText("Share").performClick()
        // nextStartedActivity takes the recorded start; a later call returns the one after it.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I scored $picked on"))
        // The share log must carry the same score as the shared text.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("share ") && "score=$picked" in it.msg })

        compose.onNodeWithText("Practice").performClick()
        // The Practice tab hides the daily rows, so the 41 row disappears.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("41").fetchSemanticsNodes().isEmpty() }

        // The leaderboard screen, the one with a back arrow.
        compose.onNodeWithText("Leaderboard").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun ratingPromptShowsAtTheThresholdAndNeverStopsIt() {
        // With the round's own daily event, engagement reaches the threshold.
        EngagementManager.INSTANCE.recordEvent(EngagementEvent.DailyChallengeCompleted)
        finishDailyRound()
        waitForText("Never")

        compose.onNodeWithText("Never").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Never").fetchSemanticsNodes().isEmpty() }
        // The test expects Never to be stored as 3.
        assertEquals(3, Storage.getStore()[IntKey("engagement_dialog_option")])
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "engagement_dialog_interaction" in it.msg && "never" in it.msg })
        // At the default screen size the finished round's row of the table is on screen.
        compose.onNodeWithText(label(Clock.System.now())).assertIsDisplayed()

        // Never holds, out of test mode too, even once engagement has grown by 10 and a week has gone by.
        TestEnvironment.setEnabled(false)
        repeat(5) { EngagementManager.INSTANCE.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        // !! fails the test if choosing Never stored no date; the date is then moved a week back.
        Storage.getStore().put(IntKey("engagement_dialog_date"), Storage.getStore()[IntKey("engagement_dialog_date")]!! - 7)
        assertFalse(EngagementManager.INSTANCE.shouldShowRatingDialog())
    }

    @Test
    fun ratingPromptReviewIsStoredAndOpensTheStorePage() {
        EngagementManager.INSTANCE.recordEvent(EngagementEvent.DailyChallengeCompleted)
        finishDailyRound()
        waitForText("Write a review")

        compose.onNodeWithText("Write a review").performClick()
        compose.waitForIdle()
        // The test expects Write a review to be stored as 1.
        assertEquals(1, Storage.getStore()[IntKey("engagement_dialog_option")])
        val view = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Choosing a review starts a VIEW intent for the app's store page.
        assertTrue("play.google.com" in view.dataString!!)
    }

    @Test
    fun reminderOfferYesLeadsThroughTheTimeDialogToASavedReminder() {
        // With the round, the third daily game; its engagement stays under the rating threshold.
        saveDaily(20, daysAgo = 3)
        saveDaily(25, daysAgo = 2)
        finishDailyRound()
        waitForText("Yes")

        compose.onNodeWithText("Yes").performClick()
        waitForText("OK")
        compose.onNodeWithText("OK").performClick()
        // Saving happens asynchronously, so the test waits for the stored preference.
        compose.waitUntil(5_000) { NotificationPreferences.load() != null }

        val saved = NotificationPreferences.load()!!
        // The time was left untouched, so the dialog's initial 9:00 is what gets saved.
        assertEquals(LocalTime(9, 0), saved.time)
        assertTrue(saved.isNotificationEnabled)
        assertEquals(1, Storage.getStore()[IntKey("notification_dialog_option")])
    }
}
