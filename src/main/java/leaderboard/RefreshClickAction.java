package leaderboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action shown under a filled table. It sends ShowNamePrompt (the Join button) to the
 * intent handler.
 */
final class RefreshClickAction extends Lambda implements Function0 {
    final Function1 intentHandler;

    RefreshClickAction(Function1 intentHandler) {
        super(0);
        this.intentHandler = intentHandler;
    }

    public final void onRefreshClick() {
        // This is ShowNamePrompt, not a distinct refresh intent, so it is handled exactly like the
        // retry button.
        intentHandler.invoke(LeaderboardIntent.ShowNamePrompt.INSTANCE);
    }

    @Override
    public Object invoke() {
        onRefreshClick();
        return Unit.INSTANCE;
    }
}
