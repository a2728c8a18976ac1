package app.chart;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the chart's legend and its two axis titles as shared instances, so every use passes the
 * same function object instead of allocating a new one.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The numeric key identifies this lambda to Compose and must stay the same as the one its
     * trace call uses.
     */
    public static Function2 legend = ComposableLambdaKt.composableLambdaInstance(-792181081, false, ChartLegend.INSTANCE);

    public static Function2 xAxisTitle = ComposableLambdaKt.composableLambdaInstance(1846926998, false, EmptyXAxisTitle.INSTANCE);

    public static Function2 yAxisTitle = ComposableLambdaKt.composableLambdaInstance(-1027483469, false, EmptyYAxisTitle.INSTANCE);

    public final Function2 getLegend() {
        return legend;
    }

    public final Function2 getXAxisTitle() {
        return xAxisTitle;
    }

    public final Function2 getYAxisTitle() {
        return yAxisTitle;
    }
}
