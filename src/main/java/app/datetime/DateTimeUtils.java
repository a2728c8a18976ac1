/*
 * Clock, date arithmetic and plain-text helpers on kotlinx dates. Current-time reads go through
 * nowIn, which today builds on, and the mask overloads fill in the system default zone.
 */
package app.datetime;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class DateTimeUtils {
    public static final LocalDateTime nowIn(TimeZone zone) {
        Intrinsics.checkNotNullParameter(zone, "timeZone");
        // Reads the clock once and converts it to wall-clock time in the given zone.
        return TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), zone);
    }

    public static LocalDateTime nowIn(TimeZone zone, int mask, Object marker) {
        // Bit 1 of the mask swaps in the system default zone; the marker is not read.
        if ((mask & 1) != 0) {
            zone = TimeZone.Companion.currentSystemDefault();
        }
        return nowIn(zone);
    }

    public static final LocalDate shiftDate(LocalDate date, int days) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Calendar-day arithmetic handles month and year rollover (2024-01-31 plus 1 is
        // 2024-02-01); negative days go backward.
        return LocalDateJvmKt.plus(date, days, DateTimeUnit.Companion.getDAY());
    }

    public static final LocalDateTime shiftDateTime(LocalDateTime dateTime, int days) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        // Only the date moves; the time of day is kept as it was.
        return LocalDateKt.atTime(shiftDate(dateTime.getDate(), days), dateTime.getTime());
    }

    public static final long monthsSinceEpoch(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Counts months from January 1970, which is 0: 2024-03 gives 54*12+2 = 650, and dates
        // before 1970 go negative. The 12L keeps the arithmetic in long.
        return ((date.getYear() - 1970) * 12L) + (date.getMonthNumber() - 1L);
    }

    public static final String formatTimeOfDay(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        // Zero-pads each field to two digits, so 9:05 becomes "09:05"; seconds are dropped.
        return StringsKt.padStart(String.valueOf(time.getHour()), 2, '0') + ":" + StringsKt.padStart(String.valueOf(time.getMinute()), 2, '0');
    }

    public static final String formatIsoDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Month and day are padded to two digits but the year is not, so year 999 gives
        // "999-03-07".
        return date.getYear() + "-" + StringsKt.padStart(String.valueOf(date.getMonthNumber()), 2, '0') + "-" + StringsKt.padStart(String.valueOf(date.getDayOfMonth()), 2, '0');
    }

    public static final LocalDate today(TimeZone zone) {
        Intrinsics.checkNotNullParameter(zone, "timeZone");
        return nowIn(zone).getDate();
    }

    public static LocalDate today(TimeZone zone, int mask, Object marker) {
        if ((mask & 1) != 0) {
            zone = TimeZone.Companion.currentSystemDefault();
        }
        return today(zone);
    }
}
