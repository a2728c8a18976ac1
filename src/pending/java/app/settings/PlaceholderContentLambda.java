package app.settings;

import K.l_2;

import K.o_2;

import U4.I_2;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

/**
 * Placeholder content with three arguments that draws nothing; only tracing calls run.
 */
final class PlaceholderContentLambda extends t_2 implements q_2 {
    public static final PlaceholderContentLambda Instance = new PlaceholderContentLambda();

    PlaceholderContentLambda() {
        super(3);
    }

    public final void render(w.h_2 placeholderScope, l_2 composer, int changed) {
        s_2.f(placeholderScope, "$this$null");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.g();
        } else {
            if (o_2.G()) {
                o_2.S(-1172912130, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:261)");
            }
            // Kept balanced with the start call above even though nothing is drawn between them.
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object l(Object placeholderScope, Object composer, Object changed) {
        render((w.h_2) placeholderScope, (l_2) composer, ((Number) changed).intValue());
        return I_2.a;
    }
}
