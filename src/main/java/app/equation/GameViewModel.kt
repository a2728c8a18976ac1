/*
 * Runs an equation game screen. One StateFlow of UiState holds the selected tab, the current
 * round, the typed input and whether the daily challenge is offered, and every change goes through
 * updateState. handleIntent swaps rounds or checks the typed answer. A coroutine started in init
 * adds measured time to the round every 100 ms. Once the round reports finished, completeSession
 * saves the result, handles daily bookkeeping and sends a navigation event through a channel that
 * the screen collects as events.
 */
package app.equation

import app.engagement.EngagementEvent
import app.engagement.EngagementManager
import app.events.AppEvents
import app.datetime.DateTimeUtils
import challenge.DailyChallenge
import exam.data.ExamRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.datetime.TimeZone
import leaderboard.LeaderboardRepository
import leaderboard.LeaderboardSync
import dev.icerock.moko.mvvm.viewmodel.ViewModel

/**
 * Maps the current UiState to the next one; updateState may apply it more than once.
 */
private typealias IntentHandler = (UiState) -> UiState

class GameViewModel : ViewModel() {

    /**
     * The starting tab is chosen once, at construction, from today's date in the system default
     * time zone.
     */
    private val state =
        MutableStateFlow(
            if (DailyChallenge.isPracticeEnabled(DateTimeUtils.today(TimeZone.currentSystemDefault()))) {
                // Practice is the starting tab only once today's daily challenge is done; otherwise
                // the daily challenge is shown and flagged as available.
                UiState(
                    GameType.Practice,
                    GameRound.companion.createPractice(),
                    "",
                    false,
                )
            } else {
                UiState(
                    GameType.DailyChallenge,
                    GameRound.companion.createDailyChallenge(),
                    "",
                    true,
                )
            },
        )
    val uiState = state.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val effects = Channel<NavigationEvent>()
    val events = effects.receiveAsFlow()

    init {
        // The outer loop lives as long as viewModelScope and restarts the wait after each finished
        // round.
        viewModelScope.launch {
            // One round after another: a round started from a tab after a finished one (back from
            // the scores) gets its own timer.
            while (true) {
            // Wait until a round is running before the timer starts
            uiState.first { it.game.hasCompleted() && !it.game.isFinished() }

            // Add the time passed to the game every 100 ms until it is finished
            while (!uiState.value.game.isFinished()) {
                // Time is measured rather than assumed. For example, a delay that actually takes
                // 130 ms adds 130,000,000 ns to the round, not 100 ms.
                val start = TimeSource.Monotonic.markNow()
                delay(100.milliseconds)
                val elapsed = TimeSource.Monotonic.markNow() - start
                updateState { it.copy(it.selectedTab, it.game.addElapsed(elapsed.inWholeNanoseconds), it.equationInput, it.isDailyAvailable) }
            }

            if (uiState.value.game.isFinished()) {
                // This runs inline in the timer coroutine, so the next round's timer waits until
                // saving and submission return.
                completeSession()
            }
            }
        }
    }

    private suspend fun completeSession() {
        val result = uiState.value.game.toResult()
        // The steps after this use the saved result's type, date and timestamp; only the analytics
        // log uses the unsaved result.
        val submittedResult = ExamRepository.saveResult(result)
        if (submittedResult.type == GameType.DailyChallenge) {
            // A daily result must carry a localDate, or the !! throws here.
            DailyChallenge.markCompleted(submittedResult.localDate!!)
            // Only the daily flag changes; the round and the typed input stay as they are.
            updateState { it.copy(it.selectedTab, it.game, it.equationInput, false) }
            LeaderboardSync.submit(
                leaderboardRepository = LeaderboardRepository,
                score = submittedResult.score,
            )
        }
        val event =
            when (submittedResult.type) {
                GameType.DailyChallenge -> EngagementEvent.DailyChallengeCompleted
                GameType.Practice -> EngagementEvent.PracticeCompleted
            }
        EngagementManager.INSTANCE.recordEvent(event)
        AppEvents.INSTANCE.logPostScore(result)
        sendEffect(NavigationEvent.NavigateToScores(submittedResult.type, submittedResult.timestamp))
    }

    /**
     * Launching keeps callers, including the non-suspending handleIntent, from waiting on the
     * unbuffered channel.
     */
    private fun sendEffect(effect: NavigationEvent) {
        viewModelScope.launch {
            effects.send(effect)
        }
    }

    // Retries until the state was not changed concurrently in between
    private fun updateState(handler: IntentHandler) {
        // On a lost race the handler runs again on the newer value, so it must only compute from
        // its argument, with no side effects.
        do {
            val initialValue = state.value
            val newValue = handler(initialValue)
        } while (!state.compareAndSet(initialValue, newValue))
    }

    fun handleIntent(intent: UiEvent) {
        when (intent) {
            is UiEvent.GameTypeClicked ->
                updateState { state ->
                    when (intent.type) {
                        // Tapping a tab, even the one already selected, always builds a fresh
                        // round; the typed input and the daily flag carry over.
                        GameType.DailyChallenge ->
                            state.copy(
                                GameType.DailyChallenge,
                                GameRound.companion.createDailyChallenge(),
                                state.equationInput,
                                state.isDailyAvailable,
                            )
                        GameType.Practice ->
                            state.copy(
                                GameType.Practice,
                                GameRound.companion.createPractice(),
                                state.equationInput,
                                state.isDailyAvailable,
                            )
                    }
                }

            is UiEvent.EquationInputChanged ->
                updateState { state ->
                    val input = intent.input.toIntOrNull()
                    // The raw text is compared with the answer. For example, "12" with a result of
                    // 12 advances and clears the input, while "1a2" parses to null, never matches,
                    // and is stored as "12".
                    if (input == state.game.operation.result) {
                        state.copy(state.selectedTab, state.game.nextRound(), "", state.isDailyAvailable)
                    } else {
                        state.copy(state.selectedTab, state.game, intent.input.filter { it.isDigit() }, state.isDailyAvailable)
                    }
                }

            // This passes the selected tab with no timestamp, unlike completeSession, which passes
            // the saved result's timestamp.
            UiEvent.ScoresClicked.INSTANCE -> sendEffect(NavigationEvent.NavigateToScores(uiState.value.selectedTab, null))

            UiEvent.SettingsClicked.INSTANCE -> sendEffect(NavigationEvent.NavigateToSettings.INSTANCE)
        }
    }
}
