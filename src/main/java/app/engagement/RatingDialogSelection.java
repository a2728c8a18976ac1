/*
 * Immutable record of a rating dialog answer: the date it was given, the engagement score at that
 * moment and the option chosen, with value equality over all three fields.
 */
package app.engagement;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogSelection {

    private final LocalDate date;

    /**
     * Score snapshot that shouldShowRatingDialog compares with the current score.
     */
    private final float score;

    private final RatingOption option;

    public RatingDialogSelection(LocalDate date, float score, RatingOption option)
    {
        this.date = date;
        this.score = score;
        this.option = option;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final RatingOption getOption() {
        return option;
    }

    public final float getScore() {
        return score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingDialogSelection)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode below.
        return Intrinsics.areEqual(date, ((RatingDialogSelection)other).date)
                && Float.compare(score, ((RatingDialogSelection)other).score) == 0
                && option == ((RatingDialogSelection)other).option;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the notification selection; date and option must
        // be non-null here.
        int result = date.hashCode();
        result = result * 31 + Float.hashCode(score);
        result = result * 31 + option.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RatingDialogSelection(date=" + date + ", score=" + score + ", option=" + option + ")";
    }
}
