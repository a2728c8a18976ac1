package axis;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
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
    final Ref.ObjectRef placement;
    final Placeable xAxisTitle;
    final Placeable xAxisSpace;
    final MeasureScope measureScope;
    final AxisLayoutPolicy policy;
    final int yAxisOffset;
    final List yLabels;
    final Placeable yAxisTitleSpace;
    final int xLabelOffset;
    final List xLabels;
    final Placeable yAxisTitle;

    LayoutBlock(GraphMeasurables layoutInfo, Ref.ObjectRef placement, Placeable xAxisTitle, Placeable xAxisSpace, MeasureScope measureScope, AxisLayoutPolicy policy, int yOffset, List yLabels, Placeable yTitleSpace, int xOffset, List xLabels, Placeable yTitle) {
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

    public final void layout(Placeable.PlacementScope layoutScope) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        // Background and content both take the size and origin of placement.element, so they always
        // cover the same box.
        layoutScope.place(ComposeBridge.measure(layoutInfo.getBackground(), ComposeBridge.fixed(((IntRect) placement.element).getWidth(), ((IntRect) placement.element).getHeight())), ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getTop(), 0.0f);
        layoutScope.place(xAxisTitle, (((IntRect) placement.element).getLeft() + (((IntRect) placement.element).getWidth() / 2)) - (xAxisTitle.getWidth() / 2), (((IntRect) placement.element).getBottom() + xAxisSpace.getHeight()) - ComposeBridge.roundToPx(measureScope, policy.getXAxis().getAxisOffset()) + yAxisOffset, 0.0f);
        Iterable<RotatedLabel> iterable = (Iterable<RotatedLabel>) yLabels;
        AxisLayoutPolicy xPolicy = policy;
        Ref.ObjectRef xBounds = placement;
        Placeable axisPlaceable = xAxisSpace;
        Density density = measureScope;
        int index = 0;
        int i = 0;
        // yLabels holds the x-axis labels built in measure, so they follow the x-axis tick
        // positions.
        for (RotatedLabel label : iterable) {
            int next = i + 1;
            // The counter can only go negative after int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // This anchor must match the rule in xAxisLabelConstraints, or placement drifts from
            // what was measured.
            LabelAnchor alignment = xPolicy.getXAxis().getLabelStyle().getRotation() == 0 ? LabelAnchor.Horizontal.INSTANCE : LabelAnchor.Angled.INSTANCE;
            // Example: left 58 + tick 0.25 × width 400 gives x 158. The tick list needs an entry per
            // label, or get throws IndexOutOfBoundsException.
            label.place(layoutScope, (int) (((IntRect) xBounds.element).getLeft() + (((Number) xPolicy.getXAxis().getTickPositions().get(i)).floatValue() * ((float) ((IntRect) xBounds.element).getWidth()))), ((IntRect) xBounds.element).getBottom() + axisPlaceable.getHeight() - ComposeBridge.roundToPx(density, xPolicy.getXAxis().getAxisOffset()), alignment, 0.0f);
            i = next;
        }
        // xLabelOffset holds the widest y-axis label width, so the title sits left of both the
        // labels and the axis offset.
        layoutScope.place(yAxisTitleSpace, (((IntRect) placement.element).getLeft() - ComposeBridge.roundToPx(measureScope, policy.getYAxis().getAxisOffset())) - xLabelOffset - yAxisTitleSpace.getWidth(), (((IntRect) placement.element).getTop() + (((IntRect) placement.element).getHeight() / 2)) - (yAxisTitleSpace.getHeight() / 2), 0.0f);
        Iterable<RotatedLabel> iterable2 = (Iterable<RotatedLabel>) xLabels;
        AxisLayoutPolicy yPolicy = policy;
        Ref.ObjectRef yBounds = placement;
        density = measureScope;
        // xLabels holds the y-axis labels. Ticks are subtracted from the bottom, e.g. bottom 500 - 0.5 × height
        // 400 gives y 300.
        for (RotatedLabel label : iterable2) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // This mirrors the anchor rule in yAxisLabelConstraints.
            LabelAnchor alignment2 = yPolicy.getYAxis().getLabelStyle().getRotation() == 90 ? LabelAnchor.Vertical.INSTANCE : LabelAnchor.Angled.INSTANCE;
            label.place(layoutScope, ((IntRect) yBounds.element).getLeft() - ComposeBridge.roundToPx(density, yPolicy.getYAxis().getAxisOffset()), (int) (((IntRect) yBounds.element).getBottom() - (((Number) yPolicy.getYAxis().getTickPositions().get(index)).floatValue() * ((float) ((IntRect) yBounds.element).getHeight()))), alignment2, 0.0f);
            index = next;
        }
        layoutScope.place(ComposeBridge.measure(layoutInfo.getContent(), ComposeBridge.fixed(((IntRect) placement.element).getWidth(), ((IntRect) placement.element).getHeight())), ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getTop(), 0.0f);
        layoutScope.place(yAxisTitle, ((IntRect) placement.element).getLeft() - ComposeBridge.roundToPx(measureScope, policy.getYAxis().getAxisOffset()), ((IntRect) placement.element).getTop(), 0.0f);
        layoutScope.place(xAxisSpace, ((IntRect) placement.element).getLeft(), ((IntRect) placement.element).getBottom() - ComposeBridge.roundToPx(measureScope, policy.getXAxis().getAxisOffset()), 0.0f);
    }

    @Override
    public Object invoke(Object object) {
        this.layout((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }
}
