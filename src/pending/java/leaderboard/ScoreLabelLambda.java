package leaderboard;

import E5.j_2;

import I.p0_2;

import K.R0_2;
import K.l_2;
import K.o_2;
import K.v1_2;
import K.w_2;

import U4.I_2;

import app.format.FormatInputs;
import app.format.Formatter;
import app.format.FormatterLocals;
import app.resources.Strings;

import h5.p_2;
import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import p0.D_2;
import p0.v_2;

final class ScoreLabelLambda extends t_2 implements p_2 {
    public static final ScoreLabelLambda INSTANCE;

    ScoreLabelLambda() {
        super(2);
    }

    static {
        ScoreLabelLambda scoreLabelLambda = new ScoreLabelLambda();
        INSTANCE = scoreLabelLambda;
    }

    @Override
    public Object n(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return I_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // When no input changed and the composer allows skipping, the whole body is skipped.
        if ((changed & 11) == 2 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-1940362388, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.ComposableSingletons$LeaderboardScreenKt.lambda-1.<anonymous> (LeaderboardScreen.kt:72)");
            }
            W.b_2.b_3 horizontalCenter = W.b_2.a.d();
            composer.h(-483455358);
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            // The column centres children horizontally; the 48 passes change flags into the
            // measure policy call.
            D_2 columnMeasurePolicy = w.g_2.a(w.b_2.a.f(), horizontalCenter, composer, 48);
            composer.h(-1323940314);
            int compositeKeyHash = K.i_2.a(composer, 0);
            w_2 localMap = composer.s();
            r0.g_2.a_2 nodeCompanion = r0.g_2.p;
            h5.a_2 factory = nodeCompanion.a();
            q_2 materializer = v_2.a(modifier);
            // Composing this node needs a compatible applier; otherwise the failure path is
            // invoked.
            if (!(composer.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer.C();
            if (composer.q()) {
                composer.c(factory);
            } else {
                composer.v();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.b(updater, columnMeasurePolicy, nodeCompanion.c());
            v1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written when inserting, or when the stored value differs from the
            // current one.
            if (updater.q() || !s_2.b(updater.i(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.L(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.l(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.h(2058660585);
            w.i_2 columnScope = w.i_2.a;
            Formatter formatter = (Formatter) composer.Q(FormatterLocals.getLocalFormatter());
            j_2 key = FormatInputs.current(null, 1, null);
            // This group must be closed by the matching end call after the remembered value is
            // read.
            composer.h(360412284);
            boolean invalid = composer.N(key);
            Object value = composer.i();
            // Formats again only when the key changed or nothing is remembered yet
            if (invalid || value == l_2.a.a()) {
                value = formatter.format(key);
                composer.A(value);
            }
            String formatted = (String) value;
            composer.I();
            p0_2.b(z4.b_2.a(Strings.INSTANCE.getInfoLabel(), composer, 8) + ": " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // These end calls close, in reverse order, the groups and node opened above; their
            // count must match the opens.
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (o_2.G()) {
                o_2.R();
            }
        }
    }
}
