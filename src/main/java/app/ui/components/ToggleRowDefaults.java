package app.ui.components;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeBridge;

public final class ToggleRowDefaults {
    public static final ToggleRowDefaults INSTANCE = new ToggleRowDefaults();

    private ToggleRowDefaults() {
    }

    /**
     * Builds ToggleRowColors for rows drawn over a gradient. In defaults, bit 1 means
     * backgroundColor was omitted and is read from the theme composition local; bit 2 means the
     * button colors fall back to the gradient defaults. Must be called during composition, since
     * both defaults read from the composer.
     */
    public final ToggleRowColors onGradient(long backgroundColor, ToggleButtonColors buttonColors, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1281922482);
        if ((defaults & 1) != 0) {
            backgroundColor = ComposeBridge.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((defaults & 2) != 0) {
            buttonColors = ToggleButtonDefaults.INSTANCE.onGradientColors(0L, 0L, 0L, 0L, composer, 24576, 15);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1281922482, changed, -1, "com.renvonex.mathsproject.shared.ui.ToggleRowDefaults.onGradient (ToggleButton.kt:55)");
        }
        ToggleRowColors toggleRowColors = new ToggleRowColors(backgroundColor, buttonColors, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return toggleRowColors;
    }
}
