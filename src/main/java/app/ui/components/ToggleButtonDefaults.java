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
     * Colours for a toggle button drawn over the gradient background. Each bit of defaults marks
     * one of the four colours as omitted: the first falls back to a theme colour, the others to
     * fixed colour constants.
     */
    public final ToggleButtonColors onGradientColors(
            long checkedContainerColor,
            long checkedContentColor,
            long uncheckedContainerColor,
            long uncheckedContentColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startReplaceableGroup(-1363686719);
        if ((defaults & 1) != 0) {
            checkedContainerColor = ComposeBridge.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        }
        if ((defaults & 2) != 0) {
            checkedContentColor = ComposeBridge.White();
        }
        if ((defaults & 4) != 0) {
            uncheckedContainerColor = ComposeBridge.Transparent();
        }
        if ((defaults & 8) != 0) {
            uncheckedContentColor = ComposeBridge.White();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1363686719, changed, -1, "com.renvonex.mathsproject.shared.ui.ToggleButtonDefaults.onGradient (ToggleButton.kt:128)");
        }
        ToggleButtonColors toggleButtonColors = new ToggleButtonColors(checkedContainerColor, checkedContentColor, uncheckedContainerColor, uncheckedContentColor, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start of this method.
        composer.endReplaceableGroup();
        return toggleButtonColors;
    }
}
