/*
 * Wraps the chart legend as a two-argument Compose lambda held in one shared INSTANCE. invoke
 * unboxes the composer and change flags and passes them to Content, which either skips or calls
 * Chart.showLegend between optional trace events.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChartLegend extends Lambda implements Function2 {
    public static final ChartLegend INSTANCE = new ChartLegend();

    ChartLegend() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-792181081, changed, -1, "com.example.mathsproject.shared.chart.ComposableSingletons$ChartKt.lambda-1.<anonymous> (Chart.kt:54)");
        }
        // Passes 0 as its flags, so showLegend receives no change information of its own.
        Chart.showLegend(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
