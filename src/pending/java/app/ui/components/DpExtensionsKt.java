package app.ui.components;

import androidx.compose.ui.platform.q0_2;

public abstract class DpExtensionsKt {
    /**
     * Snaps a Dp value to whole device pixels so edges land on pixel boundaries, for example 10.3
     * dp at density 2 gives 21 px, returning 10.5 dp.
     */
    public static final float rounded(float f, K.Composer composer, int i) {
        composer.h(399448115);
        if (K.ComposerKt.G()) {
            K.ComposerKt.S(399448115, i, -1, "com.renvonex.mathsproject.shared.ui.rounded (DpExtensions.kt:8)");
        }
        // Density is read from the composition locals, so the result follows the screen this
        // composable is shown on.
        J0.Density density = (J0.Density) composer.Q(q0_2.d());
        // Convert to whole pixels on the current density and back
        float roundedDp = density.p1(density.E0(f));
        if (K.ComposerKt.G()) {
            K.ComposerKt.R();
        }
        composer.I();
        return roundedDp;
    }
}
