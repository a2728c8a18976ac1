package app.equation

import app.engagement.EngagementEvent
import app.engagement.EngagementManager
import app.events.AppEvents
import challenge.ChallengeStore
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
import leaderboard.LeaderboardRepository
import leaderboard.LeaderboardSync
import settings.Settings
import viewmodel.ViewModel

private typealias IntentHandler = (EquationState) -> EquationState

class PracticeViewModel : ViewModel() {

    private val state =
        MutableStateFlow(
            if (ChallengeStore.instance.isPracticeEnabled(Settings.current())) {
                // Practice is the starting tab only when settings allow it; otherwise the daily
                // challenge is shown and the settings config is flagged as still loading.
                EquationState(
                    selectedTab = GameType.Practice,
                    game = GameRound.practice(),
                    isFetchingSettingsConfig = false,
                )
            } else {
                EquationState(
                    selectedTab = GameType.DailyChallenge,
                    game = GameRound.daily(),
                    isFetchingSettingsConfig = true,
                )
            },
        )
    val uiState = state.asStateFlow()

    private val intents = Channel<NavigationEvent>()
    val events = intents.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Wait until a round is running before the timer starts
            uiState.first { it.game.hasCompletedRounds() && !it.game.isFinished() }

            // Add the time passed to the game every 100 ms until it is finished
            while (!uiState.value.game.isFinished()) {
                val start = TimeSource.Monotonic.markNow()
                delay(100.milliseconds)
                // Measures the real gap instead of assuming 100 ms, since delay can resume late; a
                // resume after 130 ms adds 130 ms.
                val elapsed = TimeSource.Monotonic.markNow() - start
                updateState { it.copy(game = it.game.addElapsedTime(elapsed)) }
            }

            // The loop also ends if the scope is cancelled mid-delay, in which case completion is
            // skipped.
            if (uiState.value.game.isFinished()) {
                completeSession()
            }
        }
    }

    private suspend fun completeSession() {
        val result = uiState.value.game.toResult()
        val submittedResult = ExamRepository.instance.saveResult(result)
        if (submittedResult.gameType == GameType.DailyChallenge) {
            // A daily-challenge result is expected to carry a subject key; a null one throws here.
            ChallengeStore.instance.markCompleted(submittedResult.subjectKey!!)
            LeaderboardSync.submit(
                leaderboardRepository = LeaderboardRepository.instance,
                score = submittedResult.score,
            )
        }
        val event =
            when (submittedResult.gameType) {
                GameType.DailyChallenge -> EngagementEvent.DailyChallengeCompleted
                GameType.Practice -> EngagementEvent.PracticeCompleted
            }
        EngagementManager.instance.recordEvent(event)
        AppEvents.instance.logPostScore(result)
        sendEffect(NavigationEvent.NavigateToScores(submittedResult.gameType, submittedResult.completedAt))
    }

    private fun sendEffect(effect: NavigationEvent) {
        // Sent from a new coroutine because the channel has no buffer and send suspends until the
        // screen collects it.
        viewModelScope.launch {
            intents.send(effect)
        }
    }

    // Retries until the state was not changed concurrently in between
    private fun updateState(handler: IntentHandler) {
        // Compare-and-set loop: if another coroutine replaced the state between the read and the
        // write, the handler runs again on the newer value, so an elapsed-time tick never
        // overwrites an answer advance or the reverse.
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
                        GameType.DailyChallenge ->
                            state.copy(
                                selectedTab = GameType.DailyChallenge,
                                game = GameRound.daily(),
                            )
                        GameType.Practice ->
                            state.copy(
                                selectedTab = GameType.Practice,
                                game = GameRound.practice(),
                            )
                    }
                }

            is UiEvent.EquationInputChanged ->
                updateState { state ->
                    val input = intent.input.toIntOrNull()
                    // A non-numeric input gives null and never matches, so only a correct answer
                    // advances the round; the field is then cleared for the next equation.
                    if (input == state.game.operation.answer) {
                        state.copy(game = state.game.advance(), equationInput = "")
                    } else {
                        // Non-digits are stripped from what is shown, so "1a2" is kept as "12"
                        // even though it was compared unchanged.
                        state.copy(equationInput = intent.input.filter { it.isDigit() })
                    }
                }

            UiEvent.ScoresClicked -> sendEffect(NavigationEvent.NavigateToScores(uiState.value.selectedTab, null))

            UiEvent.SettingsClicked -> sendEffect(NavigationEvent.NavigateToSettings)
        }
    }
}
