/*
 * Helpers over DateFormatter that pick between short and full date forms and format bare times,
 * plus the Compose local that supplies a formatter.
 */
package app.datetime;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalTime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatUtils {
    /**
     * Static composition local whose default is a non-abbreviated formatter, created by
     * DefaultFormatterInit when no provider is present.
     */
    private static final ProvidableCompositionLocal defaultFormatter = CompositionLocalKt.staticCompositionLocalOf(DefaultFormatterInit.INSTANCE);

    public static final ProvidableCompositionLocal getDefaultFormatter() {
        return defaultFormatter;
    }

    // Dates in the same year or from the previous month on show only day and month.
    public static final String formatRelative(DateFormatter dateFormatter, LocalDate date, LocalDate today) {
        Intrinsics.checkNotNullParameter(dateFormatter, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(today, "today");
        // With today 2024-01-15, the date 2023-12-03 gives 647 >= 648-1 and is shown short, while
        // 2023-11-30 gives 646 and gets the full date. Any date after today also passes the month
        // test.
        if (date.getYear() == today.getYear() || DateTimeUtils.monthsSinceEpoch(date) >= DateTimeUtils.monthsSinceEpoch(today) - 1) {
            return dateFormatter.formatDayMonth(date);
        }
        return dateFormatter.formatDate(date);
    }

    public static String formatRelative(DateFormatter dateFormatter, LocalDate date, LocalDate today, int mask, Object marker) {
        // Bit 2 replaces the given today with the current date in the system zone; the marker is
        // not read.
        if ((mask & 2) != 0) {
            today = DateTimeUtils.today(null, 1, null);
        }
        return formatRelative(dateFormatter, date, today);
    }

    public static final String formatTime(DateFormatter dateFormatter, LocalTime time) {
        Intrinsics.checkNotNullParameter(dateFormatter, "<this>");
        Intrinsics.checkNotNullParameter(time, "time");
        // Any date would do for the output, but using today's date means today's zone offset
        // applies when formatDateTime converts the time.
        LocalDate today = DateTimeUtils.today(null, 1, null);
        LocalDateTime datetime = LocalDateKt.atTime(today, time);
        return dateFormatter.formatDateTime(datetime);
    }
}
