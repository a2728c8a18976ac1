package leaderboard;

import I.p0_2;

import K.l_2;
import K.o_2;

import U4.I_2;

import app.resources.Strings;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import w.K_2;

final class ConfirmButtonLambda extends t_2 implements q_2 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    ConfirmButtonLambda() {
        super(3);
    }

    @Override
    public Object l(Object p1, Object p2, Object p3) {
        invoke((K_2) p1, (l_2) p2, ((Number) p3).intValue());
        return I_2.a;
    }

    public final void invoke(K_2 $this$Button, l_2 composer, int changed) {
        s_2.f($this$Button, "$this$Button");
        // Skips when the change flags show nothing changed and skipping is allowed.
        if ((changed & 81) == 16 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-1620496676, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.ComposableSingletons$LeaderboardScreenKt.lambda-3.<anonymous> (LeaderboardScreen.kt:161)");
            }
            // Uses the same button text as the join button.
            p0_2.b(z4.b_2.a(Strings.INSTANCE.getButtonText(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0b00111111111111110);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
