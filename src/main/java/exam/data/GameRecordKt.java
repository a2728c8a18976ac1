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
 * Without a dateTime the stored string is returned as is, and the constructor guarantees it is
 * non-null. Otherwise the date is formatted relative to today.
 */
public static final String formatDate(PracticeItem $this$formatDate, DateFormatter timeFormatter, LocalDate today) {
    Intrinsics.checkNotNullParameter($this$formatDate, "<this>");
    Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
    Intrinsics.checkNotNullParameter(today, "today");
    if ($this$formatDate.getDateTime() == null) {
        String string = $this$formatDate.getDate();
        Intrinsics.checkNotNull(string);
        return string;
    }
    return DateFormatUtils.formatRelative(timeFormatter, $this$formatDate.getDateTime().getDate(), today);
}

/**
 * Bit 1 of $default means today was omitted, so it is computed here. startReplaceableGroup and
 * endReplaceableGroup must stay paired on every path.
 */
public static final String getReadableDate(PracticeItem $this$readableDate, LocalDate today, Composer $composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter($this$readableDate, "<this>");
    $composer.startReplaceableGroup(1819761970);
    int $dirty = $changed;
    if (($default & 1) != 0) {
        today = DateTimeUtils.today(null, 1, null);
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1819761970, $dirty, -1, "com.renvonex.mathsproject.shared.db.getReadableDate (GameRecord.kt:95)");
    }
    DateFormatter timeFormatter$iv = (DateFormatter) $composer.consume(DateFormatUtils.getDefaultFormatter());
    String format = formatDate($this$readableDate, timeFormatter$iv, today);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return format;
}

/**
 * The throw cannot fire for a constructed item, because without a dateTime both strings were
 * required.
 */
public static final String formatTime(PracticeItem $this$formatTime, DateFormatter timeFormatter) {
    Intrinsics.checkNotNullParameter($this$formatTime, "<this>");
    Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
    if ($this$formatTime.getDateTime() == null) {
        String string = $this$formatTime.getTime();
        if (string == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return string;
    }
    return timeFormatter.formatDateTime($this$formatTime.getDateTime());
}

/**
 * Group pairing works as in getReadableDate, and the formatter comes from the composition.
 */
public static final String getReadableTime(PracticeItem $this$readableTime, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$readableTime, "<this>");
    $composer.startReplaceableGroup(-1266588408);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1266588408, $changed, -1, "com.renvonex.mathsproject.shared.db.getReadableTime (GameRecord.kt:100)");
    }
    DateFormatter timeFormatter$iv = (DateFormatter) $composer.consume(DateFormatUtils.getDefaultFormatter());
    String format = formatTime($this$readableTime, timeFormatter$iv);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return format;
}
}
