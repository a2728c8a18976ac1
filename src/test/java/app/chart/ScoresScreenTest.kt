package app.chart

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.datetime.AndroidDateFormatter
import app.datetime.DateFormatUtils
import app.datetime.GameHistory
import app.engagement.EngagementEvent
import app.engagement.EngagementManager
import app.equation.GameType
import app.settings.NotificationPreferences
import app.storage.IntKey
import app.storage.Storage
import exam.data.ExamRepository
import exam.data.GameResult
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import moe.tlaster.precompose.PreComposeWindowHolder
import moe.tlaster.precompose.lifecycle.Lifecycle
import moe.tlaster.precompose.lifecycle.LocalLifecycleOwner
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.rememberNavigator
import moe.tlaster.precompose.stateholder.LocalStateHolder
import moe.tlaster.precompose.ui.LocalBackDispatcherOwner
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
import unnamed.LocalNavController
import kotlin.time.Duration.Companion.days

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScoresScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.currentSystemDefault()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /** A daily game saved as the game screen saves it; the instant is cut to the millis the route carries. */
    private fun saveDaily(score: Int, daysAgo: Int): Instant {
        val now = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds())
        val at = now - daysAgo.days
        runBlocking { ExamRepository.saveResult(GameResult(score, GameType.DailyChallenge, GameHistory(at, zone))) }
        return at
    }

    /** The scores route as the app has it (`/chart/{type}/{timestamp}?`), next to a stand-in for the leaderboard. */
    private fun openScores(type: GameType, timestamp: Instant?) {
        val holder = PreComposeWindowHolder()
        holder.lifecycle.currentState = Lifecycle.State.Active
        compose.setContent {
            CompositionLocalProvider(
                LocalLifecycleOwner provides holder,
                LocalStateHolder provides holder.stateHolder,
                LocalBackDispatcherOwner provides holder,
            ) {
                val navigator = rememberNavigator()
                CompositionLocalProvider(LocalNavController provides navigator) {
                    NavHost(navigator = navigator, initialRoute = "/chart/${type.id}" + (timestamp?.let { "/${it.toEpochMilliseconds()}" } ?: "")) {
                        scene("/chart/{type}/{timestamp}?") { entry ->
                            ChartScreen(
                                GameType.fromId(entry.pathMap.getValue("type").toLong()),
                                entry.pathMap["timestamp"]?.toLongOrNull()?.let(Instant::fromEpochMilliseconds),
                            )
                        }
                        scene("/leaderboard") { Text("Leaderboard screen") }
                    }
                }
            }
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun label(at: Instant) = DateFormatUtils.formatRelative(AndroidDateFormatter(false), at.toLocalDateTime(zone).date, Clock.System.now().toLocalDateTime(zone).date)

    @Test
    fun twoDailyGamesShowInTableAndChartWithTheLastPickedOutSharedAndTheToggleSwitches() {
        val first = saveDaily(41, daysAgo = 2)
        val last = saveDaily(57, daysAgo = 0)
        openScores(GameType.DailyChallenge, last)
        waitForText("Your score: 57")

        // Both games are rows of the table (date and score) and points of the chart, whose date axis labels their days
        // once more than the table rows of those days.
        compose.onNodeWithText("41").assertExists()
        compose.onNodeWithText("57").assertExists()
        val daily = runBlocking { ExamRepository.loadAll() }.filter { it.type == GameType.DailyChallenge }
        for (day in listOf(first, last)) {
            val rows = daily.count { it.localDate == day.toLocalDateTime(zone).date }
            assertEquals(rows + 1, compose.onAllNodesWithText(label(day)).fetchSemanticsNodes().size)
        }
        compose.onNodeWithText("Average").assertExists()

        compose.onNodeWithText("Share").performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("57"))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "share" in it.msg && "57" in it.msg })

        compose.onNodeWithText("Practice").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("41").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithText("Leaderboard").performClick()
        waitForText("Leaderboard screen")
    }

    @Test
    fun ratingPromptShowsAtTheThresholdAndNeverStopsIt() {
        val last = saveDaily(30, daysAgo = 0)
        repeat(6) { EngagementManager.INSTANCE.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        openScores(GameType.DailyChallenge, last)
        waitForText("Never")

        compose.onNodeWithText("Never").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Never").fetchSemanticsNodes().isEmpty() }
        assertEquals(3, Storage.getStore()[IntKey("engagement_dialog_option")])
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "engagement_dialog_interaction" in it.msg && "never" in it.msg })

        // Never holds even once engagement has grown by 10 and a week has gone by.
        repeat(5) { EngagementManager.INSTANCE.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        Storage.getStore().put(IntKey("engagement_dialog_date"), Storage.getStore()[IntKey("engagement_dialog_date")]!! - 7)
        assertFalse(EngagementManager.INSTANCE.shouldShowRatingDialog())
    }

    @Test
    fun reminderOfferYesLeadsThroughTheTimeDialogToASavedReminder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        saveDaily(20, daysAgo = 3)
        saveDaily(25, daysAgo = 2)
        val last = saveDaily(28, daysAgo = 0)
        openScores(GameType.DailyChallenge, last)
        waitForText("Yes")

        compose.onNodeWithText("Yes").performClick()
        waitForText("OK")
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5_000) { NotificationPreferences.load() != null }

        val saved = NotificationPreferences.load()!!
        assertEquals(LocalTime(9, 0), saved.time)
        assertTrue(saved.isNotificationEnabled)
        assertEquals(1, Storage.getStore()[IntKey("notification_dialog_option")])
    }
}
