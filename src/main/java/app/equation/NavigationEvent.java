/*
 * Defines navigation requests as NavigationEvent values. NavigateToScores carries a game type and
 * an optional timestamp of the last completed game; NavigateToSettings is a single shared instance
 * with no data. Both have value equality, hashing and a text form, so two requests with the same
 * contents compare equal.
 */
package app.equation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public interface NavigationEvent {
    public final class NavigateToScores implements NavigationEvent {
        private final GameType gameType;
        private final Instant lastCompletedGameTimestamp;

        /**
         * gameType must not be null, while the timestamp may be null.
         */
        public NavigateToScores(GameType gameType, Instant lastCompletedGameTimestamp) {
            Intrinsics.checkNotNullParameter(gameType, "gameType");
            this.gameType = gameType;
            this.lastCompletedGameTimestamp = lastCompletedGameTimestamp;
        }

        public final GameType getGameType() {
            return this.gameType;
        }

        public final Instant getLastCompletedGameTimestamp() {
            return this.lastCompletedGameTimestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToScores)) {
                return false;
            }
            NavigateToScores that = (NavigateToScores) other;
            if (gameType != that.gameType) {
                return false;
            }
            if (!Intrinsics.areEqual(lastCompletedGameTimestamp, that.lastCompletedGameTimestamp)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = gameType.hashCode() * 31;
            Instant timestamp = lastCompletedGameTimestamp;
            // A null timestamp adds 0, which matches equals treating two null timestamps as equal.
            return result + (timestamp == null ? 0 : timestamp.hashCode());
        }

        @Override
        public String toString() {
            return "NavigateToScores(gameType=" + gameType + ", lastCompletedGameTimestamp=" + lastCompletedGameTimestamp + ")";
        }

    }

    public final class NavigateToSettings implements NavigationEvent {
        /**
         * The private constructor leaves this as the only instance this class creates; equals
         * accepts any object of this type, and hashCode returns a fixed constant.
         */
        public static final NavigateToSettings INSTANCE = new NavigateToSettings();

        private NavigateToSettings() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1489064646;
        }

        @Override
        public String toString() {
            return "NavigateToSettings";
        }

    }

}
