package leaderboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action shown under a filled table. It sends ShowNamePrompt (the Join button) to the
 * intent handler.
 */
final class TableJoinClickAction extends Lambda implements Function0 {
    final Function1 intentHandler;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0's argument-free invoke.
     */
    TableJoinClickAction(Function1 intentHandler) {
        super(0);
        this.intentHandler = intentHandler;
    }

    public final void onJoinClick() {
        // This is the same ShowNamePrompt as the empty board's Join button sends, so both are
        // handled exactly alike.
        intentHandler.invoke(LeaderboardIntent.ShowNamePrompt.INSTANCE);
    }

    @Override
    public Object invoke() {
        // Callers of Function0 always get Unit back; the click itself returns nothing.
        onJoinClick();
        return Unit.INSTANCE;
    }
}
