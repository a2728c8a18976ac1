package leaderboard;

import K.l_2;
import K.o_2;

import U4.I_2;

import components.AppIcon;
import components.IconButtonKt;

import h5.p_2;

import app.util.t_2;

import resources.AppResources;

/**
 * Draws the top bar's back-arrow button, which sends the captured dispatcher back on tap.
 */
final class TopBarContent extends t_2 implements p_2 {
    final V5.g_2 dispatcher;

    TopBarContent(V5.g_2 dispatcher) {
        super(2);
        this.dispatcher = dispatcher;
    }

    public final void drawBackArrow(l_2 composer, int i) {
        // Skipped when the composer reports no changed inputs, which keeps the last drawn button.
        if ((i & 0xb) == 2 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(280371754, i, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous>.<anonymous> (LeaderboardScreen.kt:82)");
            }
            // The content description comes from a localized string, so the icon is announced
            // correctly by accessibility services.
            IconButtonKt.AppIconButton(AppIcon.BackArrow, z4.b_2.a(AppResources.strings.back(), composer, 8), new BackClickAction(dispatcher), null, 0L, false, 0.0F, 0.0F,
                    composer, 6, 248);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object n(Object o, Object o1) {
        drawBackArrow((l_2) o, ((Number) o1).intValue());
        return I_2.a;
    }
}
