package app.settings;

import I.C_2;

import K.l_2;

import K.o_2;

import U4.I_2;

import app.brush.s0_2;

import g0.r_2;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

/**
 * Renders an image inside an animated-visibility scope; it takes three arguments, hence super(3).
 */
final class AnimatedContentLambda extends t_2 implements q_2 {
    public static final AnimatedContentLambda Instance = new AnimatedContentLambda();

    AnimatedContentLambda() {
        super(3);
    }

    public final void render(r.e_2 animatedVisibilityScope, l_2 composer, int changed) {
        // The scope receiver must not be null.
        s_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (o_2.G()) {
            // This lambda never takes the skip path, so it redraws on every call.
            o_2.S(-887213849, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:225)");
        }
        // The flags combine a constant from g0.q_2 with 0xc30 and pass 4 as the last argument.
        C_2.a(r_2.g(G.c_2.a(F.a_2.a), composer, 0), null, null, s0_2.b.h(), composer, g0.q_2.n | 0xc30, 4);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object l(Object animatedVisibilityScope, Object composer, Object changed) {
        render((r.e_2) animatedVisibilityScope, (l_2) composer, ((Number) changed).intValue());
        return I_2.a;
    }
}
