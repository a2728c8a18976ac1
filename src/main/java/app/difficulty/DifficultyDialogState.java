/*
 * An immutable value holding the chosen game length and one difficulty level for each of the four
 * operations. DifficultyStateMapper builds it from a GameConfiguration and turns it back into one.
 * copy and copy$default give updates in the style of a Kotlin data class, where only some fields
 * change.
 */
package app.difficulty;

import kotlin.jvm.internal.Intrinsics;

public final class DifficultyDialogState {
    private final DifficultyLevel additionLevel;
    private final DifficultyLevel divisionLevel;
    private final GameLength gameLength;
    private final DifficultyLevel multiplicationLevel;
    private final DifficultyLevel subtractionLevel;

    /**
     * Every argument is checked for null first, so a state never holds a null field.
     */
    public DifficultyDialogState(GameLength gameLength, DifficultyLevel additionLevel, DifficultyLevel subtractionLevel, DifficultyLevel multiplicationLevel, DifficultyLevel divisionLevel) {
        Intrinsics.checkNotNullParameter(gameLength, "gameLength");
        Intrinsics.checkNotNullParameter(additionLevel, "additionLevel");
        Intrinsics.checkNotNullParameter(subtractionLevel, "subtractionLevel");
        Intrinsics.checkNotNullParameter(multiplicationLevel, "multiplicationLevel");
        Intrinsics.checkNotNullParameter(divisionLevel, "divisionLevel");
        this.gameLength = gameLength;
        this.additionLevel = additionLevel;
        this.subtractionLevel = subtractionLevel;
        this.multiplicationLevel = multiplicationLevel;
        this.divisionLevel = divisionLevel;
    }

    /**
     * Each set bit in mask replaces that argument with the state's current value: 1 for
     * gameLength, 2 for addition, 4 for subtraction, 8 for multiplication and 16 for division. For
     * example, mask 29 (1+4+8+16) keeps everything except the passed additionLevel. The result
     * always goes through copy, so it is a new instance.
     */
    public static DifficultyDialogState copy$default(DifficultyDialogState state, GameLength gameLength, DifficultyLevel additionLevel, DifficultyLevel subtractionLevel, DifficultyLevel multiplicationLevel, DifficultyLevel divisionLevel, int mask, Object marker) {
        if ((mask & 1) != 0) {
            gameLength = state.gameLength;
        }
        if ((mask & 2) != 0) {
            additionLevel = state.additionLevel;
        }
        if ((mask & 4) != 0) {
            subtractionLevel = state.subtractionLevel;
        }
        if ((mask & 8) != 0) {
            multiplicationLevel = state.multiplicationLevel;
        }
        if ((mask & 16) != 0) {
            divisionLevel = state.divisionLevel;
        }
        return state.copy(gameLength, additionLevel, subtractionLevel, multiplicationLevel, divisionLevel);
    }

    /**
     * Runs the same null checks as the constructor and always returns a new object; the receiver
     * is left unchanged.
     */
    public final DifficultyDialogState copy(GameLength gameLength, DifficultyLevel additionLevel, DifficultyLevel subtractionLevel, DifficultyLevel multiplicationLevel, DifficultyLevel divisionLevel) {
        Intrinsics.checkNotNullParameter(gameLength, "gameLength");
        Intrinsics.checkNotNullParameter(additionLevel, "additionLevel");
        Intrinsics.checkNotNullParameter(subtractionLevel, "subtractionLevel");
        Intrinsics.checkNotNullParameter(multiplicationLevel, "multiplicationLevel");
        Intrinsics.checkNotNullParameter(divisionLevel, "divisionLevel");
        return new DifficultyDialogState(gameLength, additionLevel, subtractionLevel, multiplicationLevel, divisionLevel);
    }

    public final DifficultyLevel getAdditionLevel() {
        return this.additionLevel;
    }

    public final DifficultyLevel getDivisionLevel() {
        return this.divisionLevel;
    }

    public final GameLength getGameLength() {
        return this.gameLength;
    }

    /**
     * Folds the fields with multiplier 31 in constructor order and uses the same five fields as
     * equals, so equal states hash alike.
     */
    public int hashCode() {
        return (((((((this.gameLength.hashCode() * 31) + this.additionLevel.hashCode()) * 31) + this.subtractionLevel.hashCode()) * 31) + this.multiplicationLevel.hashCode()) * 31) + this.divisionLevel.hashCode();
    }

    /**
     * Lists the fields in constructor order.
     */
    public String toString() {
        return "DifficultyDialogState(gameLength=" + this.gameLength + ", additionLevel=" + this.additionLevel + ", subtractionLevel=" + this.subtractionLevel + ", multiplicationLevel=" + this.multiplicationLevel + ", divisionLevel=" + this.divisionLevel + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifficultyDialogState)) {
            return false;
        }
        DifficultyDialogState that = (DifficultyDialogState) other;
        // Each field is compared by reference with !=. For DifficultyLevel enum constants this
        // matches value equality.
        if (this.gameLength != that.gameLength || this.additionLevel != that.additionLevel || this.subtractionLevel != that.subtractionLevel || this.multiplicationLevel != that.multiplicationLevel || this.divisionLevel != that.divisionLevel) {
            return false;
        }
        return true;
    }

    public final DifficultyLevel getMultiplicationLevel() {
        return this.multiplicationLevel;
    }

    public final DifficultyLevel getSubtractionLevel() {
        return this.subtractionLevel;
    }
}
