/*
 * Drives the leaderboard screen through MainActivity, reached from the game screen via Scores, and
 * checks rank order, the current user's highlight, joining, a full board and a failed load. Before
 * showing the screen, each test writes the user and today's board to Firestore and resets the
 * private StateFlows of UserRepository and LeaderboardRepository by reflection. Those objects keep
 * their state for the whole process and would otherwise hold an earlier test's result. Today's
 * score comes from ExamRepository, saved first if missing, and expected ranks are set relative to
 * it. Rows are matched by their position on screen, and the highlight by the font weight in the
 * text's layout.
 */
package leaderboard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import app.datetime.ZonedInstant
import app.equation.GameType
import app.events.Result
import app.user.User
import app.user.UserRepository
import app.user.UserStatus
import com.renvonex.MainActivity
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import exam.data.ExamRepository
import exam.data.GameResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionStore

@RunWith(RobolectricTestRunner::class)
class LeaderboardScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsTheStoredBoardInRankOrderMarksTheUserAndBackReturns() {
        // The user's id is the device id, which is how the screen is expected to recognise its own
        // row.
        val me = User(deviceId(), UserStatus.Approved, "Me", null, null, null)
        storeUser(me)
        storeBoard(Leaderboard(listOf(LeaderboardEntry("a", "Ann", 30), LeaderboardEntry(me.id, "Me", 20), LeaderboardEntry("b", "Bob", 10)), 5))
        showScreen()

        awaitText("Bob")
        // Rank order is checked by position: the top edges of Ann, Me and Bob must already be in
        // ascending order.
        val tops = listOf("Ann", "Me", "Bob").map { compose.onNodeWithText(it).getUnclippedBoundsInRoot().top }
        assertEquals(tops.sorted(), tops)
        // Only the current user's row is bold.
        assertEquals(FontWeight.Bold, weightOf(compose.onNodeWithText("Me")))
        assertEquals(FontWeight.Normal, weightOf(compose.onNodeWithText("Ann")))

        compose.onNodeWithContentDescription("Back").performClick()
        // The scores screen's Leaderboard text, together with Bob's absence, shows the leaderboard
        // was left.
        awaitText("Leaderboard")
        assertTrue(compose.onAllNodesWithText("Bob").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun joinThenANameCreatesTheUserAndPutsTodaysScoreOnTheBoard() {
        val score = todaysScore()
        storeUser(null)
        // Ann stands one point above today's score, so the new user must rank 2.
        storeBoard(Leaderboard(listOf(LeaderboardEntry("a", "Ann", score + 1)), 5))
        showScreen()

        awaitText("Join")
        compose.onNodeWithText("Join").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The trailing space must not reach the stored name, which is checked below as Zoe.
        compose.onNode(hasSetTextAction()).performTextInput("Zoe ")
        compose.onNodeWithText("OK").performClick()

        awaitText("Zoe")
        // The leftmost cell of Zoe's row is the rank.
        assertEquals("2", rowTexts("Zoe").first())
        assertTrue("$score" in rowTexts("Zoe"))
        assertEquals(FontWeight.Bold, weightOf(compose.onNodeWithText("Zoe")))
        // The Join button disappears once the user exists.
        assertTrue(compose.onAllNodesWithText("Join").fetchSemanticsNodes().isEmpty())
        val stored = runBlocking { Firebase.firestore.collection("user").document(deviceId()).get().data<User>() }
        // A newly created user is stored as Pending, with the typed name as pendingName.
        assertEquals(UserStatus.Pending, stored.status)
        assertEquals("Zoe", stored.pendingName)
    }

    @Test
    fun aFullBoardKeepsItsLowestEntryWhenTodaysScoreDoesNotBeatIt() {
        val score = todaysScore()
        storeUser(User(deviceId(), UserStatus.Approved, "Me", null, null, null))
        // Cid's score equals today's score. An equal score does not beat the lowest entry of a
        // board already at its maxSize of 3.
        val full = Leaderboard(listOf(LeaderboardEntry("a", "Ann", score + 2), LeaderboardEntry("b", "Bob", score + 1), LeaderboardEntry("c", "Cid", score)), 3)
        storeBoard(full)
        showScreen()

        awaitText("Cid")
        assertTrue(compose.onAllNodesWithText("Me").fetchSemanticsNodes().isEmpty())
        // The stored board must stay exactly as written, so showing the screen wrote nothing to
        // it.
        assertEquals(full, runBlocking { boardRef().get().data<Leaderboard>() })
    }

    @Test
    fun aFailedLoadShowsTheErrorText() {
        storeUser(null)
        // maxSize holds a string, so the document cannot be read as a Leaderboard and the screen
        // must show its error text.
        storeBoard(mapOf("maxSize" to "many"))
        showScreen()

        awaitText("Could not load the leaderboard.")
    }

    /** Opens the leaderboard the way the app leads there: from the game screen to the scores, then Leaderboard. */
    private fun showScreen() {
        compose.onNodeWithText("Scores").performClick()
        awaitText("Leaderboard")
        compose.onNodeWithText("Leaderboard").performClick()
    }

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The texts of the table row that shows [name], left to right. */
    private fun rowTexts(name: String): List<String> {
        // A node belongs to the row when its vertical centre lies within the top and bottom of the
        // name's bounds.
        val row = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
        // An empty substring matches every node that has text; matches are then filtered to the
        // row and sorted by their left edge.
        return compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in row.top..row.bottom }
            .sortedBy { it.boundsInRoot.left }
            .map { it.config[SemanticsProperties.Text].joinToString() }
    }

    private fun weightOf(node: SemanticsNodeInteraction): FontWeight? {
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's layout, whose input style gives the
        // weight as drawn; the result is null when that style sets no weight.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.fontWeight
    }

    private fun boardRef() = Firebase.firestore.collection("leaderboard").document(SessionStore.boardId(SessionStore.currentDay()))

    /** Stores today's board document and makes the repository, a process-wide object, load it afresh. */
    private inline fun <reified T> storeBoard(board: T) {
        runBlocking { boardRef().set(board) }
        resetFlow(LeaderboardRepository::class.java, "_leaderboardFlow", Result.loading<Any>())
    }

    /** Stores the user (or none) and makes the repository, a process-wide object, start from it. */
    private fun storeUser(user: User?) {
        if (user != null) runBlocking { Firebase.firestore.collection("user").document(user.id).set(user) }
        // Success with null stands for a device that has no user record.
        resetFlow(UserRepository::class.java, "userState", Result.success(user))
    }

    /** Today's daily-challenge score, recorded as a finished round when there is none yet. */
    private fun todaysScore(): Int = runBlocking {
        // Reuses today's daily-challenge result if one exists; otherwise saves one with score 7
        // and returns the score saveResult reports.
        ExamRepository.loadAll().firstOrNull { it.localDate == SessionStore.currentDay() && it.type == GameType.DailyChallenge }?.score
            ?: ExamRepository.saveResult(GameResult(7, GameType.DailyChallenge, ZonedInstant(Clock.System.now(), TimeZone.currentSystemDefault()))).score
    }

    /**
     * Calls the private getDeviceId by reflection, so the test uses the same id as the repository.
     */
    private fun deviceId(): String =
        UserRepository::class.java.getDeclaredMethod("getDeviceId").apply { isAccessible = true }.invoke(UserRepository) as String

    /**
     * get(null) works because the fields are static on the object's class; only the
     * MutableStateFlow part of the cast is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun resetFlow(owner: Class<*>, name: String, value: Result<*>) {
        (owner.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableStateFlow<Result<*>>).value = value
    }
}
