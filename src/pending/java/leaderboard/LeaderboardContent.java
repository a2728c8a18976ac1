package leaderboard;

import I.I_2;
import I.P_2;
import I.p0_2;

import K.R0_2;
import K.o_2;
import K.v1_2;
import K.w_2;

import app.events.Result;

import h5.l_2;
import h5.p_2;
import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import p0.D_2;
import p0.v_2;

import resources.AppResources;

import w.C_2;
import w.N_2;

import x0.G_2;

/**
 * Scaffold body. It picks one of four states: a spinner, a load error, an empty list with an
 * optional join button, or the table with an optional button. The name prompt is overlaid when
 * requested.
 */
final class LeaderboardContent extends t_2 implements q_2 {
    final LeaderboardScreenState state;
    final l_2 onIntent;

    LeaderboardContent(LeaderboardScreenState state, l_2 onIntent) {
        super(3);
        this.state = state;
        this.onIntent = onIntent;
    }

    public final void renderContent(C_2 contentPadding, K.l_2 composer, int i) {
        s_2.f(contentPadding, "contentPadding");
        // The padding's change bit is computed only when the caller left it unspecified.
        if ((i & 0xe) == 0) {
            i |= composer.N(contentPadding) ? 4 : 2;
        }
        // Mask 0x5b holds the bits for padding and composer. A value of 18 means nothing changed,
        // so the body is skipped.
        if ((i & 0x5b) == 18 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-1047369146, i, -1, "com.renvonex.mathsproject.shared.leaderboard.LeaderboardScreen.<anonymous> (LeaderboardScreen.kt:97)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            // Scaffold padding is applied so content is not drawn under the top bar.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.i_2.f(companion,
                    0.0F, 1, null), contentPadding);
            W.b_2.a_2 arrangement = W.b_2.a;
            W.b_2.b_3 center = arrangement.d();
            LeaderboardScreenState screenState = state;
            l_2 intentHandler = onIntent;
            composer.h(-483455358);
            w.b_2 columnArrangement = w.b_2.a;
            D_2 columnPolicy = w.g_2.a(columnArrangement.f(), center, composer, 48);
            composer.h(-1323940314);
            int compositeKey = K.i_2.a(composer, 0);
            w_2 localMap = composer.s();
            r0.g_2.a_2 p = r0.g_2.p;
            h5.a_2 factory = p.a();
            q_2 skippableUpdate = v_2.a(columnModifier);
            if (!(composer.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer.C();
            if (composer.q()) {
                composer.c(factory);
            } else {
                composer.v();
            }
            K.l_2 updater = v1_2.a(composer);
            v1_2.b(updater, columnPolicy, p.c());
            v1_2.b(updater, localMap, p.e());
            p_2 setCompositeKey = p.b();
            if (updater.q() || !s_2.b(updater.i(), compositeKey)) {
                updater.A(compositeKey);
                updater.L(compositeKey, setCompositeKey);
            }
            skippableUpdate.l(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.h(2058660585);
            w.i_2 columnScope = w.i_2.a;
            Result result = screenState.getLeaderboard();
            // Data may be present during loading or on error. Whenever a leaderboard is cached it
            // is shown, and the spinner or error appears only without one.
            Leaderboard leaderboard = (Leaderboard) result.getData();
            boolean loading = result instanceof Result.Loading;
            done: {
                noLeaderboard: {
                    // The spinner appears only on the first load. A reload with cached data keeps
                    // showing the old table.
                    if (loading && leaderboard == null) {
                        composer.h(1882347772);
                        androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.i_2.f(companion, 0.0F, 1, null);
                        W.b_2 contentAlignment = arrangement.b();
                        composer.h(733328855);
                        D_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
                        composer.h(-1323940314);
                        int boxKey = K.i_2.a(composer, 0);
                        w_2 boxLocalMap = composer.s();
                        h5.a_2 boxFactory = p.a();
                        q_2 boxContent = v_2.a(boxModifier);
                        if (!(composer.M() instanceof K.e_2)) {
                            K.i_2.c();
                        }
                        composer.C();
                        if (composer.q()) {
                            composer.c(boxFactory);
                        } else {
                            composer.v();
                        }
                        K.l_2 boxUpdater = v1_2.a(composer);
                        v1_2.b(boxUpdater, boxPolicy, p.c());
                        v1_2.b(boxUpdater, boxLocalMap, p.e());
                        p_2 setBoxKey = p.b();
                        if (boxUpdater.q() || !s_2.b(boxUpdater.i(), boxKey)) {
                            boxUpdater.A(boxKey);
                            boxUpdater.L(boxKey, setBoxKey);
                        }
                        boxContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
                        composer.h(2058660585);
                        androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                        P_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        // This is an instanceof test against Error. A failed result is only
                        // reported here when it is an Error and no cached leaderboard exists.
                        if (result instanceof Error && leaderboard == null) {
                            composer.h(1882604452);
                            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.i_2.f(companion,
                                    0.0F, 1, null), J0.h_2.o(16));
                            W.b_2 contentAlignment = arrangement.b();
                            composer.h(733328855);
                            D_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
                            composer.h(-1323940314);
                            int boxKey = K.i_2.a(composer, 0);
                            w_2 boxLocalMap = composer.s();
                            h5.a_2 boxFactory = p.a();
                            q_2 boxContent = v_2.a(boxModifier);
                            if (!(composer.M() instanceof K.e_2)) {
                                K.i_2.c();
                            }
                            composer.C();
                            if (composer.q()) {
                                composer.c(boxFactory);
                            } else {
                                composer.v();
                            }
                            K.l_2 boxUpdater = v1_2.a(composer);
                            v1_2.b(boxUpdater, boxPolicy, p.c());
                            v1_2.b(boxUpdater, boxLocalMap, p.e());
                            p_2 setBoxKey = p.b();
                            if (boxUpdater.q() || !s_2.b(boxUpdater.i(), boxKey)) {
                                boxUpdater.A(boxKey);
                                boxUpdater.L(boxKey, setBoxKey);
                            }
                            boxContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
                            composer.h(2058660585);
                            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                            String message = z4.b_2.a(AppResources.strings.loadError(), composer, 8);
                            I_2 theme = I_2.a;
                            int themeFlags = I_2.b;
                            G_2 style = theme.c(composer, themeFlags).a();
                            p0_2.b(message, null, theme.a(composer, themeFlags).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65530);
                            composer.I();
                            composer.J();
                            composer.I();
                            composer.I();
                            composer.I();
                            // Leaves the branches early after closing the error box groups, so the
                            // shared end calls below are not applied twice.
                            break done;
                        }
                        // An empty leader list takes precedence over the table, so an empty table
                        // is never drawn.
                        if (leaderboard != null && leaderboard.getLeaders().isEmpty()) {
                            composer.h(1883192460);
                            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.i_2.f(companion, 0.0F, 1, null);
                            float spacing = 16;
                            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(fillModifier, J0.h_2.o(spacing));
                            composer.h(-483455358);
                            D_2 innerPolicy = w.g_2.a(columnArrangement.f(), arrangement.h(), composer, 0);
                            composer.h(-1323940314);
                            int innerKey = K.i_2.a(composer, 0);
                            w_2 innerLocalMap = composer.s();
                            h5.a_2 innerFactory = p.a();
                            q_2 innerContent = v_2.a(paddedModifier);
                            if (!(composer.M() instanceof K.e_2)) {
                                K.i_2.c();
                            }
                            composer.C();
                            if (composer.q()) {
                                composer.c(innerFactory);
                            } else {
                                composer.v();
                            }
                            K.l_2 innerUpdater = v1_2.a(composer);
                            v1_2.b(innerUpdater, innerPolicy, p.c());
                            v1_2.b(innerUpdater, innerLocalMap, p.e());
                            p_2 setInnerKey = p.b();
                            if (innerUpdater.q() || !s_2.b(innerUpdater.i(), innerKey)) {
                                innerUpdater.A(innerKey);
                                innerUpdater.L(innerKey, setInnerKey);
                            }
                            innerContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
                            composer.h(2058660585);
                            // Weight 1 lets the message box take the spare height, which keeps the
                            // button at the bottom.
                            androidx.compose.ui.d_2 weightedModifier = androidx.compose.foundation.layout.i_2.h(w.h_2.c(columnScope, companion,
                                    1.0F, false, 2, null), 0.0F, 1, null);
                            W.b_2 contentAlignment = arrangement.b();
                            composer.h(733328855);
                            D_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(contentAlignment, false, composer, 6);
                            composer.h(-1323940314);
                            int boxKey = K.i_2.a(composer, 0);
                            w_2 boxLocalMap = composer.s();
                            h5.a_2 boxFactory = p.a();
                            q_2 boxContent = v_2.a(weightedModifier);
                            if (!(composer.M() instanceof K.e_2)) {
                                K.i_2.c();
                            }
                            composer.C();
                            if (composer.q()) {
                                composer.c(boxFactory);
                            } else {
                                composer.v();
                            }
                            K.l_2 boxUpdater = v1_2.a(composer);
                            v1_2.b(boxUpdater, boxPolicy, p.c());
                            v1_2.b(boxUpdater, boxLocalMap, p.e());
                            p_2 setBoxKey = p.b();
                            if (boxUpdater.q() || !s_2.b(boxUpdater.i(), boxKey)) {
                                boxUpdater.A(boxKey);
                                boxUpdater.L(boxKey, setBoxKey);
                            }
                            boxContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
                            composer.h(2058660585);
                            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                            String message = z4.b_2.a(AppResources.strings.emptyLeaderboard(), composer, 8);
                            I_2 theme = I_2.a;
                            int themeFlags = I_2.b;
                            G_2 style = theme.c(composer, themeFlags).a();
                            p0_2.b(message, null, theme.a(composer, themeFlags).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65530);
                            composer.I();
                            composer.J();
                            composer.I();
                            composer.I();
                            composer.h(-1101518256);
                            if (screenState.getShowJoinButton()) {
                                N_2.a(androidx.compose.foundation.layout.i_2.i(companion, J0.h_2.o(spacing)), composer, 6);
                                composer.h(-1101513387);
                                // The click action is rebuilt only when the intent handler
                                // changes, so a stable handler keeps one lambda instance.
                                boolean handlerChanged = composer.N(intentHandler);
                                Object cachedAction = composer.i();
                                if (handlerChanged || cachedAction == K.l_2.a.a()) {
                                    cachedAction = new RetryClickAction(intentHandler);
                                    composer.A(cachedAction);
                                }
                                h5.a_2 onClick = (h5.a_2) cachedAction;
                                composer.I();
                                androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.i_2.h(companion, 0.0F, 1, null);
                                q_2 buttonContent = LeaderboardSingletons.INSTANCE.getJoinButtonLambda();
                                I.i_2.a(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                            }
                        } else {
                            // With no data and no loading or Error state, nothing is drawn beyond
                            // the column.
                            if (leaderboard == null) {
                                composer.h(1885058908);
                                break noLeaderboard;
                            }
                            composer.h(1884309824);
                            androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.i_2.f(companion, 0.0F, 1, null);
                            float spacing = 16;
                            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.f_2.k(fillModifier,
                                    J0.h_2.o(spacing), 0.0F, 2, null), 0.0F, J0.h_2.o(8), 1, null);
                            composer.h(-483455358);
                            D_2 innerPolicy = w.g_2.a(columnArrangement.f(), arrangement.h(), composer, 0);
                            composer.h(-1323940314);
                            int innerKey = K.i_2.a(composer, 0);
                            w_2 innerLocalMap = composer.s();
                            h5.a_2 innerFactory = p.a();
                            q_2 innerContent = v_2.a(paddedModifier);
                            if (!(composer.M() instanceof K.e_2)) {
                                K.i_2.c();
                            }
                            composer.C();
                            if (composer.q()) {
                                composer.c(innerFactory);
                            } else {
                                composer.v();
                            }
                            K.l_2 innerUpdater = v1_2.a(composer);
                            v1_2.b(innerUpdater, innerPolicy, p.c());
                            v1_2.b(innerUpdater, innerLocalMap, p.e());
                            p_2 setInnerKey = p.b();
                            if (innerUpdater.q() || !s_2.b(innerUpdater.i(), innerKey)) {
                                innerUpdater.A(innerKey);
                                innerUpdater.L(innerKey, setInnerKey);
                            }
                            innerContent.l(R0_2.a(R0_2.b(composer)), composer, 0);
                            composer.h(2058660585);
                            // Weight 1 gives the table the remaining height, so it scrolls inside
                            // the column and leaves room for the button.
                            LeaderboardScreenKt.showLeaderboardTable(screenState, leaderboard, w.h_2.c(columnScope, companion, 1.0F, false, 2, null), composer, Leaderboard.$stable << 3 | 8, 0);
                            composer.h(-1101492752);
                            if (screenState.getShowJoinButton()) {
                                N_2.a(androidx.compose.foundation.layout.i_2.i(companion, J0.h_2.o(spacing)), composer, 6);
                                composer.h(-1101487883);
                                boolean handlerChanged = composer.N(intentHandler);
                                Object cachedAction = composer.i();
                                if (handlerChanged || cachedAction == K.l_2.a.a()) {
                                    cachedAction = new RefreshClickAction(intentHandler);
                                    composer.A(cachedAction);
                                }
                                h5.a_2 onClick = (h5.a_2) cachedAction;
                                composer.I();
                                androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.i_2.h(companion, 0.0F, 1, null);
                                q_2 buttonContent = LeaderboardSingletons.INSTANCE.getNamePromptButtonLambda();
                                I.i_2.a(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                            }
                        }
                        composer.I();
                    }
                    composer.I();
                    composer.J();
                    composer.I();
                    composer.I();
                }
                composer.I();
            }
            // These end calls balance the column groups opened at the top, in reverse order.
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            // The dialog is composed after the column so it sits over whichever state is showing.
            // Its visibility is driven only by state.
            if (state.getShowNamePromptDialog()) {
                LeaderboardScreenKt.showNamePrompt(onIntent, composer, 0);
            }
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object l(Object o, Object o1, Object o2) {
        renderContent((C_2) o, (K.l_2) o1, ((Number) o2).intValue());
        return U4.I_2.a;
    }
}
