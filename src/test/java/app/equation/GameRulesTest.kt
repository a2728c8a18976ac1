/*
 * Two Robolectric checks: the equation generator keeps to the ranges of a given configuration, and
 * opening a version-1 score database migrates its rows.
 */
package app.equation

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.db.Database
import app.events.JsonConfig
import exam.data.DatabaseFactory
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    /**
     * Narrow ranges, so 200 draws per operation reach the bounds; each end acts as exclusive, as
     * the until checks below show.
     */
    private val config = JsonConfig.getJson().decodeFromString(GameConfiguration.Serializer.INSTANCE,
        """{"duration":"PT1M","additionStart":3,"additionEnd":6,"subtraction1Start":20,"subtraction1End":25,
        "subtraction2Start":1,"subtraction2End":4,"multiplication1Start":2,"multiplication1End":4,
        "multiplication2Start":7,"multiplication2End":9,"division1Start":2,"division1End":5,
        "division2Start":10,"division2End":13}"""
    ) as GameConfiguration

    @Test fun generatorStaysInTheConfiguredRangesAndDividesExactly() {
        // A fixed seed makes every run draw the same equations.
        val random = Random(7)
        for (operation in Equation.Operation.entries) repeat(200) {
            val equation = Equation.Companion.generate(random, config, operation)
            val (first, second) = equation.first to equation.second
            when (operation) {
                Equation.Operation.ADDITION -> assertTrue(first in 3 until 6 && second in 3 until 6)
                Equation.Operation.SUBTRACTION -> assertTrue(first in 20 until 25 && second in 1 until 4)
                Equation.Operation.MULTIPLICATION -> assertTrue(first in 2 until 4 && second in 7 until 9)
                // For division, division2 bounds the quotient and division1 the divisor; first is
                // divisor times quotient, e.g. 2 × 10 = 20, so the remainder is always 0.
                Equation.Operation.DIVISION -> {
                    assertTrue(second in 2 until 5 && first / second in 10 until 13)
                    assertEquals(0, first % second)
                    assertEquals(first, equation.result * second)
                }
            }
        }
    }

    @Test fun migrationFromVersion1KeepsTheOldRows() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Creates the databases directory first so that SQLite can create the file inside it.
        val file = context.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL(
                "CREATE TABLE HistoricalScores(id INTEGER NOT NULL PRIMARY KEY, score INTEGER NOT NULL, year INTEGER NOT NULL," +
                    " month INTEGER NOT NULL, day INTEGER NOT NULL, hour INTEGER NOT NULL, minute INTEGER NOT NULL, timestamp INTEGER NOT NULL)"
            )
            db.execSQL("INSERT INTO HistoricalScores VALUES(1, 17, 2023, 5, 6, 7, 8, 1683356880000)")
            // Marking the file as version 1 makes build migrate it to the current Schema.
            db.version = 1
        }
        val rows = DatabaseFactory.INSTANCE.build(Database.Schema, "v1.db").use { Database(it).queries.allScores().executeAsList() }
        assertEquals(1, rows.size)
        assertEquals(17L, rows[0].score)
        // Version-1 rows have no game mode column, so the migrated row is expected to read as
        // Practice.
        assertEquals(GameType.Practice.id, rows[0].game_mode)
        assertEquals(1683356880000L, rows[0].timestamp)
    }
}
