/*
 * Holds an immutable snapshot of a screen's state: loading status, the selected game type, the
 * list of game records, the last completed and today's daily record, three dialog flags and a
 * leaderboard. Nothing mutates it, and changes go through copy or copyDefault, which build a fresh
 * instance. The mask constructor and copyDefault use one bit per parameter, in field order, to
 * decide which arguments are ignored. equals, hashCode and toString cover all nine fields, so
 * snapshots with equal values compare equal and hash alike.
 */
package app.chart;

import app.equation.GameType;
import exam.data.GameRecord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import leaderboard.Leaderboard;

import java.util.List;

public final class HomeState {
    public static final int STABLE = 8;
    private final boolean isLoading;
    private final GameType gameType;
    /**
     * Never null, because both the constructor and copy reject a null list; the other reference
     * fields may be null.
     */
    private final List gameRecords;
    private final GameRecord lastCompletedGame;
    private final GameRecord todayDailyGame;
    private final boolean isEngagementDialogShowing;
    private final boolean isNotificationDialogShowing;
    private final boolean isTimeDialogShowing;
    private final Leaderboard leaderboard;

    /**
     * Only gameRecords is null-checked, and a null throws before any field is assigned.
     */
    public HomeState(boolean isLoading, GameType gameType, List gameRecords, GameRecord lastCompletedGame, GameRecord todayDailyGame, boolean isEngagementDialogShowing, boolean isNotificationDialogShowing, boolean isTimeDialogShowing, Leaderboard leaderboard) {
        Intrinsics.checkNotNullParameter(gameRecords, "gameRecords");
        this.isLoading = isLoading;
        this.gameType = gameType;
        this.gameRecords = gameRecords;
        this.lastCompletedGame = lastCompletedGame;
        this.todayDailyGame = todayDailyGame;
        this.isEngagementDialogShowing = isEngagementDialogShowing;
        this.isNotificationDialogShowing = isNotificationDialogShowing;
        this.isTimeDialogShowing = isTimeDialogShowing;
        this.leaderboard = leaderboard;
    }

