package axis;

import U4.I_2;

import app.util.M_2;

import java.util.List;

import p0.F_2;
import p0.S_2;

/**
 * Places everything measured by AxisLayoutPolicy. It reads placement.u only when layout runs, so
 * it uses whatever bounds the shared holder holds at that moment.
 */
final class LayoutBlock extends i5.t_2 implements h5.l_2 {
    final GraphMeasurables layoutInfo;
    final M_2 placement;
    final S_2 xAxisTitle;
    final S_2 xAxisSpace;
    final F_2 measureScope;
    final AxisLayoutPolicy policy;
    final int yAxisOffset;
    final List yLabels;
    final S_2 yAxisTitleSpace;
    final int xLabelOffset;
    final List xLabels;
    final S_2 yAxisTitle;

    LayoutBlock(GraphMeasurables layoutInfo, M_2 placement, S_2 xAxisTitle, S_2 xAxisSpace, F_2 measureScope, AxisLayoutPolicy policy, int yOffset, List yLabels, S_2 yTitleSpace, int xOffset, List xLabels, S_2 yTitle) {
        super(1);
        this.layoutInfo = layoutInfo;
        this.placement = placement;
        this.xAxisTitle = xAxisTitle;
        this.xAxisSpace = xAxisSpace;
        this.measureScope = measureScope;
        this.policy = policy;
        this.yAxisOffset = yOffset;
        this.yLabels = yLabels;
        this.yAxisTitleSpace = yTitleSpace;
        this.xLabelOffset = xOffset;
        this.xLabels = xLabels;
        this.yAxisTitle = yTitle;
    }

    public final void layout(S_2.a_2 layoutScope) {
        i5.s_2.f(layoutScope, "$this$layout");
        // Background and content both take the size and origin of placement.u, so they always
        // cover the same box.
        S_2.a_2.f(layoutScope, layoutInfo.getBackground().h(J0.b_2.b.c(((J0.p_2) placement.u).g(), ((J0.p_2) placement.u).d())), ((J0.p_2) placement.u).e(), ((J0.p_2) placement.u).f(), 0.0f, 4, null);
        S_2.a_2.f(layoutScope, xAxisTitle, (((J0.p_2) placement.u).e() + (((J0.p_2) placement.u).g() / 2)) - (xAxisTitle.R0() / 2), (((J0.p_2) placement.u).c() + xAxisSpace.I0()) - measureScope.E0(policy.getXAxis().getAxisOffset()) + yAxisOffset, 0.0f, 4, null);
        Iterable<RotatedLabel> iterable = (Iterable<RotatedLabel>) yLabels;
        AxisLayoutPolicy xPolicy = policy;
        M_2 xBounds = placement;
        S_2 axisPlaceable = xAxisSpace;
        J0.d_2 density = measureScope;
        int index = 0;
        int i = 0;
        // yLabels holds the x-axis labels built in measure, so they follow the x-axis tick
        // positions.
        for (RotatedLabel label : iterable) {
            int next = i + 1;
            // The counter can only go negative after int overflow.
            if (i < 0) {
                V4.s_2.t();
            }
            // This anchor must match the rule in xAxisLabelConstraints, or placement drifts from
            // what was measured.
            LabelAnchor alignment = xPolicy.getXAxis().getLabelStyle().getRotation() == 0 ? LabelAnchor.Horizontal.INSTANCE : LabelAnchor.Angled.INSTANCE;
            // Example: e() 58 + tick 0.25 × g() 400 gives x 158. The tick list needs an entry per
            // label, or get throws IndexOutOfBoundsException.
            RotatedLabel.place$default(label, layoutScope, (int) (((J0.p_2) xBounds.u).e() + (((Number) xPolicy.getXAxis().getTickPositions().get(i)).floatValue() * ((float) ((J0.p_2) xBounds.u).g()))), ((J0.p_2) xBounds.u).c() + axisPlaceable.I0() - density.E0(xPolicy.getXAxis().getAxisOffset()), alignment, 0.0f, 8, null);
            i = next;
        }
        // xLabelOffset holds the widest y-axis label width, so the title sits left of both the
        // labels and the axis offset.
        S_2.a_2.f(layoutScope, yAxisTitleSpace, (((J0.p_2) placement.u).e() - measureScope.E0(policy.getYAxis().getAxisOffset())) - xLabelOffset - yAxisTitleSpace.R0(), (((J0.p_2) placement.u).f() + (((J0.p_2) placement.u).d() / 2)) - (yAxisTitleSpace.I0() / 2), 0.0f, 4, null);
        Iterable<RotatedLabel> iterable2 = (Iterable<RotatedLabel>) xLabels;
        AxisLayoutPolicy yPolicy = policy;
        M_2 yBounds = placement;
        density = measureScope;
        // xLabels holds the y-axis labels. Ticks are subtracted from c(), e.g. c() 500 - 0.5 × d()
        // 400 gives y 300.
        for (RotatedLabel label : iterable2) {
            int next = index + 1;
            if (index < 0) {
                V4.s_2.t();
            }
            // This mirrors the anchor rule in yAxisLabelConstraints.
            LabelAnchor alignment2 = yPolicy.getYAxis().getLabelStyle().getRotation() == 90 ? LabelAnchor.Vertical.INSTANCE : LabelAnchor.Angled.INSTANCE;
            RotatedLabel.place$default(label, layoutScope, ((J0.p_2) yBounds.u).e() - density.E0(yPolicy.getYAxis().getAxisOffset()), (int) (((J0.p_2) yBounds.u).c() - (((Number) yPolicy.getYAxis().getTickPositions().get(index)).floatValue() * ((float) ((J0.p_2) yBounds.u).d()))), alignment2, 0.0f, 8, null);
            index = next;
        }
        S_2.a_2.f(layoutScope, layoutInfo.getContent().h(J0.b_2.b.c(((J0.p_2) placement.u).g(), ((J0.p_2) placement.u).d())), ((J0.p_2) placement.u).e(), ((J0.p_2) placement.u).f(), 0.0f, 4, null);
        S_2.a_2.f(layoutScope, yAxisTitle, ((J0.p_2) placement.u).e() - measureScope.E0(policy.getYAxis().getAxisOffset()), ((J0.p_2) placement.u).f(), 0.0f, 4, null);
        S_2.a_2.f(layoutScope, xAxisSpace, ((J0.p_2) placement.u).e(), ((J0.p_2) placement.u).c() - measureScope.E0(policy.getXAxis().getAxisOffset()), 0.0f, 4, null);
    }

    @Override
    public Object o(Object object) {
        this.layout((S_2.a_2) object);
        return I_2.a;
    }
}
