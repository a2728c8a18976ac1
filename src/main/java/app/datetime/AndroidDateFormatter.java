/*
 * Turns kotlinx dates and times into display strings, using the device's locale, time zone and
 * 12/24-hour setting. An abbreviated instance uses a fixed short "MMM d" date and always reports
 * 24-hour time. A full instance uses the system medium date format and the device's clock
 * preference. Date-only values are rendered at local midnight, so the shown calendar day matches
 * the input.
 */
package app.datetime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import android.icu.text.DateTimePatternGenerator;
import android.text.format.DateFormat;

import com.renvonex.mathsproject.RenvonexApplication;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public final class AndroidDateFormatter implements DateFormatter {
    /**
     * Selects the fixed-pattern path in formatDate and forces is24Hour to true; formatDayMonth
     * ignores it.
     */
    private final boolean abbreviated;

    public AndroidDateFormatter(boolean abbreviated) {
        this.abbreviated = abbreviated;
    }

    @Override // app.datetime.DateFormatter
    public String formatDate(LocalDate date) {
        long millis;
        String formatted;
        Intrinsics.checkNotNullParameter(date, "date");
        if (this.abbreviated) {
            // Fixed pattern with no year: 2024-03-07 becomes "Mar 7" in an English locale.
            formatted = ConvertersKt.toJavaLocalDate(date).format(DateTimeFormatter.ofPattern("MMM d"));
        } else {
            // Midnight in the system zone keeps the same calendar date when the default-zone
            // formatter renders these millis.
            millis = TimeZoneKt.atStartOfDayIn(date, TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
            formatted = DateFormat.getMediumDateFormat(RenvonexApplication.Companion.getInstance()).format(new Date(millis));
        }
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override // app.datetime.DateFormatter
    public boolean is24Hour() {
        // Abbreviated instances skip the device setting, so formatDateTime always picks the
        // 24-hour skeleton for them.
        if (this.abbreviated) {
            return true;
        }
        return DateFormat.is24HourFormat(RenvonexApplication.Companion.getInstance());
    }

    @Override // app.datetime.DateFormatter
    public String formatDayMonth(LocalDate date) {
        long millis;
        Intrinsics.checkNotNullParameter(date, "date");
        millis = TimeZoneKt.atStartOfDayIn(date, TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
        // The skeleton only names the fields; the locale decides their order and separators, so
        // the result may read "7 Mar" or "Mar 7".
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "d MMM");
        return new SimpleDateFormat(bestDateTimePattern, Locale.getDefault()).format(new Date(millis));
    }

    @Override // app.datetime.DateFormatter
    public String formatDateTime(LocalDateTime dateTime) {
        long millis;
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Locale locale = Locale.getDefault();
        // "Hm" and "hm" ask for hour and minute only, in 24- or 12-hour form, so the date part
        // never appears in the output.
        String pattern = is24Hour() ? DateTimePatternGenerator.getInstance(locale).getBestPattern("Hm") : DateTimePatternGenerator.getInstance(locale).getBestPattern("hm");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        // The date still matters here, because it fixes which zone offset applies when the local
        // time becomes an instant.
        millis = TimeZoneKt.toInstant(dateTime, TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
        String format = simpleDateFormat.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
