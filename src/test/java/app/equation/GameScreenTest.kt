package app.equation

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.datetime.DateTimeUtils
import app.events.JsonConfig
import app.settings.PracticeConfigRepository
import challenge.DailyChallenge
import environment.TestEnvironment
import exam.data.ExamRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import moe.tlaster.precompose.PreComposeWindowHolder
import moe.tlaster.precompose.lifecycle.LocalLifecycleOwner
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.rememberNavigator
import moe.tlaster.precompose.stateholder.LocalStateHolder
import moe.tlaster.precompose.ui.LocalBackDispatcherOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalNavController

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            TestEnvironment.setEnabled(true)
        }
    }).around(compose)

    private val today = DateTimeUtils.today(TimeZone.currentSystemDefault())

    private lateinit var navigator: Navigator

    /** The game route in a NavHost, as the app's root shows it; the chart route shows its path. */
    private fun showGame() = compose.setContent {
        val holder = PreComposeWindowHolder()
        CompositionLocalProvider(
            LocalLifecycleOwner provides holder,
            LocalStateHolder provides holder.stateHolder,
            LocalBackDispatcherOwner provides holder,
        ) {
            navigator = rememberNavigator()
            CompositionLocalProvider(LocalNavController provides navigator) {
                NavHost(navigator = navigator, initialRoute = "/game") {
                    scene("/game") { GameScreen() }
                    scene("/chart/{type}/{timestamp}?") { Text("route ${it.path}") }
                    scene("/settings") { Text("route /settings") }
                }
            }
        }
    }

    private fun answer(value: Int) = compose.onNode(hasSetTextAction()).performTextReplacement(value.toString())

    @Test fun dailyRoundIsSavedMarkedDoneAndOpensItsScores() {
        // A daily round is seeded by the date, so a second daily round draws the same equations.
        var round = GameRound.companion.createDailyChallenge()
        showGame()
        answer(round.operation.result)
        round = round.nextRound()
        answer(round.operation.result + 1)
        compose.onNode(hasSetTextAction()).assert(hasText((round.operation.result + 1).toString()))
        answer(round.operation.result)

        compose.waitUntil(20_000) { compose.onAllNodes(hasText("route /chart/", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val path = compose.onNode(hasText("route /chart/", substring = true)).fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text
        val saved = runBlocking { ExamRepository.loadAll() }.last()
        assertEquals("route /chart/1/${saved.timestamp!!.toEpochMilliseconds()}", path)
        assertEquals(2, saved.score)
        assertEquals(GameType.DailyChallenge, saved.type)
        assertTrue(DailyChallenge.isComplete(today))
        assertEquals(2, runBlocking { ExamRepository.fetchDailyChallenge(today) })
    }

    private fun savePracticeAdditionFrom7To8() = PracticeConfigRepository.INSTANCE.updateConfiguration(
        JsonConfig.getJson().decodeFromString(
            GameConfiguration.Serializer.INSTANCE,
            """{"duration":"PT2M","additionStart":7,"additionEnd":8,"subtraction1Start":51,"subtraction1End":100,
            "subtraction2Start":1,"subtraction2End":50,"multiplication1Start":2,"multiplication1End":12,"multiplication2Start":1,
            "multiplication2End":100,"division1Start":2,"division1End":12,"division2Start":2,"division2End":100}""",
        ) as GameConfiguration
    )

    @Test fun practiceRoundUsesTheSavedConfiguration() {
        DailyChallenge.markCompleted(today)
        savePracticeAdditionFrom7To8()
        showGame()
        // The first equation of a round is an addition: from the saved range it can only be 7 + 7.
        compose.onAllNodes(hasText("7")).assertCountEquals(2)
    }

    @Test fun headerSwitchesRoundsAndOpensScoresAndSettings() {
        savePracticeAdditionFrom7To8()
        showGame()
        // Today's challenge is open, so the screen starts on it; the tab switches to a practice round.
        compose.onNodeWithText("Practice").performClick()
        compose.onAllNodes(hasText("7")).assertCountEquals(2)
        compose.onNodeWithText("Scores").performClick()
        compose.onNodeWithText("route /chart/0").assertExists()
        compose.runOnUiThread { navigator.goBack() }
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("route /settings").assertExists()
    }
}
