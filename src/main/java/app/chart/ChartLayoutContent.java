/*
 * Adapts ChartLayout's two-argument content slot to Chart.showChart. It carries the
 * BoxWithConstraints scope and the HomeState captured in ChartWithLegend.
 */
package app.chart;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Renders the chart as the content of ChartLayout, passing the box scope so the chart can size itself
 * from the available width.
 */
final class ChartLayoutContent extends Lambda implements Function2 {
    final BoxWithConstraintsScope boxScope;
    final HomeState state;

    ChartLayoutContent(BoxWithConstraintsScope boxScope, HomeState state) {
        super(2);
        this.boxScope = boxScope;
        this.state = state;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-578563995, i, -1, "com.renvonex.mathsproject.shared.chart.ChartWithLegend.<anonymous>.<anonymous> (Chart.kt:57)");
            }
            // Passes a null modifier with the default flag for the modifier set, so Chart
            // substitutes Modifier.Companion. The state's stability value is shifted into the
            // state's change slot.
            Chart.showChart(boxScope, state, null, composer, HomeState.STABLE << 3, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        content((Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
