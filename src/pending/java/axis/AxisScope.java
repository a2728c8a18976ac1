package axis;

import hover.HoverableElementAreaScope;

/**
 * Holds both axes' models and states plus the hover scope. Only the two models are returned
 * through AxisModels.
 */
final class AxisScope implements AxisModels, HoverableElementAreaScope {
    private final AxisModel xAxisModel;
    private final AxisModel yAxisModel;
    private final AxisState xAxisState;
    private final AxisState yAxisState;
    private final HoverableElementAreaScope hoverableElementAreaScope;

    /**
     * Every argument goes through i5.s_2.f with its parameter name before any field is assigned.
     */
    public AxisScope(AxisModel xAxisModel, AxisModel yAxisModel, AxisState xAxisState, AxisState yAxisState, HoverableElementAreaScope hoverableElementAreaScope) {
        i5.s_2.f(xAxisModel, "xAxisModel");
        i5.s_2.f(yAxisModel, "yAxisModel");
        i5.s_2.f(xAxisState, "xAxisState");
        i5.s_2.f(yAxisState, "yAxisState");
        i5.s_2.f(hoverableElementAreaScope, "hoverableElementAreaScope");
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.xAxisState = xAxisState;
        this.yAxisState = yAxisState;
        this.hoverableElementAreaScope = hoverableElementAreaScope;
    }

    @Override
    public AxisModel xAxisModel() {
        return this.xAxisModel;
    }

    @Override
    public AxisModel yAxisModel() {
        return this.yAxisModel;
    }
}
