package leaderboard;

import U4.I_2;

import app.util.t_2;

/**
 * Back arrow action. It asks the captured dispatcher to go back whenever it is invoked.
 */
final class BackClickAction extends t_2 implements h5.a_2 {
    final V5.g_2 dispatcher;

    BackClickAction(V5.g_2 dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    public final void onBackClick() {
        dispatcher.b();
    }

    @Override
    public Object e() {
        onBackClick();
        return I_2.a;
    }
}
