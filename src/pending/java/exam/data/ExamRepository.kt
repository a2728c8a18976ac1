package exam.data

import database.AppDatabase
import app.equation.GameType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import model.Metrics
import model.Subject
import model.SubjectKey
import app.scores.HistoricalScore

object ExamRepository {

    // Opened once in the background; every call awaits the same database instance
    private val initJob = GlobalScope.async {
        AppDatabase(
            DatabaseFactory.build(AppDatabase.Schema, "RenvonexDb.db")
        )
    }

    suspend fun saveResult(result: GameResult): PracticeItem {
        val challengeId = result.challengeId()
        val queryType = result.gameType()
        val history = result.history()
        val overall = history.overall()
        val subject = history.subject()
        // The first argument is null and the two label columns are always null here, so saved
        // results are read back through the metrics path, never as label items.
        initJob.await().dao().insertScore(
            null,
            challengeId.toLong(),
            overall.total().toLong(),
            overall.correct().toLong(),
            overall.incorrect().toLong(),
            overall.passed().toLong(),
            overall.partial().toLong(),
            subject.id().toLong(),
            queryType.id().toLong(),
            null,
            null,
        )
        // The returned item is built from the in-memory values, not read back from the database.
        return PracticeItem.fromMetrics(challengeId, overall, subject, queryType)
    }

    suspend fun loadAll(): List<PracticeItem> {
        // Suspends until the shared database is open; the first call may wait for it to be
        // created.
        return initJob.await().dao().allScores().executeAsList().map { toModel(it) }
    }

    // Rows carrying both label columns become label items; the rest are rebuilt from their stored counts
    private fun toModel(score: HistoricalScore): PracticeItem =
        if (score.label() != null && score.detail() != null) {
            PracticeItem.fromLabels(
                id = score.challengeId().toInt(),
                label = score.label(),
                detail = score.detail(),
            )
        } else {
            // Stored Long counts are narrowed to Int; the column order must match the one used by
            // insertScore.
            PracticeItem.fromMetrics(
                id = score.challengeId().toInt(),
                overall = Metrics(
                    score.total().toInt(),
                    score.correct().toInt(),
                    score.incorrect().toInt(),
                    score.passed().toInt(),
                    score.partial().toInt(),
                ),
                subject = Subject.fromId(score.subjectId()),
                queryType = GameType.fromId(score.gameTypeId()),
            )
        }

    suspend fun fetchDailyChallenge(key: SubjectKey): Int? {
        val score = initJob.await().dao()
            .dailyScore(
                GameType.DailyChallenge.id(),
                key.year(),
                key.month(),
                key.day(),
            )
            .executeAsOneOrNull()
        // Returns null when no daily-challenge row matches that date; only the challenge id of the
        // match is kept.
        return score?.let { it.challengeId().toInt() }
    }
}
