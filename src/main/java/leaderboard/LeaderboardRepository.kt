/*
 * Keeps today's leaderboard in a state flow, loaded from a Firestore document named by the
 * session's board id for the current day. fetchLeaderboard reads that document, while addScore
 * inserts or renames the user's entry inside a Firestore transaction and writes it back. Both
 * first publish Loading with the previous data, then success, or failure with that data kept, so
 * observers keep the last board on error. Each remote step is cancelled after four seconds.
 */
package leaderboard

import app.events.Logger
import app.events.Result
import app.events.suspendRunCatching
import app.user.UserRepository
import app.user.UserStatus
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.ServerTimestampBehavior
import dev.gitlive.firebase.firestore.Transaction
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout
import session.SessionStore

object LeaderboardRepository {
    /**
     * Starts as Loading, which is also the state that lets the first fetchLeaderboard call
     * through.
     */
    private val _leaderboardFlow = MutableStateFlow<Result<Leaderboard>>(Result.loading())
    val leaderboardFlow: StateFlow<Result<Leaderboard>> = _leaderboardFlow.asStateFlow()

    private suspend fun loadBoard(transaction: Transaction? = null): Leaderboard {
        // The document id comes from the current day, so each day reads a separate board.
        val boardId = SessionStore.boardId(SessionStore.currentDay())

        // Check if the leaderboard exists; inside a transaction the read goes through it, so a
        // concurrent update is not overwritten
        val snapshot = Firebase.firestore
            .collection("leaderboard")
            .document(boardId)
            .let { transaction?.get(it) ?: it.get() }

        // A day without a stored board gets an empty default rather than an error.
        if (snapshot.exists) {
            return snapshot.data<Leaderboard>(ServerTimestampBehavior.NONE)
        } else {
            return Leaderboard(emptyList(), 5)
        }
    }

    suspend fun fetchLeaderboard(force: Boolean = false) {
        // Once a success or failure has been published, later calls return early unless force is
        // set.
        if (_leaderboardFlow.value !is Result.Loading && !force) {
            Logger.INSTANCE.logDebug("Leaderboard already loaded")
            return
        }

        Logger.INSTANCE.logDebug("Fetching leaderboard now")

        _leaderboardFlow.value = Result.loading(_leaderboardFlow.value.data)

        suspendRunCatching {
            withTimeout(4_000) {
                loadBoard()
            }
        }.onSuccess { leaderboard ->
            _leaderboardFlow.value = Result.success(leaderboard)
        }.onFailure { err ->
            Logger.INSTANCE.logError("Failed to fetch leaderboard", err)

            _leaderboardFlow.value = Result.failure(err, _leaderboardFlow.value.data)
        }
    }

    /**
     * Adds [score] to today's board for the stored user; without an approved name it only loads the board.
     */
    suspend fun createLeaderboard(score: Int) {
        // A missing user passes nulls on, which makes addScore fall back to a plain fetch.
        val user = UserRepository.loadUser()
        addScore(user?.id, user?.name, user?.status, score)
    }

    suspend fun addScore(id: String?, name: String?, status: UserStatus?, score: Int) {
        // Users without id or name, or with Rejected status, get no entry; the board is only
        // loaded, and not reloaded if a result is already present.
        if (id == null || name == null || status == UserStatus.Rejected) {
            fetchLeaderboard()
            Logger.INSTANCE.logDebug("id or name is null, $id, $name")
            return
        }

        Logger.INSTANCE.logDebug("Add score to leaderboard: $score")

        _leaderboardFlow.value = Result.loading(_leaderboardFlow.value.data)

        suspendRunCatching {
            withTimeout(4_000) {
                Firebase.firestore.runTransaction {
                    val boardId = SessionStore.boardId(SessionStore.currentDay())
                    val board = loadBoard(this)

                    // A board with no room is returned as read, without writing.
                    if (board.maxSize <= 0) {
                        return@runTransaction board
                    }

                    val leaders = board.leaders.toMutableList()
                    val i = leaders.indexOfFirst { it.id == id }

                    if (i < 0) {
                        // Only update if the score is high enough
                        val boardIndex = board.leaders.indexOfLast { it.score >= score }

                        // If that slot is at or past maxSize, such as index 5 on a board of 5, the
                        // score does not place and nothing is written.
                        if (boardIndex + 1 >= board.maxSize) {
                            return@runTransaction board
                        }

                        val entry = LeaderboardEntry(
                            id,
                            name,
                            score,
                        )

                        leaders.add(boardIndex + 1, entry)
                    } else {
                        // An existing entry keeps its stored score; only its name can change.
                        val oldEntry = leaders[i]

                        // Don't update if the name is the same
                        if (oldEntry.name == name) {
                            return@runTransaction board
                        }

                        leaders[i] = oldEntry.copy(oldEntry.id, name, oldEntry.score)
                    }

                    // Inserting into a full board makes one entry too many, and take drops the
                    // lowest so the stored list stays at maxSize.
                    val newBoard = board.copy(leaders.take(board.maxSize), board.maxSize)

                    val leaderboardRef = Firebase.firestore
                        .collection("leaderboard")
                        .document(boardId)

                    set(leaderboardRef, newBoard)

                    // The transaction's return value, written or unchanged, is what gets published
                    // on success.
                    newBoard
                }
            }
        }.onSuccess { leaderboard ->
            Logger.INSTANCE.logDebug("Updated leaderboard")
            _leaderboardFlow.value = Result.success(leaderboard)
        }.onFailure { err ->
            Logger.INSTANCE.logError("Failed to update leaderboard", err)

            _leaderboardFlow.value = Result.failure(err, _leaderboardFlow.value.data)
        }
    }
}
