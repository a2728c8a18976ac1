/*
 * Immutable value pairing the date a notification dialog was answered with the option chosen, with
 * value equality over both fields.
 */
package app.engagement;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDialogSelection {
    public NotificationDialogSelection(LocalDate date, NotificationOption option) {
        this.date = date;
        this.option = option;
    }

    private final LocalDate date;

    private final NotificationOption option;

    public final LocalDate getDate() {
        return date;
    }

    public final NotificationOption getOption() {
        return option;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationDialogSelection)) {
            return false;
        }

        // Intrinsics.areEqual compares the dates with equals; options are enum constants, so
        // comparing identity is enough.
        return Intrinsics.areEqual(date, ((NotificationDialogSelection)other).date)
                && option == ((NotificationDialogSelection)other).option;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier; both fields must be non-null
        // here.
        int result = date.hashCode();
        result = result * 31 + option.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "NotificationDialogSelection(date=" + date + ", option=" + option + ")";
    }
}
