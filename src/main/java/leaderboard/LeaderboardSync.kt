package leaderboard

/**
 * Posts a finished daily challenge to today's leaderboard.
 */
object LeaderboardSync {
    /** Adds [score] for the stored user through [leaderboardRepository]; see [LeaderboardRepository.createLeaderboard]. */
    suspend fun submit(leaderboardRepository: LeaderboardRepository, score: Int) {
        // The score is passed on unchanged; nothing else happens here.
        leaderboardRepository.createLeaderboard(score)
    }
}
