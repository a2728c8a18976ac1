package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.ui.ComposeBridge;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.github.koalaplot.core.util.HoverableElementAreaScope;
import io.github.koalaplot.core.xychart.Point;

import theme.ExtendedColors;
import theme.ExtendedColorsKt;

/**
 * Draws each score point as a circle. The ring uses the theme's accent color and the fill uses
 * white, matching the score entry in the legend. The circle size and border are fixed when
 * the chart builds this symbol.
 */
final class ScorePointSymbol extends Lambda implements Function4 {
    final float pointSize;
    final float pointBorder;

    /**
     * Size and border are fixed per instance; different values need a new symbol.
     */
    ScorePointSymbol(float pointSize, float pointBorder) {
        super(4);
        this.pointSize = pointSize;
        this.pointBorder = pointBorder;
    }

    /**
     * Called for each plotted point, but the point is only null-checked and never read, so every
     * symbol looks the same. The accent is read from the composition local on each call.
     */
    public final void content(HoverableElementAreaScope symbolScope, Point point, Composer $composer, int $changed) {
        // A null scope or point throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(symbolScope, "symbolScope");
        Intrinsics.checkNotNullParameter(point, "point");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(257518981, $changed, -1, "com.renvonex.mathsproject.shared.chart.Chart.<anonymous>.<anonymous> (Chart.kt:232)");
        }
        // The value 3072 marks the fill color as static.
        Chart.showColorCircle(pointSize, pointBorder, ((ExtendedColors) $composer.consume(ExtendedColorsKt.getLocalExtendedColors())).getAccent(), ComposeBridge.White(), $composer, 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object symbolScope, Object point, Object $composer, Object $changed) {
        content((HoverableElementAreaScope) symbolScope, (Point) point, (Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
