package app.db.schema

import L1.f_2
import N1.a_2
import N1.b_2
import N1.d_2
import app.db.Database
import app.scores.ScoreQueries

private class ScoreDatabase(driver: d_2) : f_2(driver), Database {
    override val queries: ScoreQueries = ScoreQueries(driver)

    object Schema : N1.f_2<b_2.a_2<Unit>> {
        // The create statement already has every version-2 column, so a new database starts at
        // this version without migrating.
        override fun b(): Long = 2

        override fun c(driver: d_2): b_2.a_2<Unit> {
            return b_2.a_2 {
                d_2.a_2.a(
                    driver,
                    null,
                    """
                CREATE TABLE HistoricalScores(
                  id INTEGER NOT NULL PRIMARY KEY,
                  score INTEGER NOT NULL,
                  year INTEGER NOT NULL,
                  month INTEGER NOT NULL,
                  day INTEGER NOT NULL,
                  hour INTEGER NOT NULL,
                  minute INTEGER NOT NULL,
                  timestamp INTEGER NOT NULL,
                  game_mode INTEGER NOT NULL DEFAULT 0,
                  legacy_date TEXT,
                  legacy_time TEXT
                )
            """.trimIndent(),
                    0,
                    null,
                    8,
                    null
                ).f()
            }
        }

        override fun d(
            driver: d_2,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: a_2
        ): b_2.a_2<Unit> {
            return b_2.a_2 {
                val sortedCallbacks = callbacks.filter { throw NullPointerException() }
                    .sortedWith { _, _ -> throw NullPointerException() }
                var lastVersion = oldVersion
                sortedCallbacks.forEach {
                    throw NullPointerException()
                }
                // Nothing runs when oldVersion is already at or past newVersion.
                if (lastVersion < newVersion) {
                    migrateInternal(driver, lastVersion, newVersion).f()
                }
            }
        }

        // Schema version 2 added game_mode and the legacy date and time columns.
        private fun migrateInternal(
            driver: d_2,
            oldVersion: Long,
            newVersion: Long
        ): b_2.a_2<Unit> {
            return b_2.a_2 {
                // The version-2 columns are added only when moving up from version 1 or below;
                // SQLite fails when a column that already exists is added again.
                if (oldVersion <= 1 && newVersion > 1) {
                    // SQLite needs a non-null default to add a NOT NULL column, so existing rows
                    // get game_mode 0.
                    d_2.a_2.a(
                        driver,
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN game_mode INTEGER NOT NULL
                    DEFAULT 0
                """.trimIndent(),
                        0,
                        null,
                        8,
                        null
                    ).f()
                    // Columns are appended in the same order as in the create statement, so
                    // migrated and new tables match; existing rows get NULL legacy values.
                    d_2.a_2.a(
                        driver,
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN legacy_date TEXT
                """.trimIndent(),
                        0,
                        null,
                        8,
                        null
                    ).f()
                    d_2.a_2.a(
                        driver,
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN legacy_time TEXT
                """.trimIndent(),
                        0,
                        null,
                        8,
                        null
                    ).f()
                }
            }
        }
    }
}
