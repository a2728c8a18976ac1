/*
 * Tests formatRelative with a stub DateFormatter whose output names the chosen format, with today
 * fixed at 2024-01-15.
 */
package app.datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatUtilsTest {
    private val formatter = object : DateFormatter {
        override fun formatDate(date: LocalDate) = "full $date"
        override fun formatDateTime(dateTime: LocalDateTime) = "time $dateTime"
        override fun formatDayMonth(date: LocalDate) = "day $date"
        override fun is24Hour() = true
    }

    private fun relative(date: String) =
        DateFormatUtils.formatRelative(formatter, LocalDate.parse(date), LocalDate.parse("2024-01-15"))

    @Test
    fun sameYearOrFromLastMonthOnShowsDayAndMonth() {
        assertEquals("day 2024-11-02", relative("2024-11-02"))
        // 2023-12-03 is in the month before today, so it still gets day and month; 2023-11-30 is
        // earlier, so it gets the full date.
        assertEquals("day 2023-12-03", relative("2023-12-03"))
        assertEquals("full 2023-11-30", relative("2023-11-30"))
        assertEquals("full 2022-01-15", relative("2022-01-15"))
    }
}
