package app.equation

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.datetime.DateTimeUtils
import app.events.JsonConfig
import app.settings.PracticeConfigRepository
import challenge.DailyChallenge
import com.renvonex.MainActivity
import environment.TestEnvironment
import exam.data.ExamRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Closes the activity and switches test mode off after every test, so no later test inherits
     * short rounds.
     */
    @get:Rule val testMode = object : ExternalResource() {
        override fun after() {
            scenario?.close()
            TestEnvironment.setEnabled(false)
        }
    }

    /**
     * Uses the system zone, the same zone the daily challenge checks below are made in.
     */
    private val today = DateTimeUtils.today(TimeZone.currentSystemDefault())

    /** Starts the app as the launcher does, in the test mode (10-second rounds); the screen opens on /game. */
    private fun launch(): ActivityScenario<MainActivity> {
        TestEnvironment.setEnabled(true)
        return ActivityScenario.launch(MainActivity::class.java).also { scenario = it }
    }

    /** The routes the app went to, as the view models of the screens it opened are keyed. */
    private fun ActivityScenario<MainActivity>.screens(): Set<String> {
        var keys = emptySet<String>()
        // Each opened screen's view model is keyed by its route, so the store's keys show where
        // the app navigated.
        onActivity { keys = it.viewModelStore.keys() }
        return keys
    }

    /**
     * Replaces the text of the screen's only editable field with the value.
     */
    private fun answer(value: Int) = compose.onNode(hasSetTextAction()).performTextReplacement(value.toString())

    @Test fun dailyRoundIsSavedMarkedDoneAndOpensItsScores() {
        // A daily round is seeded by the date, so a second daily round draws the same equations.
        var round = GameRound.companion.createDailyChallenge()
        // Saved before launch, so the practice tab reads the 7 to 8 addition range.
        savePracticeAdditionFrom7To8()
        val app = launch()
        answer(round.operation.result)
        round = round.nextRound()
        // A wrong answer is left in the field instead of moving on, as the next line checks.
        answer(round.operation.result + 1)
        compose.onNode(hasSetTextAction()).assert(hasText((round.operation.result + 1).toString()))
        answer(round.operation.result)

        // Two correct answers make a score of 2. Test mode's 10-second round ends within the wait.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Your score: 2").fetchSemanticsNodes().isNotEmpty() }
        val saved = runBlocking { ExamRepository.loadAll() }.last()
        assertEquals(2, saved.score)
        assertEquals(GameType.DailyChallenge, saved.type)
        // The daily game's scores route carries type 1 and the saved game's epoch millis.
        assertTrue("chart-screen-1-${saved.timestamp!!.toEpochMilliseconds()}" in app.screens())
        assertTrue(DailyChallenge.isComplete(today))
        assertEquals(2, runBlocking { ExamRepository.fetchDailyChallenge(today) })

        // Back on the game screen, a practice round after the finished one gets its own timer, ends and opens its scores.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Practice").performClick()
        // 7 + 7 is the only addition the saved range allows.
        answer(14)
        // A finished practice round opens its scores with a timestamp, not the null of a plain
        // Scores tap.
        compose.waitUntil(20_000) { app.screens().any { it.startsWith("chart-screen-0-") && it != "chart-screen-0-null" } }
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
        // With today's challenge already done, the screen opens on a practice round.
        DailyChallenge.markCompleted(today)
        savePracticeAdditionFrom7To8()
        launch()
        // The first equation of a round is an addition: from the saved range it can only be 7 + 7.
        compose.onAllNodes(hasText("7")).assertCountEquals(2)
    }

    @Test fun headerSwitchesRoundsAndOpensTheScores() {
        savePracticeAdditionFrom7To8()
        val app = launch()
        // Today's challenge is open, so the screen starts on it; the tab switches to a practice round.
        compose.onNodeWithText("Practice").performClick()
        compose.onAllNodes(hasText("7")).assertCountEquals(2)
        compose.onNodeWithText("Scores").performClick()
        compose.waitForIdle()
        // Scores opened from the header carry no game, so the timestamp part is null.
        assertTrue("chart-screen-0-null" in app.screens())
    }
}
