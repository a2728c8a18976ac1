package axis;

import app.util.M_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.C_2;
import p0.E_2;
import p0.F_2;
import p0.S_2;

/**
 * Computes the graph's inner placement box from both axis configs, then hands every measured piece
 * to LayoutBlock for placement.
 */
final class AxisLayoutPolicy {
    private final AxisConfig xAxis;
    private final AxisConfig yAxis;

    public AxisLayoutPolicy(AxisConfig xAxis, AxisConfig yAxis) {
        i5.s_2.f(xAxis, "xAxis");
        i5.s_2.f(yAxis, "yAxis");
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    // Moves the left edge far enough right to fit the y-axis title, the y-axis labels and the first x-axis label.
    private final J0.p_2 xAxisLabelConstraints(J0.p_2 constraints, long axisSpace, S_2 labelSpace, int yAxisHeight, int labelOffset, List list) {
        RotatedLabel firstLabel;
        LabelAnchor anchor;
        int labelSize = labelSpace.R0() + yAxisHeight + labelOffset;
        int rotation = xAxis.getLabelStyle().getRotation();
        int maxHeight = 0;
        // Only rotation 0 measures with the horizontal anchor. Any other angle uses the angled
        // anchor, and LayoutBlock picks its anchor the same way.
        if (rotation == 0) {
            // An empty label list leaves maxHeight at 0, so only the title, label width and offset
            // count.
            firstLabel = (RotatedLabel) V4.s_2.U(list);
            if (firstLabel != null) {
                anchor = LabelAnchor.Horizontal.INSTANCE;
                maxHeight = firstLabel.getLeftExtent(anchor);
            }
        } else {
            firstLabel = (RotatedLabel) V4.s_2.U(list);
            if (firstLabel != null) {
                anchor = LabelAnchor.Angled.INSTANCE;
                maxHeight = firstLabel.getLeftExtent(anchor);
            }
        }
        // Worked example: title 20 + widest y label 30 + offset 8 = 58. A first-label left extent
        // of 70 wins, so the inset is 70.
        int max = Math.max(labelSize, maxHeight);
        return J0.p_2.b(constraints, max, 0, max + J0.r_2.g(axisSpace), 0, 10, null);
    }

    // Moves the top edge down far enough to fit the last y-axis label.
    private final J0.p_2 yAxisLabelConstraints(J0.p_2 constraints, long axisSpace, List list) {
        LabelAnchor anchor;
        int rotation = yAxis.getLabelStyle().getRotation();
        int width = 0;
        // An empty list leaves the top inset at 0.
        RotatedLabel lastLabel = (RotatedLabel) V4.s_2.d0(list);
        // Rotation 90 picks the vertical anchor, and every other angle, including 0, picks the
        // angled one.
        if (rotation == 90) {
            if (lastLabel != null) {
                anchor = LabelAnchor.Vertical.INSTANCE;
                width = lastLabel.getTopExtent(anchor);
            }
        } else if (lastLabel != null) {
            anchor = LabelAnchor.Angled.INSTANCE;
            width = lastLabel.getTopExtent(anchor);
        }
        return J0.p_2.b(constraints, 0, width, 0, width + J0.r_2.f(axisSpace), 5, null);
    }

    public final AxisConfig getXAxis() {
        return xAxis;
    }

    public final AxisConfig getYAxis() {
        return yAxis;
    }

    /**
     * The order matters. The top inset is set first, because the x-label height budget subtracts
     * its c(). The left inset is fixed before the right bound, which is derived from it.
     */
    public final E_2 measure(F_2 measureScope, GraphMeasurables layoutInfo, long constraintsValue) {
        i5.s_2.f(measureScope, "$this$measure");
        i5.s_2.f(layoutInfo, "m");
        long axisSpace = GraphLayout.computeGraphSize(measureScope, constraintsValue, layoutInfo, xAxis, yAxis);
        Iterable iterable = (Iterable) layoutInfo.getYAxisLabels();
        List yLabelList = new ArrayList(V4.s_2.u(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each y label gets an equal share of J0.r_2.f(axisSpace), e.g. 300 over 5 labels
            // gives 60. An empty y-label list divides by zero and throws.
            yLabelList.add(new RotatedLabel(((C_2) it.next()).h(J0.c_2.b(0, 0, 0, J0.r_2.f(axisSpace) / layoutInfo.getYAxisLabels().size(), 7, null)), -((float) yAxis.getLabelStyle().getRotation())));
        }
        M_2 bounds = new M_2();
        J0.p_2 initialBounds = new J0.p_2(0, 0, 0, 0);
        bounds.u = initialBounds;
        bounds.u = yAxisLabelConstraints(initialBounds, axisSpace, yLabelList);
        S_2 xAxisPlaceable = layoutInfo.getXAxis().h(J0.b_2.b.e(J0.r_2.g(axisSpace)));
        S_2 xTitlePlaceable = layoutInfo.getXAxisTitle().h(J0.c_2.b(0, J0.r_2.g(axisSpace), 0, 0, 13, null));
        List list = layoutInfo.getXAxisLabels();
        int rotation = xAxis.getLabelStyle().getRotation();
        // This is the same equal split over J0.r_2.g(axisSpace). An empty x-label list throws
        // here.
        int labelWidth = J0.r_2.g(axisSpace) / layoutInfo.getXAxisLabels().size();
        // Example: 600 total - top 20 - axis 30 - title 40 leaves 510. The x-axis offset is added
        // back when passed to measureLabels.
        int availableHeight = J0.b_2.m(constraintsValue) - ((J0.p_2) bounds.u).c() - xAxisPlaceable.I0() - xTitlePlaceable.I0();
        iterable = (Iterable) GraphLayout.measureLabels(list, rotation, labelWidth, measureScope.E0(xAxis.getAxisOffset()) + availableHeight, MeasureLabelFn.INSTANCE, PlaceableHeightFn.INSTANCE);
        List xLabelList = new ArrayList(V4.s_2.u(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            xLabelList.add(new RotatedLabel((S_2) it2.next(), -((float) xAxis.getLabelStyle().getRotation())));
        }
        // Widest y-axis label
        Iterator it3 = yLabelList.iterator();
        Integer widest;
        if (!it3.hasNext()) {
            widest = null;
        } else {
            widest = ((RotatedLabel) it3.next()).getWidth();
            while (it3.hasNext()) {
                Integer next = ((RotatedLabel) it3.next()).getWidth();
                if (widest.compareTo(next) < 0) {
                    widest = next;
                }
            }
        }
        // With no y labels, no label width is reserved.
        int maxYLabelWidth = widest != null ? widest : 0;
        S_2 yTitlePlaceable = layoutInfo.getYAxisTitle().h(J0.c_2.b(0, 0, 0, J0.r_2.f(axisSpace), 7, null));
        J0.p_2 labelBounds = xAxisLabelConstraints((J0.p_2) bounds.u, axisSpace, yTitlePlaceable, maxYLabelWidth, measureScope.E0(yAxis.getAxisOffset()), xLabelList);
        bounds.u = labelBounds;
        // This must run after the left inset is set, because the new right bound is computed from
        // labelBounds.e().
        bounds.u = J0.p_2.b(labelBounds, 0, 0, labelBounds.e() + J0.r_2.g(axisSpace), 0, 11, null);
        // Tallest x-axis label
        Iterator it4 = xLabelList.iterator();
        Integer tallest = null;
        if (it4.hasNext()) {
            tallest = ((RotatedLabel) it4.next()).getHeight();
            while (it4.hasNext()) {
                Integer next = ((RotatedLabel) it4.next()).getHeight();
                if (tallest.compareTo(next) < 0) {
                    tallest = next;
                }
            }
        }
        int maxXLabelHeight = tallest != null ? tallest.intValue() : 0;
        S_2 yAxisPlaceable = layoutInfo.getYAxis().h(J0.b_2.b.d(J0.r_2.f(axisSpace)));
        // LayoutBlock's parameter names cross over. Its yLabels receives xLabelList, yOffset gets
        // maxXLabelHeight, and xOffset gets maxYLabelWidth.
        return F_2.d0(measureScope, J0.b_2.n(constraintsValue), J0.b_2.m(constraintsValue), null, new LayoutBlock(layoutInfo, bounds, xTitlePlaceable, xAxisPlaceable, measureScope, this, maxXLabelHeight, xLabelList, yTitlePlaceable, maxYLabelWidth, yLabelList, yAxisPlaceable), 4, null);
    }
}
