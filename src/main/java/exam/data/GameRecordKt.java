/*
 * Formats a GameRecord's date and time for display. formatDate and formatTime take an explicit
 * DateFormatter. The composable getReadableDate and getReadableTime first read the default
 * formatter from the composition through the composer, then call them inside a replaceable group
 * with optional trace markers. When the record has no dateTime, the stored strings are returned as
 * they are.
 */
package exam.data;

import app.datetime.DateFormatUtils;
import app.datetime.DateFormatter;
import app.datetime.DateTimeUtils;
import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameRecordKt {

/**
 * With a dateTime, the date is formatted relative to today. Without one, the stored date string is
 * returned; the GameRecord constructor ensures it is non-null in that case.
 */
public static final String formatDate(GameRecord record, DateFormatter timeFormatter, LocalDate today) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
    Intrinsics.checkNotNullParameter(today, "today");
    if (record.getDateTime() == null) {
        String date = record.getDate();
        Intrinsics.checkNotNull(date);
        return date;
    }
    return DateFormatUtils.formatRelative(timeFormatter, record.getDateTime().getDate(), today);
}

public static final String getReadableDate(GameRecord record, LocalDate today, Composer $composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    // The group opened here must be closed by endReplaceableGroup before returning, or composition
    // would be left unbalanced.
    $composer.startReplaceableGroup(1819761970);
    // Bit 1 of $default set means the caller omitted today, so the current date is used.
    if (($default & 1) != 0) {
        today = DateTimeUtils.today(null, 1, null);
    }
    // Trace events are emitted only while a trace is in progress, and each start is paired with
    // traceEventEnd.
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1819761970, $changed, -1, "com.renvonex.mathsproject.shared.db.getReadableDate (GameRecord.kt:95)");
    }
    // consume reads the formatter provided for the default-formatter key in the current
    // composition.
    DateFormatter timeFormatter = (DateFormatter) $composer.consume(DateFormatUtils.getDefaultFormatter());
    String format = formatDate(record, timeFormatter, today);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return format;
}

/**
 * Without a dateTime, the stored time string is returned; a null time throws
 * IllegalStateException. Records built through GameRecord's constructor always have it.
 */
public static final String formatTime(GameRecord record, DateFormatter timeFormatter) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
    if (record.getDateTime() == null) {
        String time = record.getTime();
        if (time == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return time;
    }
    return timeFormatter.formatDateTime(record.getDateTime());
}

public static final String getReadableTime(GameRecord record, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    $composer.startReplaceableGroup(-1266588408);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1266588408, $changed, -1, "com.renvonex.mathsproject.shared.db.getReadableTime (GameRecord.kt:100)");
    }
    DateFormatter timeFormatter = (DateFormatter) $composer.consume(DateFormatUtils.getDefaultFormatter());
    String format = formatTime(record, timeFormatter);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return format;
}
}
