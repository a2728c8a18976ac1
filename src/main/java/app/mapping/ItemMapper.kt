package app.mapping

import app.datetime.AndroidDateFormatter
import com.renvonex.mathsproject.RenvonexApplication
import kotlinx.datetime.LocalDate
import resources.Strings

/** Makes the text that shares one result: the score and the day it was played. */
object ItemMapper {
    /**
     * The score fills the first placeholder of the share string, and the formatted date fills the
     * second.
     */
    fun map(score: Int, date: LocalDate): String =
        RenvonexApplication.getInstance().getString(Strings.shareResult.resourceId, score, AndroidDateFormatter(false).formatDate(date))
}
