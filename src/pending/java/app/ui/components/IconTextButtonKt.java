package app.ui.components;

import androidx.compose.ui.Modifier;

import I.C_2;
import I.p0_2;

import K.F0_2;
import K.P0_2;

import U4.Unit;

import h5.Function2;
import h5.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import w.K_2;
import w.N_2;

public abstract class IconTextButtonKt {
    /**
     * Outlined button showing an icon, a gap and a label; bit 3 of i2 marks modifier as omitted,
     * in which case the plain Modifier is used.
     */
    public static final void IconTextButton(final String text, final f0.Painter icon, h5.Function0 clickHandler, Modifier modifier, K.Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Intrinsics.f(text, "text");
        Intrinsics.f(icon, "icon");
        final h5.Function0 onClick = clickHandler;
        Intrinsics.f(onClick, "onClick");
        K.Composer composer2 = composer.y(706310813);
        if ((i2 & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (K.ComposerKt.G()) {
            K.ComposerKt.S(706310813, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton (IconTextButton.kt:37)");
        }
        // Button content: icon, spacing, then the label
        final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
                super(3);
            }

            public final void invoke(K_2 OutlinedButton, K.Composer composer3, int i) {
                Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
                // Skips drawing when nothing relevant changed and the composer allows skipping.
                if ((i & 81) == 16 && composer3.D()) {
                    composer3.g();
                    return;
                }
                if (K.ComposerKt.G()) {
                    K.ComposerKt.S(-146278769, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton.<anonymous> (IconTextButton.kt:39)");
                }
                f0.Painter painter = icon;
                Modifier.Companion companion = Modifier.Companion;
                I.g_2 buttonDefaults = I.g_2.a;
                // Icon size and the gap after it both come from the button defaults, so they
                // follow the theme.
                C_2.a(painter, null, androidx.compose.foundation.layout.i_2.m(companion, buttonDefaults.g()), 0L, composer3, 56, 8);
                N_2.a(androidx.compose.foundation.layout.i_2.m(companion, buttonDefaults.h()), composer3, 0);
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
                        composer3,
                        0,
                        0,
                        131070
                );
                if (K.ComposerKt.G()) {
                    K.ComposerKt.R();
                }
            }

            @Override
            public Object l(Object o, Object o1, Object o2) {
                invoke((K_2) o, (K.Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // Shifting by 6 drops the slots for text and icon, lining up the change bits of onClick
        // and modifier with the first two slots of the outlined button call.
        int shifted = i >> 6;
        // The constant 805306368 marks the content lambda slot as static, and 508 marks the unused
        // middle parameters as defaulted.
        I.i_2.b(
                onClick,
                modifier2,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                S.c_2.b(
                        composer2,
                        -146278769,
                        true,
                        new ButtonContent()
                ),
                composer2,
                (shifted & 14) | 805306368 | (shifted & 112),
                508
        );
        if (K.ComposerKt.G()) {
            K.ComposerKt.R();
        }
        // The restart scope is null when there is nothing to recompose; otherwise it gets a lambda
        // that calls this button again.
        P0_2 restartScope = composer2.P();
        if (restartScope != null) {
            final Modifier y = modifier2;
            // Recomposes this button with the same arguments
            final class RestartIconTextButton extends Lambda implements Function2 {
                RestartIconTextButton() {
                    super(2);
                }

                public final void invoke(K.Composer composer3, int changed) {
                    // Bit 0 is forced on so the recomposition call records that its arguments were
                    // already seen.
                    IconTextButton(text, icon, onClick, y, composer3, F0_2.a(i | 1), i2);
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            restartScope.a(new RestartIconTextButton());
        }
    }

    /**
     * Loads the string and painter from resources, then delegates to the painter-based button.
     */
    public static final void IconTextButtonRes(y4.b_2 textRes, b2.b_2 icon, h5.Function0 onClick, Modifier modifier, K.Composer composer, int i, int i2) {
        Intrinsics.f(textRes, "textRes");
        Intrinsics.f(icon, "icon");
        Intrinsics.f(onClick, "onClick");
        K.Composer composer2 = composer.y(808676809);
        if ((i2 & 8) != 0) {
            modifier = Modifier.Companion;
        }
        if (K.ComposerKt.G()) {
            K.ComposerKt.S(808676809, i, -1, "com.renvonex.mathsproject.shared.ui.IconTextButton (IconTextButton.kt:22)");
        }
        // Keeps the onClick and modifier change bits in place, while bit 64 marks the painter
        // argument as unstable.
        IconTextButton(z4.b_2.a(textRes, composer2, 8), b2.a_2.a(icon, composer2, (i >> 3) & 14), onClick, modifier, composer2, (i & 896) | 64 | (i & 7168), 0);
        if (K.ComposerKt.G()) {
            K.ComposerKt.R();
        }
        P0_2 restartScope = composer2.P();
        if (restartScope != null) {
            final Modifier y = modifier;
            // Recomposes this button with the same arguments
            final class RestartIconTextButtonRes extends Lambda implements Function2 {
                RestartIconTextButtonRes() {
                    super(2);
                }

                public final void invoke(K.Composer composer3, int i3) {
                    IconTextButtonRes(textRes, icon, onClick, y, composer3, F0_2.a(i | 1), i2);
                }

                @Override
                public Object n(Object o, Object o1) {
                    invoke((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            restartScope.a(new RestartIconTextButtonRes());
        }
    }
}
