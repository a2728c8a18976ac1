/*
 * Supplies the body that ComposableSingletons wraps as xAxisTitle. invoke unboxes the composer and
 * integer flags and forwards them to Content, whose skip test and trace pair follow the same
 * pattern as the legend's.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The x-axis title, with an empty body. It only does the skip check and tracing and emits nothing.
 */
final class EmptyXAxisTitle extends Lambda implements Function2 {
    public static final EmptyXAxisTitle INSTANCE = new EmptyXAxisTitle();

    EmptyXAxisTitle() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1846926998, changed, -1, "com.example.mathsproject.shared.chart.ComposableSingletons$ChartKt.lambda-2.<anonymous> (Chart.kt:185)");
        }
        // Tracing is checked again before ending, so traceEventEnd runs only if a trace is still
        // in progress at that point.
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
