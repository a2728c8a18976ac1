package app.difficulty;

import I.p0_2;

import K.l_2;
import K.o_2;

import U4.I_2;

import h5.q_2;

import app.util.s_2;
import app.util.t_2;

import resources.Strings;

import w.K_2;

final class TextButtonIconContent extends t_2 implements q_2 {
    public static final TextButtonIconContent instance = new TextButtonIconContent();

    TextButtonIconContent() {
        super(3);
    }

    public final void content(K_2 textButton, l_2 composer, int i) {
        s_2.f(textButton, "$this$TextButton");
        // Skips rendering when the changed-argument bits show nothing changed and the composer
        // allows skipping.
        if ((i & 81) == 16 && composer.D()) {
            composer.g();
            return;
        }
        // Trace markers are emitted only while tracing is on, and each start is paired with the
        // end below.
        if (o_2.G()) {
            o_2.S(-1608785632, i, -1, "com.renvonex.mathsproject.shared.difficulty.ComposableSingletons$DifficultyDialogKt.lambda-1.<anonymous> (DifficultyDialog.kt:93)");
        }
        // Renders the confirm-button string with all other text parameters left at their defaults.
        p0_2.b(z4.b_2.a(Strings.INSTANCE.getDifficultyConfirmButton(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // h5.q_2
    public Object l(Object obj, Object obj2, Object obj3) {
        content((K_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return I_2.a;
    }
}
