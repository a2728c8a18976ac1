package leaderboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import moe.tlaster.precompose.navigation.Navigator;

/**
 * Back arrow action. It asks the captured navigator to go back whenever it is invoked.
 */
final class BackClickAction extends Lambda implements Function0 {
    final Navigator navigator;

    BackClickAction(Navigator navigator) {
        super(0);
        this.navigator = navigator;
    }

    public final void onBackClick() {
        navigator.goBack();
    }

    @Override
    public Object invoke() {
        onBackClick();
        return Unit.INSTANCE;
    }
}
