/*
 * Snaps a Dp size to the current screen's pixel grid by reading the density from the composition
 * and converting to whole pixels and back.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.ui.ComposeBridge;

public abstract class DpExtensionsKt {
    public static final float rounded(float dp, Composer composer, int changed) {
        composer.startReplaceableGroup(399448115);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(399448115, changed, -1, "com.renvonex.mathsproject.shared.ui.rounded (DpExtensions.kt:8)");
        }
        // At density 2 each result is a multiple of 0.5dp, since whole pixels divided by 2 give
        // halves.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Convert to whole pixels on the current density and back
        float roundedDp = ComposeBridge.toDp(density, ComposeBridge.roundToPx(density, dp));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return roundedDp;
    }
}
