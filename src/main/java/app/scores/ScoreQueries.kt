/*
 * Reads and writes rows of the HistoricalScores table through a SQLDelight driver. The read
 * methods build Query objects whose row mapper takes eleven columns by position from the cursor.
 * The typed overloads pass a mapper that builds HistoricalScore. insertScore runs an INSERT and
 * then notifies listeners on HistoricalScores, and DailyScoreQuery registers its listeners on that
 * same table name, so live daily queries are told about each insert.
 */
package app.scores

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ScoreQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Columns 0–8 are read with getLong and forced with !!, so a NULL in any of them throws while
   * mapping; only legacy_date and legacy_time, at positions 9 and 10, may be null.
   */
  public fun <T : Any> dailyScore(
    game_mode: Long,
    year: Long,
    month: Long,
    day: Long,
    mapper: (
      id: Long,
      score: Long,
      year: Long,
      month: Long,
      day: Long,
      hour: Long,
      minute: Long,
      timestamp: Long,
      game_mode: Long,
      legacy_date: String?,
      legacy_time: String?,
    ) -> T,
  ): Query<T> = DailyScoreQuery(game_mode, year, month, day) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getString(10)
    )
  }

  /**
   * The trailing underscores on the lambda parameters keep them from shadowing the outer year,
   * month, day and game_mode arguments.
   */
  public fun dailyScore(
    game_mode: Long,
    year: Long,
    month: Long,
    day: Long,
  ): Query<HistoricalScore> = dailyScore(game_mode, year, month, day) { id, score, year_, month_,
      day_, hour, minute, timestamp, game_mode_, legacy_date, legacy_time ->
    HistoricalScore(
      id,
      score,
      year_,
      month_,
      day_,
      hour,
      minute,
      timestamp,
      game_mode_,
      legacy_date,
      legacy_time
    )
  }

  /**
   * SELECT * gives no column list, so the mapper's positional reads assume the table's column
   * order is id, score, year, month, day, hour, minute, timestamp, game_mode, legacy_date,
   * legacy_time.
   */
  public fun <T : Any> allScores(mapper: (
    id: Long,
    score: Long,
    year: Long,
    month: Long,
    day: Long,
    hour: Long,
    minute: Long,
    timestamp: Long,
    game_mode: Long,
    legacy_date: String?,
    legacy_time: String?,
  ) -> T): Query<T> = Query(1523549449, arrayOf("HistoricalScores"), driver, "RenvonexDb.sq",
      "selectAllScores", "SELECT * FROM HistoricalScores") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getString(10)
    )
  }

  public fun allScores(): Query<HistoricalScore> = allScores { id, score, year, month, day, hour,
      minute, timestamp, game_mode, legacy_date, legacy_time ->
    HistoricalScore(
      id,
      score,
      year,
      month,
      day,
      hour,
      minute,
      timestamp,
      game_mode,
      legacy_date,
      legacy_time
    )
  }

  public suspend fun insertScore(
    id: Long?,
    score: Long,
    year: Long,
    month: Long,
    day: Long,
    hour: Long,
    minute: Long,
    timestamp: Long,
    game_mode: Long,
    legacy_date: String?,
    legacy_time: String?,
  ): Unit {
    // The 11 is the parameter count, and each bind index below matches the column's position in
    // the INSERT list.
    driver.execute(-1902914980, """
        |INSERT INTO HistoricalScores(id, score, year, month, day, hour, minute, timestamp, game_mode, legacy_date, legacy_time)
        |VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindLong(0, id)
          bindLong(1, score)
          bindLong(2, year)
          bindLong(3, month)
          bindLong(4, day)
          bindLong(5, hour)
          bindLong(6, minute)
          bindLong(7, timestamp)
          bindLong(8, game_mode)
          bindString(9, legacy_date)
          bindString(10, legacy_time)
        }.await()
    // This runs only after await returns, so the row is already written when listeners on
    // HistoricalScores re-query.
    notifyQueries(-1902914980, { emit -> emit("HistoricalScores") })
  }

  /**
   * The four filter values are kept as fields so execute can bind them again each time the query
   * runs.
   */
  private inner class DailyScoreQuery<out T : Any>(
    public val game_mode: Long,
    public val year: Long,
    public val month: Long,
    public val day: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Bind indices follow the order of the placeholders, so game_mode 3 and day 7 end up in WHERE
     * game_mode = 3 … AND day = 7.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(760075826, """
        |SELECT * FROM HistoricalScores
        |WHERE game_mode = ?
        |AND year = ?
        |AND month = ?
        |AND day = ?
        """.trimMargin(), mapper, 4) {
          bindLong(0, game_mode)
          bindLong(1, year)
          bindLong(2, month)
          bindLong(3, day)
        }

    /**
     * Listening on HistoricalScores is what lets the notifyQueries call in insertScore reach this
     * query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HistoricalScores", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HistoricalScores", listener = listener)
    }

    /**
     * A fixed label for logs and debugging; it leaves out the bound values.
     */
    override fun toString(): String = "RenvonexDb.sq:getDailyScore"
  }
}
