package leaderboard;

import U4.I_2;

import h5.l_2;

import app.util.t_2;

/**
 * Button action shown under a filled table. It sends JoinClicked to the intent handler.
 */
final class RefreshClickAction extends t_2 implements h5.a_2 {
    final l_2 intentHandler;

    RefreshClickAction(l_2 intentHandler) {
        super(0);
        this.intentHandler = intentHandler;
    }

    public final void onRefreshClick() {
        // This is JoinClicked, not a distinct refresh intent, so it is handled exactly like the
        // retry button.
        intentHandler.o(LeaderboardScreenContract.Intent.JoinClicked.INSTANCE);
    }

    @Override
    public Object e() {
        onRefreshClick();
        return I_2.a;
    }
}
