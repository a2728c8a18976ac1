package leaderboard;

import app.events.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardScreenState {
    private final String currentUserId;
    private final Result leaderboard;
    private final boolean showJoinButton;
    private final boolean showNamePromptDialog;

    public LeaderboardScreenState(Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog) {
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        this.leaderboard = leaderboard;
        this.currentUserId = currentUserId;
        this.showJoinButton = showJoinButton;
        this.showNamePromptDialog = showNamePromptDialog;
    }

    public LeaderboardScreenState(Result leaderboard, String currentUserId, boolean showJoinButton, boolean showNamePromptDialog, int i, DefaultConstructorMarker constructor_marker) {
        // Bits 2, 4 and 8 mark omitted arguments: currentUserId defaults to null, both flags to
        // false; leaderboard is never defaulted.
        this(leaderboard, (i & 2) != 0 ? null : currentUserId, (i & 4) != 0 ? false : showJoinButton, (i & 8) != 0 ? false : showNamePromptDialog);
    }

    public static LeaderboardScreenState copy$default(LeaderboardScreenState leaderboardScreenState, Result result, String str, boolean z, boolean z2, int i, Object obj) {
        // Each set bit in i takes that field from the existing state instead of the argument.
        if ((i & 1) != 0) {
            result = leaderboardScreenState.leaderboard;
        }
        if ((i & 2) != 0) {
            str = leaderboardScreenState.currentUserId;
        }
        if ((i & 4) != 0) {
            z = leaderboardScreenState.showJoinButton;
        }
        if ((i & 8) != 0) {
            z2 = leaderboardScreenState.showNamePromptDialog;
        }
        return leaderboardScreenState.copy(result, str, z, z2);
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
        boolean z = this.showJoinButton;
        boolean z2 = this.showNamePromptDialog;
        // A null currentUserId contributes 0, matching equals, which treats two nulls as equal.
        return ((((((hashCode * 31) + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31) + Boolean.hashCode(z)) * 31) + Boolean.hashCode(z2));
    }

    @Override
    public String toString() {
        Result result = this.leaderboard;
        String str = this.currentUserId;
        boolean z = this.showJoinButton;
        boolean z2 = this.showNamePromptDialog;
        StringBuilder sb = new StringBuilder();
        // The text starts with "State(" rather than the class name.
        return sb.append("State(leaderboard=").append(result).append(", currentUserId=").append(str).append(", showJoinButton=").append(z).append(", showNamePromptDialog=").append(z2).append(')').toString();
    }
}
