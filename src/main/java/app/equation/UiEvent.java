/*
 * Defines the user actions the screen reports as UiEvent values. The settings and scores clicks
 * carry no data and are single instances, a tab selection carries a GameType, and an equation
 * input change carries the current text. Each has value equality and a text form, so identical
 * events compare equal.
 */
package app.equation;

import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {
    public final class SettingsClicked implements UiEvent {
        /**
         * The private constructor leaves this as the only instance this class creates, and
         * hashCode returns a fixed constant.
         */
        public static final SettingsClicked INSTANCE = new SettingsClicked();

        private SettingsClicked() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1825594824;
        }

        @Override
        public String toString() {
            return "SettingsClicked";
        }

    }

    public final class ScoresClicked implements UiEvent {
        /**
         * Same single-instance pattern as SettingsClicked, with its own constant hash.
         */
        public static final ScoresClicked INSTANCE = new ScoresClicked();

        private ScoresClicked() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoresClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -859714182;
        }

        @Override
        public String toString() {
            return "ScoresClicked";
        }

    }

    public final class GameTypeClicked implements UiEvent {
        private final GameType type;

        public GameTypeClicked(GameType type) {
            // The type must not be null. Equality compares it by identity, which fits the enum
            // constants GameType holds.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final GameType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameTypeClicked)) {
                return false;
            }
            GameTypeClicked that = (GameTypeClicked) other;
            return type == that.type;
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }

        @Override
        public String toString() {
            return "GameTypeClicked(type=" + type + ")";
        }
    }

    public final class EquationInputChanged implements UiEvent {
        private final String input;

        public EquationInputChanged(String input) {
            // Null is rejected; an empty string is allowed and equals any other empty string.
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        public final String getInput() {
            return this.input;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EquationInputChanged)) {
                return false;
            }
            EquationInputChanged that = (EquationInputChanged) other;
            if (!Intrinsics.areEqual(input, that.input)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return input.hashCode();
        }

        @Override
        public String toString() {
            return "EquationInputChanged(input=" + input + ")";
        }

    }

}
