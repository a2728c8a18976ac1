/*
 * Holds the screen state as an immutable value: the selected tab, the current GameRound, the typed
 * equation text and whether the daily challenge can be played. Updates go through copy, whose
 * static form takes a bit mask naming which values to keep from the existing state. GameRound does
 * not override equals or hashCode, so two states match only when they hold the same round object.
 */
package app.equation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    private final GameType selectedTab;
    private final GameRound game;
    private final String equationInput;
    private final boolean isDailyAvailable;

    public UiState(GameType selectedTab, GameRound game, String equationInput, boolean isDailyAvailable) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(equationInput, "equationInput");
        this.selectedTab = selectedTab;
        this.game = game;
        this.equationInput = equationInput;
        this.isDailyAvailable = isDailyAvailable;
    }

    /**
     * Bits 1, 2, 4 and 8 keep selectedTab, game, equationInput and isDailyAvailable from uiState.
     * For example, mask 11 (1 + 2 + 8) replaces only equationInput. The result goes through the
     * instance copy, which checks the non-null arguments again.
     */
    public static UiState copy(UiState uiState, GameType selectedTab, GameRound game, String equationInput, boolean isDailyAvailable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selectedTab = uiState.selectedTab;
        }

        if ((mask & 2) != 0) {
            game = uiState.game;
        }

        if ((mask & 4) != 0) {
            equationInput = uiState.equationInput;
        }

        if ((mask & 8) != 0) {
            isDailyAvailable = uiState.isDailyAvailable;
        }

        return uiState.copy(selectedTab, game, equationInput, isDailyAvailable);
    }

    /**
     * Always builds a new object, even when every argument equals the current value.
     */
    public final UiState copy(GameType selectedTab, GameRound game, String equationInput, boolean isDailyAvailable) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(equationInput, "equationInput");
        return new UiState(selectedTab, game, equationInput, isDailyAvailable);
    }

    public final String getEquationInput() {
        return this.equationInput;
    }

    public final GameRound getGame() {
        return this.game;
    }

    public final GameType getSelectedTab() {
        return this.selectedTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.selectedTab != that.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, that.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equationInput, that.equationInput)) {
            return false;
        }
        return this.isDailyAvailable == that.isDailyAvailable;
    }

    public final boolean isDailyAvailable() {
        return this.isDailyAvailable;
    }

    @Override
    public int hashCode() {
        // Same 31-based chain in field order: selectedTab, game and equationInput, with
        // isDailyAvailable added last; game contributes its identity hash.
        return Boolean.hashCode(this.isDailyAvailable)
                + (
                31 * (
                31 * (this.selectedTab.hashCode() * 31 + this.game.hashCode()) + this.equationInput.hashCode()
            )
            );
    }

    @Override
    public String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(selectedTab=" + this.selectedTab + ", game=" + this.game + ", equationInput=" + this.equationInput + ", isDailyAvailable=" + this.isDailyAvailable + ")";
    }

    // Kotlin default-argument constructor: equationInput defaults to an empty string.
    public UiState(GameType selectedTab, GameRound game, String equationInput, boolean isDailyAvailable, int mask, DefaultConstructorMarker marker) {
        this(selectedTab, game, (mask & 4) != 0 ? "" : equationInput, isDailyAvailable);
    }
}
