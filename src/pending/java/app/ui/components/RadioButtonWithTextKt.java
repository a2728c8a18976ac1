package app.ui.components;

import androidx.compose.ui.Modifier;

import I.V_2;
import I.p0_2;

import K.F0_2;
import K.P0_2;
import K.R0_2;
import K.v1_2;
import K.w_2;

import U4.Unit;

import h5.Function2;
import h5.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import p0.D_2;
import p0.v_2;

import w.L_2;
import w.N_2;
import w.J_2;

public abstract class RadioButtonWithTextKt {
    /**
     * A radio button followed by a label in one row, with the whole row acting as the click
     * target.
     */
    public static final void RadioButtonWithText(
            final String text,
            final boolean selected,
            h5.Function0 onClick,
            Modifier modifier,
            K.Composer composer,
            int i,
            int i2
    ) {
        Modifier modifier2;
        int i3;
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        K.Composer composer2 = composer.y(966249928);
        // Work out which arguments changed so the body can be skipped
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer2.N(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.d(selected) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.n(onClick) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composer2.N(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The 5851 mask and 1170 result mean all four slots are unchanged, so the body can be
        // skipped as long as the composer permits it.
        if ((i3 & 5851) == 1170 && composer2.D()) {
            composer2.g();
        } else {
            // The default modifier is applied only after the skip check, so a skipped pass never
            // touches it.
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (K.ComposerKt.G()) {
                K.ComposerKt.S(966249928, i3, -1, "com.renvonex.mathsproject.shared.ui.RadioButtonWithText (RadioButtonWithText.kt:20)");
            }
            int i6 = i3;
            Modifier.Companion companion = Modifier.Companion;
            // The whole row is selectable, not only the radio button
            Modifier rowModifier = ((A.b_2) null).d(companion, selected, false, v0.f_2.h(v0.f_2.b.e()), onClick, 2, null).c(modifier2);
            W.b_2.c_2 verticalAlignment = W.b_2.a.f();
            composer2.h(693286680);
            D_2 measurePolicy = J_2.a(((w.b_2) null).a.e(), verticalAlignment, composer2, 48);
            composer2.h(-1323940314);
            int compositeKeyHash = K.i_2.a(composer2, 0);
            w_2 localMap = composer2.s();
            r0.g_2.a_2 nodeFactory = r0.g_2.p;
            h5.Function0 nodeConstructor = nodeFactory.a();
            Function3 materializer = v_2.a(rowModifier);
            // The row node can only be emitted into an applier of the expected type; any other
            // applier fails here.
            if (!(composer2.M() instanceof K.e_2)) {
                K.i_2.c();
            }
            composer2.C();
            if (composer2.q()) {
                composer2.c(nodeConstructor);
            } else {
                composer2.v();
            }
            K.Composer updater = v1_2.a(composer2);
            v1_2.b(updater, measurePolicy, nodeFactory.c());
            v1_2.b(updater, localMap, nodeFactory.e());
            Function2 keyHashSetter = nodeFactory.b();
            // The key hash is written when the node is new or the hash has changed, avoiding
            // redundant updates.
            if (updater.q() || !Intrinsics.b(updater.i(), Integer.valueOf(compositeKeyHash))) {
                updater.A(compositeKeyHash);
                updater.L(compositeKeyHash, keyHashSetter);
            }
            materializer.l(R0_2.a(R0_2.b(composer2)), composer2, 0);
            composer2.h(2058660585);
            L_2 rowScope = L_2.a;
            // The radio itself has no click handler, leaving the row as the single click target.
            V_2.a(
                    selected,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer2,
                    ((i6 >> 3) & 14) | 48,
                    60
            );
            N_2.a(
                    androidx.compose.foundation.layout.i_2.q(companion, J0.Dp.o(8)),
                    composer2,
                    6
            );
            p0_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    i6 & 14,
                    0,
                    131070
            );
            // These close, in reverse order, the groups and node opened above; removing any one
            // unbalances the composer.
            composer2.I();
            composer2.J();
            composer2.I();
            composer2.I();
            if (K.ComposerKt.G()) {
                K.ComposerKt.R();
            }
        }
        P0_2 restartScope = composer2.P();
        if (restartScope == null) {
            return;
        }
        final Modifier currentModifier = modifier2;
        // Recomposes this row with the same arguments
        final class RestartRadioButtonWithText extends Lambda implements Function2 {
            RestartRadioButtonWithText() {
                super(2);
            }

            public final void invoke(K.Composer composer3, int changed) {
                // Re-entry for recomposition, with bit 0 forced on in the change flags.
                RadioButtonWithText(text, selected, onClick, currentModifier, composer3, F0_2.a(i | 1), i2);
            }

            @Override
            public Object n(Object o, Object o1) {
                invoke((K.Composer) o, ((Number) o1).intValue());
                return Unit.a;
            }
        }
        restartScope.a(new RestartRadioButtonWithText());
    }
}
