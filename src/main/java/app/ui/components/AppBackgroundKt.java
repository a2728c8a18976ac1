package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import app.brush.Brush;
import app.brush.Color;

import app.util.Intrinsics;

/**
 * Modifier extension that paints a vertical gradient between the theme's start and end colours
 * behind the content.
 */
public abstract class AppBackgroundKt {

    public static final Modifier appBackground(Modifier modifier, k2.AppColors appColors, K.Composer composer, int i, int i2) {
        Intrinsics.f(modifier, "<this>");
        composer.h(1048025849);
        // Bit 0 of i2 marks appColors as omitted, so the colours come from the local theme
        // provider.
        if ((i2 & 1) != 0) {
            appColors = (k2.AppColors) composer.Q(k2.ThemeKt.getLocalAppColors());
        }
        k2.AppColors colors = appColors;
        if (K.ComposerKt.G()) {
            K.ComposerKt.S(1048025849, i, -1, "com.renvonex.mathsproject.shared.ui.appBackground (AppBackground.kt:11)");
        }
        // Vertical gradient from the top edge downwards between the two theme colors
        Modifier b = BackgroundKt.b(
                modifier,
                Brush.Companion.b(
                        Brush.Companion,
                        V4.s_2.o(new Color[]{Color.i(colors.gradientStart()), Color.i(colors.gradientEnd())}),
                        b0.g_2.a(0.0f, 0.0f),
                        b0.g_2.a(0.0f, Float.POSITIVE_INFINITY),
                        0,
                        8,
                        null
                ),
                null,
                0.0f,
                6,
                null
        );
        // Trace end must pair with the start above, and composer.I() closes the group opened by
        // composer.h.
        if (K.ComposerKt.G()) {
            K.ComposerKt.R();
        }
        composer.I();
        return b;
    }
}
