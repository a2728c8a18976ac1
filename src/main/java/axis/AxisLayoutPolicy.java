/*
 * Lays out a chart plot area with its axes, axis titles and rotated tick labels. measure first
 * asks GraphLayout for the plot size, measures the y labels and sets the top inset from the last y
 * label. It then measures the x axis, the x title and the x labels within the height left below
 * the plot. Next it derives the left inset from the y title, the widest y label, the y offset and
 * the first x label. Every Placeable and a shared bounds holder then go to LayoutBlock, which
 * places them. The two private helpers return a copy of the given rectangle with one pair of edges
 * moved.
 */
package axis;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntRect;
import app.ui.ComposeBridge;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * Holds the two axis configurations. measure reads their rotation, axis offset and tick positions,
 * and LayoutBlock reads them back through the getters during placement.
 */
public final class AxisLayoutPolicy {
    private final AxisConfig xAxis;
    private final AxisConfig yAxis;

    public AxisLayoutPolicy(AxisConfig xAxis, AxisConfig yAxis) {
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(yAxis, "yAxis");
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    // Moves the left edge far enough right to fit the y-axis title, the y-axis labels and the first x-axis label.
    private final IntRect xAxisLabelConstraints(IntRect constraints, long axisSpace, Placeable yAxisTitle, int yLabelWidth, int yAxisOffset, List list) {
        RotatedLabel firstLabel;
        LabelAnchor anchor;
        // labelSize is the room taken by the y title, the widest y label and the y offset, e.g.
        // title 20 + labels 30 + offset 8 gives 58.
        int labelSize = yAxisTitle.getWidth() + yLabelWidth + yAxisOffset;
        int rotation = xAxis.getLabelStyle().getRotation();
        int firstLabelExtent = 0;
        // Rotation 0 takes the first label's left overhang with the horizontal anchor, and any
        // other angle uses the angled anchor, matching the anchor LayoutBlock picks when placing x
        // labels.
        if (rotation == 0) {
            // An empty label list leaves firstLabelExtent at 0, so only the title, label width and
            // offset count.
            firstLabel = (RotatedLabel) CollectionsKt.firstOrNull(list);
            if (firstLabel != null) {
                anchor = LabelAnchor.Horizontal.INSTANCE;
                firstLabelExtent = firstLabel.getLeftExtent(anchor);
            }
        } else {
            firstLabel = (RotatedLabel) CollectionsKt.firstOrNull(list);
            if (firstLabel != null) {
                anchor = LabelAnchor.Angled.INSTANCE;
                firstLabelExtent = firstLabel.getLeftExtent(anchor);
            }
        }
        // The larger need wins: with labelSize 58 and an overhang of 40 the left edge is 58, while
        // an overhang of 70 would push it to 70.
        int max = Math.max(labelSize, firstLabelExtent);
        // Keeps top and bottom from the input and sets the right edge to the new left plus the
        // plot width read from axisSpace.
        return constraints.copy(max, constraints.getTop(), max + ComposeBridge.getWidth(axisSpace), constraints.getBottom());
    }

    // Moves the top edge down far enough to fit the last y-axis label.
    private final IntRect yAxisLabelConstraints(IntRect constraints, long axisSpace, List list) {
        LabelAnchor anchor;
        int rotation = yAxis.getLabelStyle().getRotation();
        int topInset = 0;
        RotatedLabel lastLabel = (RotatedLabel) CollectionsKt.lastOrNull(list);
        // Rotation 90 uses the vertical anchor for the last label's top overhang and any other
        // angle the angled anchor, as LayoutBlock does for y labels. An empty list leaves the
        // inset at 0.
        if (rotation == 90) {
            if (lastLabel != null) {
                anchor = LabelAnchor.Vertical.INSTANCE;
                topInset = lastLabel.getTopExtent(anchor);
            }
        } else if (lastLabel != null) {
            anchor = LabelAnchor.Angled.INSTANCE;
            topInset = lastLabel.getTopExtent(anchor);
        }
        // Left and right are kept, and the rectangle runs from topInset down by the plot height,
        // e.g. inset 12 and height 400 give top 12 and bottom 412.
        return constraints.copy(constraints.getLeft(), topInset, constraints.getRight(), topInset + ComposeBridge.getHeight(axisSpace));
    }

    public final AxisConfig getXAxis() {
        return xAxis;
    }

    public final AxisConfig getYAxis() {
        return yAxis;
    }

    /**
     * The order matters. The top inset is set first, because the x-label height budget subtracts
     * its bottom. The left inset is fixed before the right bound, which is derived from it.
     */
    public final MeasureResult measure(MeasureScope measureScope, GraphMeasurables layoutInfo, long constraintsValue) {
        Intrinsics.checkNotNullParameter(measureScope, "measureScope");
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        // axisSpace is a long from which ComposeBridge.getWidth and getHeight read the plot size
        // used by every later measurement.
        long axisSpace = GraphLayout.computeGraphSize(measureScope, constraintsValue, layoutInfo, xAxis, yAxis);
        Iterable iterable = layoutInfo.getYAxisLabels();
        List yLabelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator yMeasurableIterator = iterable.iterator();
        while (yMeasurableIterator.hasNext()) {
            // Each y label gets an equal share of the graph height, e.g. 300 over 5 labels
            // gives 60. An empty y-label list divides by zero and throws.
            yLabelList.add(new RotatedLabel(ComposeBridge.measure((Measurable) yMeasurableIterator.next(), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, ComposeBridge.getHeight(axisSpace) / layoutInfo.getYAxisLabels().size())), -((float) yAxis.getLabelStyle().getRotation())));
        }
        // bounds is a mutable holder handed to LayoutBlock, so placement sees the last rectangle
        // assigned below.
        Ref.ObjectRef bounds = new Ref.ObjectRef();
        IntRect initialBounds = new IntRect(0, 0, 0, 0);
        bounds.element = initialBounds;
        bounds.element = yAxisLabelConstraints(initialBounds, axisSpace, yLabelList);
        // The x axis gets exactly the plot width, and the x title at most that width with
        // unbounded height.
        Placeable xAxisPlaceable = ComposeBridge.measure(layoutInfo.getXAxis(), ComposeBridge.fixedWidth(ComposeBridge.getWidth(axisSpace)));
        Placeable xTitlePlaceable = ComposeBridge.measure(layoutInfo.getXAxisTitle(), ConstraintsKt.Constraints(0, ComposeBridge.getWidth(axisSpace), 0, Constraints.Infinity));
        int rotation = xAxis.getLabelStyle().getRotation();
        // This is the same equal split over the graph width. An empty x-label list throws
        // here.
        int labelWidth = ComposeBridge.getWidth(axisSpace) / layoutInfo.getXAxisLabels().size();
        // This is what remains of the incoming maximum height after the plot bottom, the x axis
        // and the x title, e.g. 600 - 412 - 20 - 24 leaves 144.
        int availableHeight = ComposeBridge.getMaxHeight(constraintsValue) - ((IntRect) bounds.element).getBottom() - xAxisPlaceable.getHeight() - xTitlePlaceable.getHeight();
        // The x labels are measured with the per-label width, the rotation and a height limit of
        // that remainder plus the x axis offset in pixels. MeasureLabelFn and PlaceableHeightFn
        // supply the measuring and height-reading steps.
        iterable = GraphLayout.measureLabels(layoutInfo.getXAxisLabels(), rotation, labelWidth, ComposeBridge.roundToPx(measureScope, xAxis.getAxisOffset()) + availableHeight, MeasureLabelFn.INSTANCE, PlaceableHeightFn.INSTANCE);
        List xLabelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator xPlaceableIterator = iterable.iterator();
        while (xPlaceableIterator.hasNext()) {
            // The rotation is negated before it is stored with each label, the same as for the y
            // labels above.
            xLabelList.add(new RotatedLabel((Placeable) xPlaceableIterator.next(), -((float) xAxis.getLabelStyle().getRotation())));
        }
        // Widest y-axis label
        Iterator yLabelIterator = yLabelList.iterator();
        Integer widest;
        if (!yLabelIterator.hasNext()) {
            widest = null;
        } else {
            widest = ((RotatedLabel) yLabelIterator.next()).getWidth();
            while (yLabelIterator.hasNext()) {
                Integer next = ((RotatedLabel) yLabelIterator.next()).getWidth();
                if (widest.compareTo(next) < 0) {
                    widest = next;
                }
            }
        }
        // An empty y-label list gives a width of 0 here.
        int maxYLabelWidth = widest != null ? widest : 0;
        // The y title may be as wide as it needs but no taller than the plot.
        Placeable yTitlePlaceable = ComposeBridge.measure(layoutInfo.getYAxisTitle(), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, ComposeBridge.getHeight(axisSpace)));
        IntRect labelBounds = xAxisLabelConstraints((IntRect) bounds.element, axisSpace, yTitlePlaceable, maxYLabelWidth, ComposeBridge.roundToPx(measureScope, yAxis.getAxisOffset()), xLabelList);
        bounds.element = labelBounds;
        // This must run after the left inset is set, because the new right bound is computed from
        // labelBounds.getLeft().
        bounds.element = labelBounds.copy(labelBounds.getLeft(), labelBounds.getTop(), labelBounds.getLeft() + ComposeBridge.getWidth(axisSpace), labelBounds.getBottom());
        // Tallest x-axis label
        Iterator xLabelIterator = xLabelList.iterator();
        Integer tallest = null;
        if (xLabelIterator.hasNext()) {
            tallest = ((RotatedLabel) xLabelIterator.next()).getHeight();
            while (xLabelIterator.hasNext()) {
                Integer next = ((RotatedLabel) xLabelIterator.next()).getHeight();
                if (tallest.compareTo(next) < 0) {
                    tallest = next;
                }
            }
        }
        // This is the tallest rotated x label, or 0 with none. LayoutBlock uses it to drop the x
        // title below the labels.
        int maxXLabelHeight = tallest != null ? tallest.intValue() : 0;
        Placeable yAxisPlaceable = ComposeBridge.measure(layoutInfo.getYAxis(), ComposeBridge.fixedHeight(ComposeBridge.getHeight(axisSpace)));
        // The layout takes the full incoming maximum size, and LayoutBlock runs afterwards as the
        // placement block.
        return measureScope.layout(ComposeBridge.getMaxWidth(constraintsValue), ComposeBridge.getMaxHeight(constraintsValue), MapsKt.emptyMap(), new LayoutBlock(layoutInfo, bounds, xTitlePlaceable, xAxisPlaceable, measureScope, this, maxXLabelHeight, xLabelList, yTitlePlaceable, maxYLabelWidth, yLabelList, yAxisPlaceable));
    }
}
