package leaderboard

/**
 * What the leaderboard screen asks of [LeaderboardViewModel.handleIntent].
 */
sealed interface LeaderboardIntent {
    /** Join was tapped: open the name prompt. */
    data object ShowNamePrompt : LeaderboardIntent

    /** The name prompt was confirmed with [name] (already trimmed). */
    data class SubmitName(val name: String) : LeaderboardIntent

    /** The name prompt was cancelled. */
    data object DismissNamePrompt : LeaderboardIntent
}
