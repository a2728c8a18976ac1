/*
 * Defines the events a UI can report as one interface with six implementations. Five wrap a single
 * payload that the constructor rejects if null and expose it through a getter; TimeDialogCancelled
 * carries nothing and has one shared instance. Each event's equals compares its payload, so two
 * events built from equal values compare equal and hash alike, and toString names the event and
 * its payload.
 */
package app.chart;

import app.engagement.NotificationOption;
import app.engagement.RatingOption;
import app.equation.GameType;
import exam.data.GameRecord;
import kotlin.jvm.internal.Intrinsics;
import timedialog.TimeDialogState;

public interface UiEvent {

    public static final class EngagementOptionSelected implements UiEvent {
        private final RatingOption option;

        public EngagementOptionSelected(RatingOption option) {
            Intrinsics.checkNotNullParameter(option, "option");
            this.option = option;
        }

        public final RatingOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EngagementOptionSelected)) {
                return false;
            }
            EngagementOptionSelected engagementOptionSelected = (EngagementOptionSelected) other;
            // Compares options by reference with ==, so only the identical option object matches.
            return this.option == engagementOptionSelected.option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            // Prints as EngagementDialogOptionSelected, which differs from the class name.
            return "EngagementDialogOptionSelected(option=" + this.option + ")";
        }
    }

    public static final class GameTypeClicked implements UiEvent {
        private final GameType gameType;

        public GameTypeClicked(GameType gameType) {
            // A null game type is rejected here, before the field is set.
            Intrinsics.checkNotNullParameter(gameType, "gameType");
            this.gameType = gameType;
        }

        public final GameType getGameType() {
            return this.gameType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameTypeClicked)) {
                return false;
            }
            GameTypeClicked gameTypeClicked = (GameTypeClicked) other;
            // The game type is compared by identity, the same rule HomeState.equals applies to its
            // gameType field.
            return this.gameType == gameTypeClicked.gameType;
        }

        public int hashCode() {
            // Relies on the constructor's non-null guarantee, so no null branch is needed.
            return this.gameType.hashCode();
        }

        public String toString() {
            return "GameTypeClicked(gameType=" + this.gameType + ")";
        }
    }

    public static final class NotificationOptionSelected implements UiEvent {
        private final NotificationOption option;

        public NotificationOptionSelected(NotificationOption option) {
            Intrinsics.checkNotNullParameter(option, "option");
            this.option = option;
        }

        public final NotificationOption getOption() {
            return this.option;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationOptionSelected)) {
                return false;
            }
            NotificationOptionSelected notificationOptionSelected = (NotificationOptionSelected) other;
            // Uses the same identity comparison as the engagement event, applied to the
            // notification option.
            return this.option == notificationOptionSelected.option;
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public String toString() {
            // Prints as NotificationDialogOptionSelected rather than the class name.
            return "NotificationDialogOptionSelected(option=" + this.option + ")";
        }
    }

    public static final class ShareButtonClicked implements UiEvent {
        /**
         * Stability flag copied from the payload type, so this event reports the same value as
         * GameRecord.
         */
        public static final int stable = GameRecord.STABLE;
        private final GameRecord record;

        public ShareButtonClicked(GameRecord record) {
            // Rejects a null record, so getRecord and hashCode never see null.
            Intrinsics.checkNotNullParameter(record, "record");
            this.record = record;
        }

        public final GameRecord getRecord() {
            return this.record;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareButtonClicked)) {
                return false;
            }
            ShareButtonClicked shareButtonClicked = (ShareButtonClicked) other;
            // Uses GameRecord's own equals through Intrinsics.areEqual, so two events with equal
            // records compare equal even if the objects differ.
            return Intrinsics.areEqual(this.record, shareButtonClicked.record);
        }

        public int hashCode() {
            return this.record.hashCode();
        }

        public String toString() {
            return "ShareButtonClicked(record=" + this.record + ")";
        }
    }

    public static final class TimeDialogCancelled implements UiEvent {
        /**
         * The private constructor makes this the only instance, so every cancellation event is
         * this same object.
         */
        public static final TimeDialogCancelled INSTANCE = new TimeDialogCancelled();

        private TimeDialogCancelled() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Accepts any TimeDialogCancelled, and with the constructor private, the only instance
            // is INSTANCE.
            return other instanceof TimeDialogCancelled;
        }

        public int hashCode() {
            // A fixed value suffices because every instance is equal.
            return 1943099888;
        }

        public String toString() {
            return "TimeDialogCancelled";
        }
    }

    public static final class TimeDialogConfirmed implements UiEvent {
        /**
         * Mirrors TimeDialogState's stability flag, as ShareButtonClicked does for GameRecord.
         */
        public static final int stable = TimeDialogState.$stable;
        private final TimeDialogState state;

        public TimeDialogConfirmed(TimeDialogState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final TimeDialogState getState() {
            return this.state;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeDialogConfirmed)) {
                return false;
            }
            TimeDialogConfirmed timeDialogConfirmed = (TimeDialogConfirmed) other;
            // Equality defers to TimeDialogState's equals, so two confirmations with equal states
            // match.
            return Intrinsics.areEqual(this.state, timeDialogConfirmed.state);
        }

        public int hashCode() {
            // Hashes the state alone, which keeps hashCode consistent with equals above.
            return this.state.hashCode();
        }

        public String toString() {
            return "TimeDialogConfirmed(state=" + this.state + ")";
        }
    }
}
