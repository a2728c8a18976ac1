package session

import app.datetime.DateTimeUtils
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/**
 * The leaderboard's session is the day: each day has its own board, stored under the day's ISO date.
 */
object SessionStore {
    /** Today, in the device's time zone. */
    fun currentDay(): LocalDate = DateTimeUtils.today(TimeZone.currentSystemDefault())

    /** The board's document id for [day], such as "2024-03-07". */
    fun boardId(day: LocalDate): String = DateTimeUtils.formatIsoDate(day)
}
