package app.difficulty;

import I.p0_2;

import K.l_2;
import K.o_2;

import U4.I_2;

import h5.p_2;

import app.util.t_2;

import resources.Strings;

final class DialogTitleContent extends t_2 implements p_2 {
    public static final DialogTitleContent instance = new DialogTitleContent();

    DialogTitleContent() {
        super(2);
    }

    public final void content(l_2 composer, int i) {
        // Uses mask 11 rather than 81 because this block takes only the composer and flags, with
        // no receiver.
        if ((i & 11) == 2 && composer.D()) {
            composer.g();
            return;
        }
        // Trace markers are emitted only while tracing is on, and each start is paired with the
        // end below.
        if (o_2.G()) {
            o_2.S(1358036217, i, -1, "com.renvonex.mathsproject.shared.difficulty.ComposableSingletons$DifficultyDialogKt.lambda-3.<anonymous> (DifficultyDialog.kt:39)");
        }
        // Renders the dialog title string with default text styling.
        p0_2.b(z4.b_2.a(Strings.INSTANCE.getDifficultyDialogTitle(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // h5.p_2
    public Object n(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return I_2.a;
    }
}
