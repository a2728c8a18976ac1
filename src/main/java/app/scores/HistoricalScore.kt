package app.scores

/** One row of the `HistoricalScores` table. */
data class HistoricalScore(
    val id: Long,
    val score: Long,
    val year: Long,
    val month: Long,
    val day: Long,
    val hour: Long,
    val minute: Long,
    val timestamp: Long,
    val game_mode: Long,
    val legacy_date: String?,
    val legacy_time: String?,
)
