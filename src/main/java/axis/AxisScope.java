/*
 * Bundles the x and y axis models and states with a hoverable element area scope, and returns the
 * models through the AxisModels interface.
 */
package axis;

import io.github.koalaplot.core.util.HoverableElementAreaScope;
import io.github.koalaplot.core.xychart.AxisModel;
import io.github.koalaplot.core.xychart.AxisState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the two models have getters. The states and the hoverable scope are kept as private fields.
 */
public final class AxisScope<X, Y> implements AxisModels<X, Y>, HoverableElementAreaScope {
    /**
     * X and Y tie each model to the value type that xAxisModel and yAxisModel report.
     */
    private final AxisModel<X> xAxisModel;
    private final AxisModel<Y> yAxisModel;
    private final AxisState xAxisState;
    private final AxisState yAxisState;
    private final HoverableElementAreaScope hoverableElementAreaScope;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter with its parameter name before any field is assigned.
     */
    public AxisScope(AxisModel<X> xAxisModel, AxisModel<Y> yAxisModel, AxisState xAxisState, AxisState yAxisState, HoverableElementAreaScope hoverableElementAreaScope) {
        Intrinsics.checkNotNullParameter(xAxisModel, "xAxisModel");
        Intrinsics.checkNotNullParameter(yAxisModel, "yAxisModel");
        Intrinsics.checkNotNullParameter(xAxisState, "xAxisState");
        Intrinsics.checkNotNullParameter(yAxisState, "yAxisState");
        Intrinsics.checkNotNullParameter(hoverableElementAreaScope, "hoverableElementAreaScope");
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.xAxisState = xAxisState;
        this.yAxisState = yAxisState;
        this.hoverableElementAreaScope = hoverableElementAreaScope;
    }

    @Override
    public AxisModel<X> xAxisModel() {
        return this.xAxisModel;
    }

    @Override
    public AxisModel<Y> yAxisModel() {
        return this.yAxisModel;
    }
}
