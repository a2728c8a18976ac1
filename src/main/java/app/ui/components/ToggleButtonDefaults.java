package app.ui.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeBridge;

public final class ToggleButtonDefaults {
    public static final ToggleButtonDefaults INSTANCE = new ToggleButtonDefaults();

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
            Composer composer,
            int i,
            int i2
    ) {
        composer.startReplaceableGroup(-1363686719);
        if ((i2 & 1) != 0) {
            j = ComposeBridge.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        long j5 = j;
        if ((i2 & 2) != 0) {
            j2 = ComposeBridge.White();
        }
        long j6 = j2;
        if ((i2 & 4) != 0) {
            j3 = ComposeBridge.Transparent();
        }
        long j7 = j3;
        if ((i2 & 8) != 0) {
            j4 = ComposeBridge.White();
        }
        long j8 = j4;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1363686719, i, -1, "com.renvonex.mathsproject.shared.ui.ToggleButtonDefaults.onGradient (ToggleButton.kt:128)");
        }
        ToggleButtonColors toggleButtonColors = new ToggleButtonColors(j5, j6, j7, j8, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start of this method.
        composer.endReplaceableGroup();
        return toggleButtonColors;
    }
}
