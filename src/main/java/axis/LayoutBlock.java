/*
 * Places the chart parts after measurement in this order: background, x title, x labels, y title,
 * y labels, content, y axis and x axis. Every position comes from the shared placement rectangle,
 * the axis offsets in pixels and, for labels, the tick fractions of each AxisConfig. Background
 * and content are measured here at the rectangle size, while every other part arrives already
 * measured from AxisLayoutPolicy.measure. All parts use zIndex 0, so later placements draw over
 * earlier ones. invoke adapts layout to the Function1 form that MeasureScope.layout expects.
 */
package axis;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntRect;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;


/**
 * Places everything measured by AxisLayoutPolicy. It reads placement.element only when layout runs, so
 * it uses whatever bounds the shared holder holds at that moment.
 */
final class LayoutBlock extends Lambda implements Function1 {
    final GraphMeasurables layoutInfo;
    /**
     * Its element holds an IntRect and is cast on every read.
     */
    final Ref.ObjectRef placement;
    final Placeable xAxisTitle;
    final Placeable xAxis;
    final MeasureScope measureScope;
    final AxisLayoutPolicy policy;
    /**
     * This is the tallest x label height, used to put the x title under the labels.
     */
    final int xLabelHeight;
    final List<RotatedLabel> xLabels;
    final Placeable yAxisTitle;
    final int yLabelWidth;
    final List<RotatedLabel> yLabels;
    final Placeable yAxis;

    LayoutBlock(GraphMeasurables layoutInfo, Ref.ObjectRef placement, Placeable xAxisTitle, Placeable xAxis, MeasureScope measureScope, AxisLayoutPolicy policy, int xLabelHeight, List<RotatedLabel> xLabels, Placeable yAxisTitle, int yLabelWidth, List<RotatedLabel> yLabels, Placeable yAxis) {
        // Arity 1 matches the single PlacementScope argument that invoke receives.
        super(1);
        this.layoutInfo = layoutInfo;
        this.placement = placement;
        this.xAxisTitle = xAxisTitle;
        this.xAxis = xAxis;
        this.measureScope = measureScope;
        this.policy = policy;
        this.xLabelHeight = xLabelHeight;
        this.xLabels = xLabels;
        this.yAxisTitle = yAxisTitle;
        this.yLabelWidth = yLabelWidth;
        this.yLabels = yLabels;
        this.yAxis = yAxis;
    }

    public final void layout(Placeable.PlacementScope layoutScope) {
        Intrinsics.checkNotNullParameter(layoutScope, "layoutScope");
        // Background and content both take the size and origin of placement.element, so they always
        // cover the same box.
        layoutScope.place(ComposeBridge.measure(layoutInfo.getBackground(), ComposeBridge.fixed(((IntRect) placement.element).getWidth(), ((IntRect) placement.element).getHeight())), ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getTop(), 0.0f);
        // The title is centred on the plot, e.g. left 58 + width 400 / 2 - title 80 / 2 gives 218.
        // It sits below the x axis and the tallest label, less the x axis offset.
        layoutScope.place(xAxisTitle, (((IntRect) placement.element).getLeft() + (((IntRect) placement.element).getWidth() / 2)) - (xAxisTitle.getWidth() / 2), (((IntRect) placement.element).getBottom() + xAxis.getHeight()) - ComposeBridge.roundToPx(measureScope, policy.getXAxis().getAxisOffset()) + xLabelHeight, 0.0f);
        int index = 0;
        int i = 0;
        // The x-axis labels follow the x-axis tick positions.
        for (RotatedLabel label : xLabels) {
            int next = i + 1;
            // Throws once the counter has wrapped past Int.MAX_VALUE to a negative value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Uses the same anchor that xAxisLabelConstraints used to reserve left space for the
            // first label.
            LabelAnchor alignment = policy.getXAxis().getLabelStyle().getRotation() == 0 ? LabelAnchor.Horizontal.INSTANCE : LabelAnchor.Angled.INSTANCE;
            // Example: left 58 + tick 0.25 × width 400 gives x 158. The tick list needs an entry per
            // label, or get throws IndexOutOfBoundsException.
            label.place(layoutScope, (int) (((IntRect) placement.element).getLeft() + (((Number) policy.getXAxis().getTickPositions().get(i)).floatValue() * ((float) ((IntRect) placement.element).getWidth()))), ((IntRect) placement.element).getBottom() + xAxis.getHeight() - ComposeBridge.roundToPx(measureScope, policy.getXAxis().getAxisOffset()), alignment, 0.0f);
            i = next;
        }
        // yLabelWidth holds the widest y-axis label width, so the title sits left of both the
        // labels and the axis offset.
        layoutScope.place(yAxisTitle, (((IntRect) placement.element).getLeft() - ComposeBridge.roundToPx(measureScope, policy.getYAxis().getAxisOffset())) - yLabelWidth - yAxisTitle.getWidth(), (((IntRect) placement.element).getTop() + (((IntRect) placement.element).getHeight() / 2)) - (yAxisTitle.getHeight() / 2), 0.0f);
        // The y-axis ticks are subtracted from the bottom, e.g. bottom 500 - 0.5 × height
        // 400 gives y 300.
        for (RotatedLabel label : yLabels) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Rotation 90 picks the vertical anchor, as in yAxisLabelConstraints, and every y
            // label shares one x, e.g. left 58 - offset 8 gives 50. The tick list needs an entry
            // per label here too.
            LabelAnchor alignment2 = policy.getYAxis().getLabelStyle().getRotation() == 90 ? LabelAnchor.Vertical.INSTANCE : LabelAnchor.Angled.INSTANCE;
            label.place(layoutScope, ((IntRect) placement.element).getLeft() - ComposeBridge.roundToPx(measureScope, policy.getYAxis().getAxisOffset()), (int) (((IntRect) placement.element).getBottom() - (((Number) policy.getYAxis().getTickPositions().get(index)).floatValue() * ((float) ((IntRect) placement.element).getHeight()))), alignment2, 0.0f);
            index = next;
        }
        // Content is placed after the labels and titles, so it draws over them and over the
        // background.
        layoutScope.place(ComposeBridge.measure(layoutInfo.getContent(), ComposeBridge.fixed(((IntRect) placement.element).getWidth(), ((IntRect) placement.element).getHeight())), ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getTop(), 0.0f);
        // The y axis starts at the plot top, shifted left by its offset. The x axis below starts
        // at the plot left, raised from the bottom by its offset, e.g. 412 - 8 gives 404.
        layoutScope.place(yAxis, ((IntRect) placement.element).getLeft() - ComposeBridge.roundToPx(measureScope, policy.getYAxis().getAxisOffset()), ((IntRect) placement.element).getTop(), 0.0f);
        layoutScope.place(xAxis, ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getBottom() - ComposeBridge.roundToPx(measureScope, policy.getXAxis().getAxisOffset()), 0.0f);
    }

    @Override
    public Object invoke(Object object) {
        this.layout((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }
}
