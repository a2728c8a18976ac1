/*
 * Immutable UI state for the leaderboard screen. It holds a Result with the leaderboard data, the
 * optional id of the current user, and two flags for showing the join button and the name prompt
 * dialog. Changes are made with copy or copy$default, which build a new state from selected
 * fields. equals and hashCode cover all four fields, so two states with the same values are equal.
 */
package leaderboard;

import app.events.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardScreenState {
    /**
     * May be null; equals treats two nulls as equal and hashCode maps null to 0.
     */
    private final String currentUserId;
    private final Result leaderboard;
    private final boolean showJoinButton;
    private final boolean showNamePromptDialog;

    public LeaderboardScreenState(Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog) {
        // Only the Result is null-checked; currentUserId may be null.
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        this.leaderboard = leaderboard;
        this.currentUserId = currentUserId;
        this.showJoinButton = showJoinButton;
        this.showNamePromptDialog = showNamePromptDialog;
    }

    public LeaderboardScreenState(Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog, int mask, DefaultConstructorMarker constructor_marker) {
        // Bits 2, 4 and 8 of mask fall back to null, false and false; the leaderboard argument has
        // no fallback and is always used. Example: mask 12 keeps the given user id but forces both
        // flags off.
        this(leaderboard, (mask & 2) != 0 ? null : currentUserId, (mask & 4) != 0 ? false : showJoinButton, (mask & 8) != 0 ? false : showNamePromptDialog);
    }

    public static LeaderboardScreenState copy$default(LeaderboardScreenState state, Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog, int mask, Object handler) {
        // Each set bit in mask takes that field from the existing state instead of the argument.
        if ((mask & 1) != 0) {
            leaderboard = state.leaderboard;
        }
        if ((mask & 2) != 0) {
            currentUserId = state.currentUserId;
        }
        if ((mask & 4) != 0) {
            showJoinButton = state.showJoinButton;
        }
        if ((mask & 8) != 0) {
            showNamePromptDialog = state.showNamePromptDialog;
        }
        // Example: mask 14 with a new Result keeps the user id and both flags from state and
        // replaces only the leaderboard.
        return state.copy(leaderboard, currentUserId, showJoinButton, showNamePromptDialog);
    }

    public final Result component1() {
        return this.leaderboard;
    }

    public final String component2() {
        return this.currentUserId;
    }

    public final boolean component3() {
        return this.showJoinButton;
    }

    public final boolean component4() {
        return this.showNamePromptDialog;
    }

    public final Result getLeaderboard() {
        return this.leaderboard;
    }

    public final String getCurrentUserId() {
        return this.currentUserId;
    }

    public final boolean getShowJoinButton() {
        return this.showJoinButton;
    }

    public final boolean getShowNamePromptDialog() {
        return this.showNamePromptDialog;
    }

    public final LeaderboardScreenState copy(Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog) {
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        return new LeaderboardScreenState(leaderboard, currentUserId, showJoinButton, showNamePromptDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardScreenState)) {
            return false;
        }
        LeaderboardScreenState leaderboardScreenState = (LeaderboardScreenState) other;
        if (!Intrinsics.areEqual(this.leaderboard, leaderboardScreenState.leaderboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, leaderboardScreenState.currentUserId)) {
            return false;
        }
        if (this.showJoinButton != leaderboardScreenState.showJoinButton) {
            return false;
        }
        if (this.showNamePromptDialog != leaderboardScreenState.showNamePromptDialog) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.leaderboard.hashCode();
        String currentUserId = this.currentUserId;
        // Fields are folded with multiplier 31 in the order equals checks them; Boolean.hashCode
        // contributes 1231 for true and 1237 for false.
        return ((((((hashCode * 31) + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31) + Boolean.hashCode(this.showJoinButton)) * 31) + Boolean.hashCode(this.showNamePromptDialog));
    }

    @Override
    public String toString() {
        // The text starts with "State(" rather than the class name.
        return new StringBuilder().append("State(leaderboard=").append(this.leaderboard).append(", currentUserId=").append(this.currentUserId).append(", showJoinButton=").append(this.showJoinButton).append(", showNamePromptDialog=").append(this.showNamePromptDialog).append(')').toString();
    }
}
