/*
 * An immutable score entry built through Companion in one of two ways: from a LocalDateTime with
 * an Instant and game type, or from preformatted date and time strings with type Practice. The
 * constructor derives the LocalDate and its epoch-day number from dateTime when one is present. It
 * requires either dateTime or both strings. toString prints whichever form the record holds.
 */
package exam.data;

import app.equation.GameType;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameRecord {

    public static final Factory Companion = new Factory(null);
    public static final int STABLE = 8;

    private final int score;
    private final String date;
    private final String time;
    private final LocalDateTime dateTime;
    private final Instant timestamp;
    private final GameType type;
    private final LocalDate localDate;
    /**
     * Days since 1970-01-01 for the record's date, so 1970-01-02 gives 1. It is null for records
     * built from strings.
     */
    private final Integer localDateId;

    private GameRecord(int score, String date, String time, LocalDateTime dateTime, Instant timestamp, GameType type) {
        this.score = score;
        this.date = date;
        this.time = time;
        this.dateTime = dateTime;
        this.timestamp = timestamp;
        this.type = type;
        this.localDate = (dateTime != null) ? dateTime.getDate() : null;
        this.localDateId = (this.localDate != null) ? Integer.valueOf(this.localDate.toEpochDays()) : null;

        // The check runs after every field is set. It throws only when dateTime is null and a
        // string is missing, so a record without dateTime always has both date and time.
        if (((date == null) || (time == null)) && (dateTime == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final LocalDate getLocalDate() {
        return localDate;
    }

    public final String getDate() {
        return this.date;
    }

    public final LocalDateTime getDateTime() {
        return this.dateTime;
    }

    public final Integer getLocalDateId() {
        return this.localDateId;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getTime() {
        return this.time;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    public final GameType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        LocalDateTime value = this.dateTime;
        String description;

        if (value == null) {
            description = "GameRecord(score=" + this.score + ", date=" + this.date + ", time=" + this.time + ", timestamp=" + this.timestamp + ", type=" + this.type + ")";
        } else {
            description = "GameRecord(score=" + this.score + ", dateTime=" + value + ", timestamp=" + this.timestamp + ", type=" + this.type + ")";
        }

        return description;
    }

    /**
     * Public entry that forwards to the private constructor; the marker is ignored.
     */
    public GameRecord(int score, String date, String time, LocalDateTime dateTime, Instant timestamp, GameType type, DefaultConstructorMarker marker) {
        this(score, date, time, dateTime, timestamp, type);
    }

    /**
     * The two Factory methods supply non-null values for one branch of the constructor check each,
     * so records they build always pass it.
     */
    public static final class Factory {
        private Factory() {
        }

        public final GameRecord fromDateTime(int score, LocalDateTime dateTime, Instant timestamp, GameType type) {
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(type, "type");
            // Only this path sets timestamp and dateTime; the string path leaves both null.
            return new GameRecord(score, null, null, dateTime, timestamp, type, null);
        }

        public final GameRecord fromDateString(int score, String date, String time) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(time, "time");

            // String records get no timestamp and always take the Practice type.
            return new GameRecord(score, date, time, null, null, GameType.Practice, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
