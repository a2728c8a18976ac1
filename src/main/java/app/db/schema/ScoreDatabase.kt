/*
 * Defines a SQLDelight database for a single HistoricalScores table at schema version 2, with
 * extension members on the Database class object that return the schema and build instances over a
 * driver. The create method builds the full version-2 table in one statement. The migrate method
 * walks an existing database from an old version to a new one and runs caller callbacks between
 * steps. Each SQL statement is awaited before the next one starts.
 */
package app.db.schema

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.db.Database
import app.scores.ScoreQueries
import kotlin.reflect.KClass

internal val KClass<Database>.schema: SqlSchema<QueryResult.AsyncValue<Unit>>
    get() = ScoreDatabase.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = ScoreDatabase(driver)

private class ScoreDatabase(driver: SqlDriver) : TransacterImpl(driver), Database {
    // Query objects share the driver that this transacter wraps.
    override val queries: ScoreQueries = ScoreQueries(driver)

    object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
        // The create method must produce the same columns that a version-1 table has after
        // migrateInternal's step to 2.
        override val version: Long
            get() = 2

        override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> {
            return QueryResult.AsyncValue {
                driver.execute(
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
                ).await()
            }
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.AsyncValue<Unit> {
            return QueryResult.AsyncValue {
                // Keeps callbacks whose afterVersion lies in [oldVersion, newVersion). For
                // example, going from 1 to 2 keeps a callback at 1 but drops one at 2.
                val sortedCallbacks = callbacks.filter { it.afterVersion in oldVersion until newVersion }
                    .sortedWith { a, b -> a.afterVersion.compareTo(b.afterVersion) }
                var lastVersion = oldVersion
                sortedCallbacks.forEach {
                    // Migrates to just past the callback's version before its block runs. For
                    // example, from 1 with a callback at 1, the columns are added first, then the
                    // block runs, and lastVersion becomes 2.
                    migrateInternal(driver, lastVersion, it.afterVersion + 1).await()
                    it.block(driver)
                    lastVersion = it.afterVersion + 1
                }
                // Covers whatever remains when no callback carried the schema up to newVersion.
                if (lastVersion < newVersion) {
                    migrateInternal(driver, lastVersion, newVersion).await()
                }
            }
        }

        // Schema version 2 added game_mode and the legacy date and time columns.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long
        ): QueryResult.AsyncValue<Unit> {
            return QueryResult.AsyncValue {
                // Fires only when the range crosses from version 1 or lower into 2 or higher. A
                // range of (1,2) runs it, while (2,3) does not.
                if (oldVersion <= 1 && newVersion > 1) {
                    // The DEFAULT gives rows that already exist a game_mode of 0.
                    driver.execute(
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN game_mode INTEGER NOT NULL
                    DEFAULT 0
                """.trimIndent(),
                        0,
                        null,
                    ).await()
                    // These legacy columns are nullable, so rows that already exist hold NULL in
                    // them.
                    driver.execute(
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN legacy_date TEXT
                """.trimIndent(),
                        0,
                        null,
                    ).await()
                    driver.execute(
                        null,
                        """
                    ALTER TABLE HistoricalScores
                    ADD COLUMN legacy_time TEXT
                """.trimIndent(),
                        0,
                        null,
                    ).await()
                }
            }
        }
    }
}
