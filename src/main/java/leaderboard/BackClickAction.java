package leaderboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import moe.tlaster.precompose.navigation.Navigator;

/**
 * Back arrow action. It asks the captured dispatcher to go back whenever it is invoked.
 */
final class BackClickAction extends Lambda implements Function0 {
    final Navigator dispatcher;

    BackClickAction(Navigator dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    public final void onBackClick() {
        dispatcher.goBack();
    }

    @Override
    public Object invoke() {
        onBackClick();
        return Unit.INSTANCE;
    }
}
