package app.ui.components;

import I.I_2;

import app.brush.Color;

public final class ToggleButtonDefaults {
    public static final ToggleButtonDefaults instance = new ToggleButtonDefaults();

    private ToggleButtonDefaults() {
    }

    /**
     * Colours for a toggle button drawn over the gradient background. Each bit of i2 marks one of
     * the four colours as omitted: the first falls back to a theme colour, the others to fixed
     * colour constants.
     */
    public final ToggleButtonColors onGradientColors(
            long j,
            long j2,
            long j3,
            long j4,
            K.Composer composer,
            int i,
            int i2
    ) {
        composer.h(-1363686719);
        if ((i2 & 1) != 0) {
            j = I_2.a.a(composer, I_2.b).E();
        }
        long j5 = j;
        if ((i2 & 2) != 0) {
            j2 = Color.b.h();
        }
        long j6 = j2;
        if ((i2 & 4) != 0) {
            j3 = Color.b.f();
        }
        long j7 = j3;
        if ((i2 & 8) != 0) {
            j4 = Color.b.h();
        }
        long j8 = j4;
        if (K.ComposerKt.G()) {
            K.ComposerKt.S(-1363686719, i, -1, "com.renvonex.mathsproject.shared.ui.ToggleButtonDefaults.onGradient (ToggleButton.kt:128)");
        }
        ToggleButtonColors toggleButtonColors = new ToggleButtonColors(j5, j6, j7, j8, null);
        if (K.ComposerKt.G()) {
            K.ComposerKt.R();
        }
        // Closes the group opened by composer.h at the start of this method.
        composer.I();
        return toggleButtonColors;
    }
}
