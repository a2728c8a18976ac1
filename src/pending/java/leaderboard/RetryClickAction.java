package leaderboard;

import U4.I_2;

import h5.l_2;

import app.util.t_2;

/**
 * Button action on the empty-leaderboard state. It sends JoinClicked to the intent handler.
 */
final class RetryClickAction extends t_2 implements h5.a_2 {
    final l_2 intentHandler;

    RetryClickAction(l_2 intentHandler) {
        super(0);
        this.intentHandler = intentHandler;
    }

    /**
     * This sends the same JoinClicked intent as the refresh action, so both buttons trigger
     * identical handling.
     */
    public final void onRetryClick() {
        intentHandler.o(LeaderboardScreenContract.Intent.JoinClicked.INSTANCE);
    }

    @Override
    public Object e() {
        onRetryClick();
        return I_2.a;
    }
}
