/*
 * Checks LeaderboardRepository.addScore against today's board document in Firestore, each test
 * starting from a full board of three entries with maxSize 3.
 */
package leaderboard

import app.user.UserStatus
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionStore

@RunWith(RobolectricTestRunner::class)
class LeaderboardRulesTest {
    /**
     * Today's document, addressed through SessionStore.boardId in the same way
     * LeaderboardScreenTest does.
     */
    private val board = Firebase.firestore.collection("leaderboard").document(SessionStore.boardId(SessionStore.currentDay()))
    private val start = Leaderboard(listOf(LeaderboardEntry("a", "Ann", 30), LeaderboardEntry("b", "Bob", 20), LeaderboardEntry("c", "Cid", 10)), 3)

    private fun stored() = runBlocking { board.get().data<Leaderboard>() }

    @Test
    fun addScoreInsertsAfterEqualScoresCutsToMaxSizeAndOnlyRenamesAKnownId() = runBlocking {
        board.set(start)

        // Nia's 20 ties Bob's, goes after him, and pushes Cid off because the board is capped at
        // 3.
        LeaderboardRepository.addScore("n", "Nia", UserStatus.Approved, 20)
        val afterInsert = listOf(LeaderboardEntry("a", "Ann", 30), LeaderboardEntry("b", "Bob", 20), LeaderboardEntry("n", "Nia", 20))
        assertEquals(Leaderboard(afterInsert, 3), stored())
        // After the write, the repository's flow must carry the same board as storage.
        assertEquals(stored(), LeaderboardRepository.leaderboardFlow.value.data)

        // Xav's 20 would land fourth, after Nia, beyond maxSize, so the board stays as it was.
        LeaderboardRepository.addScore("x", "Xav", UserStatus.Approved, 20)
        assertEquals(afterInsert, stored().leaders)

        // A known id only has its name replaced: Bob becomes Bobby in the same place with score
        // 20, even though the call passes 99 and Pending.
        LeaderboardRepository.addScore("b", "Bobby", UserStatus.Pending, 99)
        assertEquals(LeaderboardEntry("b", "Bobby", 20), stored().leaders[1])
    }

    @Test
    fun aRejectedUserOrAMissingNameAddsNothing() = runBlocking {
        board.set(start)

        // A Rejected status, a null name and a null id must each leave the board unchanged.
        LeaderboardRepository.addScore("r", "Rex", UserStatus.Rejected, 99)
        LeaderboardRepository.addScore("m", null, UserStatus.Approved, 99)
        LeaderboardRepository.addScore(null, "Max", UserStatus.Approved, 99)

        assertEquals(start, stored())
    }
}
