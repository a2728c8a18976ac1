/*
 * Immutable snapshot of the settings screen: the notification time, the optional time and
 * difficulty dialog states, the user result, and whether the name dialog shows. Every field is
 * final, so a change means building a new state through copy or copyDefault. Only user is required
 * to be non-null; the other three references may be null, and equals, hashCode and toString all
 * handle that.
 */
package app.settings;

import kotlinx.datetime.LocalTime;

import timedialog.TimeDialogState;

import app.difficulty.DifficultyDialogState;

import app.events.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    private final DifficultyDialogState difficultyDialogState;
    private final LocalTime notificationTime;
    private final boolean showNameDialog;
    private final TimeDialogState timeDialogState;
    private final Result user;

    public SettingsState(LocalTime notificationTime, TimeDialogState timeDialogState, DifficultyDialogState difficultyDialogState, Result user, boolean showNameDialog) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.notificationTime = notificationTime;
        this.timeDialogState = timeDialogState;
        this.difficultyDialogState = difficultyDialogState;
        this.user = user;
        this.showNameDialog = showNameDialog;
    }

    /**
     * Defaults-taking constructor: bits 2, 4, 8 and 16 of mask replace the time dialog and
     * difficulty dialog states with null, user with a loading Result, and showNameDialog with
     * false. Bit 1 is not read, so notificationTime is always taken as passed.
     */
    public SettingsState(LocalTime notificationTime, TimeDialogState timeDialogState, DifficultyDialogState difficultyDialogState, Result user, boolean showNameDialog, int mask, DefaultConstructorMarker marker) {
        this(notificationTime, (mask & 2) != 0 ? null : timeDialogState, (mask & 4) != 0 ? null : difficultyDialogState, (mask & 8) != 0 ? Result.Factory.loading$default(Result.Companion, null, 1, null) : user, (mask & 16) != 0 ? false : showNameDialog);
    }

    /**
     * Each set bit keeps the current field instead of the argument: bit 1 the time, 2 the time
     * dialog, 4 the difficulty dialog, 8 the user, 16 the name dialog flag. For example, mask 30
     * keeps everything except the notification time, which takes the passed value and may be null.
     */
    public static SettingsState copyDefault(SettingsState settingsState, LocalTime notificationTime, TimeDialogState timeDialogState, DifficultyDialogState difficultyDialogState, Result user, boolean showNameDialog, int mask, Object marker) {
        if ((mask & 1) != 0) {
            notificationTime = settingsState.notificationTime;
        }
        if ((mask & 2) != 0) {
            timeDialogState = settingsState.timeDialogState;
        }
        if ((mask & 4) != 0) {
            difficultyDialogState = settingsState.difficultyDialogState;
        }
        if ((mask & 8) != 0) {
            user = settingsState.user;
        }
        if ((mask & 16) != 0) {
            showNameDialog = settingsState.showNameDialog;
        }
        return settingsState.copy(notificationTime, timeDialogState, difficultyDialogState, user, showNameDialog);
    }

    public final SettingsState copy(LocalTime dailyNotificationTime, TimeDialogState timeDialogState, DifficultyDialogState difficultyDialogState, Result user, boolean showNameDialog) {
        // The null check runs before construction, so a null user fails here rather than in the
        // constructor.
        Intrinsics.checkNotNullParameter(user, "user");
        return new SettingsState(dailyNotificationTime, timeDialogState, difficultyDialogState, user, showNameDialog);
    }

    public final LocalTime getNotificationTime() {
        return this.notificationTime;
    }

    public final DifficultyDialogState getDifficultyDialogState() {
        return this.difficultyDialogState;
    }

    public final boolean isShowNameDialog() {
        return this.showNameDialog;
    }

    public final TimeDialogState getTimeDialogState() {
        return this.timeDialogState;
    }

    public final Result getUser() {
        return this.user;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        // areEqual treats two nulls as equal, so two states that both have no dialog states still
        // compare equal.
        if (!Intrinsics.areEqual(this.notificationTime, settingsState.notificationTime) || !Intrinsics.areEqual(this.timeDialogState, settingsState.timeDialogState) || !Intrinsics.areEqual(this.difficultyDialogState, settingsState.difficultyDialogState) || !Intrinsics.areEqual(this.user, settingsState.user)) {
            return false;
        }
        return this.showNameDialog == settingsState.showNameDialog;
    }

    public int hashCode() {
        LocalTime time = this.notificationTime;
        // Null fields hash as 0. Each step multiplies the running result by 31 before adding the
        // next field, in the constructor's parameter order.
        int result = (time == null ? 0 : time.hashCode()) * 31;
        TimeDialogState timeDialogState = this.timeDialogState;
        int result2 = (result + (timeDialogState == null ? 0 : timeDialogState.hashCode())) * 31;
        DifficultyDialogState difficultyDialogState = this.difficultyDialogState;
        return ((((result2 + (difficultyDialogState != null ? difficultyDialogState.hashCode() : 0)) * 31) + this.user.hashCode()) * 31) + Boolean.hashCode(this.showNameDialog);
    }

    public String toString() {
        // The text begins with State and labels the time dailyNotificationTime, which differs from
        // both the class and the field names.
        return "State(dailyNotificationTime=" + this.notificationTime + ", timeDialogState=" + this.timeDialogState + ", difficultyDialogState=" + this.difficultyDialogState + ", user=" + this.user + ", showNameDialog=" + this.showNameDialog + ")";
    }
}
