package app.difficulty;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The practice round's length, as the difficulty dialog offers it. Medium is the default configuration's 2 minutes.
 */
public enum GameLength {
    Short(DurationKt.toDuration(1, DurationUnit.MINUTES)),
    Medium(DurationKt.toDuration(2, DurationUnit.MINUTES)),
    Long(DurationKt.toDuration(5, DurationUnit.MINUTES));

    /**
     * Built once from values(), so it lists Short, Medium, Long in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The raw long behind a Duration, not a count of minutes.
     */
    private final long duration;

    GameLength(long duration) {
        this.duration = duration;
    }

    /** The length as a kotlin.time.Duration. */
    public final long getDuration() {
        return this.duration;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
