/*
 * Stores game scores in a database that is opened in the background when the object is first used,
 * and reads them back. Each public suspend function awaits that opening before it queries.
 * saveResult writes the score, the date and time split into numeric columns, epoch milliseconds
 * and the type id. loadAll rebuilds every row as a record, and fetchDailyChallenge looks up one
 * date's daily-challenge score.
 */
package exam.data

import app.db.Database
import app.equation.GameType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import app.scores.HistoricalScore

object ExamRepository {

    // Opened once in the background; every call awaits the same database instance
    private val initJob = GlobalScope.async {
        Database(
            DatabaseFactory.INSTANCE.build(Database.Schema, "RenvonexDb.db")
        )
    }

    suspend fun saveResult(result: GameResult): GameRecord {
        val score = result.score
        val type = result.type
        val time = result.time
        // The calendar columns come from the zoned date-time and the epoch column comes from the
        // instant, and both are read from the same time value.
        val dateTime = time.zonedDateTime
        val instant = time.instant
        initJob.await().queries.insertScore(
            null,
            score.toLong(),
            dateTime.year.toLong(),
            dateTime.monthNumber.toLong(),
            dateTime.dayOfMonth.toLong(),
            dateTime.hour.toLong(),
            dateTime.minute.toLong(),
            instant.toEpochMilliseconds(),
            type.id,
            null,
            null,
        )
        // The returned record is built from the input values, not read back from the table.
        return GameRecord.Companion.fromDateTime(score, dateTime, instant, type)
    }

    suspend fun loadAll(): List<GameRecord> {
        return initJob.await().queries.allScores().executeAsList().map { toModel(it) }
    }

    // Rows carrying both label columns become label items; the rest are rebuilt from their stored counts
    private fun toModel(score: HistoricalScore): GameRecord =
        if (score.legacy_date != null && score.legacy_time != null) {
            GameRecord.Companion.fromDateString(
                score.score.toInt(),
                score.legacy_date,
                score.legacy_time,
            )
        } else {
            // Seconds are not stored, so the rebuilt LocalDateTime always has zero seconds, while
            // the instant keeps millisecond precision.
            GameRecord.Companion.fromDateTime(
                score.score.toInt(),
                LocalDateTime(
                    score.year.toInt(),
                    score.month.toInt(),
                    score.day.toInt(),
                    score.hour.toInt(),
                    score.minute.toInt(),
                ),
                Instant.fromEpochMilliseconds(score.timestamp),
                GameType.fromId(score.game_mode),
            )
        }

    suspend fun fetchDailyChallenge(key: LocalDate): Int? {
        // A row matches on the daily-challenge type id and the key's year, month and day.
        // executeAsOneOrNull throws if more than one row matches.
        val score = initJob.await().queries
            .dailyScore(
                GameType.DailyChallenge.id,
                key.year.toLong(),
                key.monthNumber.toLong(),
                key.dayOfMonth.toLong(),
            )
            .executeAsOneOrNull()
        // Returns null when no daily-challenge row matches that date; only the score of the
        // match is kept.
        return score?.let { it.score.toInt() }
    }
}
