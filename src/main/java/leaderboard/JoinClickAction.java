package leaderboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action on the empty-leaderboard state. It sends ShowNamePrompt (the Join button) to the
 * intent handler.
 */
final class JoinClickAction extends Lambda implements Function0 {
    final Function1 intentHandler;

    JoinClickAction(Function1 intentHandler) {
        // Arity 0, matching Function0.
        super(0);
        this.intentHandler = intentHandler;
    }

    /**
     * This sends the same ShowNamePrompt intent as the table's Join action, so both buttons trigger
     * identical handling.
     */
    public final void onJoinClick() {
        // ShowNamePrompt is a singleton, so every click sends the same instance.
        intentHandler.invoke(LeaderboardIntent.ShowNamePrompt.INSTANCE);
    }

    @Override
    public Object invoke() {
        // Kotlin expects Unit back from a () -> Unit, not null.
        onJoinClick();
        return Unit.INSTANCE;
    }
}
