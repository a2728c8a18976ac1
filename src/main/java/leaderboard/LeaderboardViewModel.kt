/*
 * Builds the leaderboard screen state by combining the user and leaderboard flows, and locally
 * inserts the user's score from today's daily challenge when the user is not already listed. Exam
 * records load once in the background, and the challenge lookup and the leaderboard load both wait
 * on them. Every state change goes through reduceState, which runs each reducer under one mutex so
 * that reducers never overwrite each other's results. Intents toggle the name prompt and create
 * the user.
 */
package leaderboard

import app.datetime.DateTimeUtils
import app.equation.GameType
import app.events.Logger
import app.events.Result
import app.events.collectIn
import app.ui.components.ScopedViewModel
import app.user.UserRepository
import app.user.UserStatus
import exam.data.ExamRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.TimeZone

class LeaderboardViewModel : ScopedViewModel() {

    /**
     * Guards state so that each reducer reads and writes the latest value.
     */
    private val mutex = Mutex()

    private val state = MutableStateFlow(
        LeaderboardScreenState(
            LeaderboardRepository.leaderboardFlow.value, null, false, false
        )
    )

    val uiState = state.asStateFlow()

    private val recordsTask = backgroundScope.async { ExamRepository.loadAll() }
    /**
     * Resolves to null when no record matches both today's date in the system time zone and the
     * DailyChallenge type.
     */
    private val challengeTask =
        backgroundScope.async { recordsTask.await().firstOrNull { it.localDate == DateTimeUtils.today(TimeZone.currentSystemDefault()) && it.type == GameType.DailyChallenge } }

    init {
        scope.launch {
            val todayExam = challengeTask.await()
            // Without a record for today only a fetch is made; with a record the leaderboard is
            // created from today's score.
            if (todayExam == null) {
                Logger.INSTANCE.logDebug("No record for today")
                LeaderboardRepository.fetchLeaderboard()
            } else {
                Logger.INSTANCE.logDebug("Has record for today")
                LeaderboardRepository.createLeaderboard(todayExam.score)
            }
        }
        scope.launch {
            // Fills in currentUserId asynchronously, so the id starts as null until the user has
            // loaded.
            reduceState { it.copy(it.leaderboard, UserRepository.loadUser()?.id, it.showJoinButton, it.showNamePromptDialog) }
        }
        UserRepository.userFlow.combine(
            LeaderboardRepository.leaderboardFlow,
            ::Pair
        ).collectIn(scope) { (userResult, leaderboardResult) ->
            reduceState {
                val leaderboard = when (leaderboardResult) {
                    is Result.Success -> {
                        Result.success(addTodayRecord(leaderboardResult.data))
                    }

                    is Result.Loading -> {
                        val data = leaderboardResult.data?.let { addTodayRecord(it) }
                        Result.loading(data)
                    }

                    is Result.Failure -> {
                        val data = leaderboardResult.data?.let { addTodayRecord(it) }
                        Result.failure(
                            leaderboardResult.exception,
                            data
                        )
                    }

                    else -> leaderboardResult
                }
                // Elvis binds tighter than ==, so a missing user or status counts as Unknown; the
                // button shows only when both results have loaded and the status is Unknown.
                val showJoinButton = leaderboardResult.isSuccess &&
                        userResult.isSuccess &&
                        userResult.data?.status ?: UserStatus.Unknown == UserStatus.Unknown
                it.copy(
                    leaderboard,
                    it.currentUserId,
                    showJoinButton,
                    it.showNamePromptDialog
                )
            }
        }
    }

    /**
     * Returns the leaderboard unchanged if there is no user, no name, no record for today, an
     * existing entry for the user, or no room for the score.
     */
    private suspend fun addTodayRecord(leaderboard: Leaderboard): Leaderboard {
        val user = UserRepository.loadUser() ?: return leaderboard
        // pendingName takes precedence over name.
        val entryName = user.pendingName ?: user.name ?: return leaderboard

        if (leaderboard.leaders.any { it.id == user.id }) return leaderboard

        val todaysExam = challengeTask.await() ?: return leaderboard
        // A full board only admits the score if it beats at least one current leader.
        if (leaderboard.leaders.size >= leaderboard.maxSize && leaderboard.leaders.none { it.score < todaysExam.score }) return leaderboard

        // Leaders are sorted by descending score; insert after the last one scoring at least as much
        val index = leaderboard.leaders.indexOfLast { todaysExam.score <= it.score } + 1
        // For scores [90, 70, 50] and today's 70, indexOfLast gives 1, so the entry goes in at
        // index 2; a score of 100 gives -1, so it goes in at index 0. take then trims the list
        // back to maxSize.
        val newLeaders = leaderboard.leaders.toMutableList().also {
            it.add(index, LeaderboardEntry(user.id, entryName, todaysExam.score))
        }.take(leaderboard.maxSize)
        return leaderboard.copy(newLeaders, leaderboard.maxSize)
    }

    /**
     * Returns immediately; the reducer runs later on backgroundScope and may suspend while it
     * holds the lock.
     */
    private fun reduceState(action: suspend (LeaderboardScreenState) -> LeaderboardScreenState) {
        backgroundScope.launch {
            mutex.withLock {
                state.value = action(state.value)
            }
        }
    }

    fun handleIntent(intent: LeaderboardIntent) {
        when (intent) {
            LeaderboardIntent.ShowNamePrompt -> reduceState { it.copy(it.leaderboard, it.currentUserId, it.showJoinButton, true) }

            is LeaderboardIntent.SubmitName -> {
                // Hides the join button and the dialog at once, before user creation finishes.
                reduceState {
                    it.copy(
                        it.leaderboard,
                        it.currentUserId,
                        false,
                        false
                    )
                }
                val created = UserRepository.createUser(intent.name)
                // Runs after the user is created, so the new id is picked up.
                reduceState { created.join(); it.copy(it.leaderboard, UserRepository.loadUser()?.id, it.showJoinButton, it.showNamePromptDialog) }
            }

            LeaderboardIntent.DismissNamePrompt -> reduceState { it.copy(it.leaderboard, it.currentUserId, it.showJoinButton, false) }
        }
    }
}