    /**
     * A set mask bit replaces the argument with a default: bit 1 gives isLoading true, bit 4 an
     * empty list, bits 32, 64 and 128 false, and bits 2, 8, 16 and 256 null. For example, mask 5
     * yields a loading state with no records and takes the other seven values from the arguments.
     * The marker is never read.
     */
    public HomeState(boolean isLoading, GameType gameType, List gameRecords, GameRecord lastCompletedGame, GameRecord todayDailyGame, boolean isEngagementDialogShowing, boolean isNotificationDialogShowing, boolean isTimeDialogShowing, Leaderboard leaderboard, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? null : gameType, (mask & 4) != 0 ? CollectionsKt.emptyList() : gameRecords, (mask & 8) != 0 ? null : lastCompletedGame, (mask & 16) != 0 ? null : todayDailyGame, (mask & 32) != 0 ? false : isEngagementDialogShowing, (mask & 64) != 0 ? false : isNotificationDialogShowing, (mask & 128) != 0 ? false : isTimeDialogShowing, (mask & 256) != 0 ? null : leaderboard);
    }

    /**
     * Mask bits here mean the opposite of the constructor's: a set bit keeps the field from
     * homeState, and a clear bit takes the argument. Mask 510 sets every bit except 1, so only
     * isLoading changes. The marker is ignored.
     */
    public static HomeState copyDefault(HomeState homeState, boolean isLoading, GameType gameType, List gameRecords, GameRecord lastCompletedGame, GameRecord todayDailyGame, boolean isEngagementDialogShowing, boolean isNotificationDialogShowing, boolean isTimeDialogShowing, Leaderboard leaderboard, int mask, Object marker) {
        return homeState.copy((mask & 1) != 0 ? homeState.isLoading : isLoading, (mask & 2) != 0 ? homeState.gameType : gameType, (mask & 4) != 0 ? homeState.gameRecords : gameRecords, (mask & 8) != 0 ? homeState.lastCompletedGame : lastCompletedGame, (mask & 16) != 0 ? homeState.todayDailyGame : todayDailyGame, (mask & 32) != 0 ? homeState.isEngagementDialogShowing : isEngagementDialogShowing, (mask & 64) != 0 ? homeState.isNotificationDialogShowing : isNotificationDialogShowing, (mask & 128) != 0 ? homeState.isTimeDialogShowing : isTimeDialogShowing, (mask & 256) != 0 ? homeState.leaderboard : leaderboard);
    }

    public final HomeState copy(boolean isLoading, GameType gameType, List gameRecords, GameRecord lastCompletedGame, GameRecord todayDailyGame, boolean isEngagementDialogShowing, boolean isNotificationDialogShowing, boolean isTimeDialogShowing, Leaderboard leaderboard) {
        // Checked again here because copy can be called directly without going through
        // copyDefault.
        Intrinsics.checkNotNullParameter(gameRecords, "gameRecords");
        return new HomeState(isLoading, gameType, gameRecords, lastCompletedGame, todayDailyGame, isEngagementDialogShowing, isNotificationDialogShowing, isTimeDialogShowing, leaderboard);
    }

    public final List getGameRecords() {
        return this.gameRecords;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final GameRecord getLastCompletedGame() {
        return this.lastCompletedGame;
    }

    public final GameRecord getTodayDailyGame() {
        return this.todayDailyGame;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) other;
        if (this.isLoading != homeState.isLoading) {
            return false;
        }
        // gameType is compared by reference with ==, while the nullable object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.gameType != homeState.gameType) {
            return false;
        }
        // Delegates to the list's own equals, so both record order and element equality matter.
        if (!Intrinsics.areEqual(this.gameRecords, homeState.gameRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCompletedGame, homeState.lastCompletedGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayDailyGame, homeState.todayDailyGame)) {
            return false;
        }
        if (this.isEngagementDialogShowing != homeState.isEngagementDialogShowing) {
            return false;
        }
        if (this.isNotificationDialogShowing != homeState.isNotificationDialogShowing) {
            return false;
        }
        if (this.isTimeDialogShowing != homeState.isTimeDialogShowing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboard, homeState.leaderboard)) {
            return false;
        }
        return true;
    }

    public final boolean isEngagementDialogShowing() {
        return this.isEngagementDialogShowing;
    }

    public final boolean isNotificationDialogShowing() {
        return this.isNotificationDialogShowing;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isTimeDialogShowing() {
        return this.isTimeDialogShowing;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, each null contributing 0,
     * covering the same fields equals compares.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        GameType gameType = this.gameType;
        int withLoading = result * 31;
        int todayHash = 0;
        int withGameType = (withLoading + (gameType == null ? 0 : gameType.hashCode())) * 31;
        int withRecords = (withGameType + this.gameRecords.hashCode()) * 31;
        GameRecord lastCompleted = this.lastCompletedGame;
        int withLastCompleted = (withRecords + (lastCompleted == null ? 0 : lastCompleted.hashCode())) * 31;
        GameRecord todayDaily = this.todayDailyGame;
        if (todayDaily != null) {
            todayHash = todayDaily.hashCode();
        }
        // Adds today's record, then the three dialog flags, multiplying by 31 after each step
        // before the leaderboard term is added.
        int withFlags = (((((((withLastCompleted + todayHash) * 31) + Boolean.hashCode(this.isEngagementDialogShowing)) * 31) + Boolean.hashCode(this.isNotificationDialogShowing)) * 31) + Boolean.hashCode(this.isTimeDialogShowing)) * 31;
        Leaderboard leaderboard = this.leaderboard;
        return withFlags + (leaderboard != null ? leaderboard.hashCode() : 0);
    }

    public String toString() {
        // The label reads State rather than the class name, and each field prints through its own
        // toString, with null printed as null.
        return "State(isLoading=" + this.isLoading + ", gameType=" + this.gameType + ", gameRecords=" + this.gameRecords + ", lastCompletedGame=" + this.lastCompletedGame + ", todayDailyGame=" + this.todayDailyGame + ", isEngagementDialogShowing=" + this.isEngagementDialogShowing + ", isNotificationDialogShowing=" + this.isNotificationDialogShowing + ", isTimeDialogShowing=" + this.isTimeDialogShowing + ", leaderboard=" + this.leaderboard + ")";
    }
}
