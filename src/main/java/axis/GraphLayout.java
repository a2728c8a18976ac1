package axis;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSizeKt;

import app.ui.ComposeBridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * The two sizing steps of the axis layout: how large the graph area can be, and how wide each x label may be.
 */
final class GraphLayout {
    private GraphLayout() {
    }

    /**
     * The graph area's size (an IntSize): the constraints less the room for the y title, the y labels and the y axis
     * on the left, half the widest x label on the right, half the tallest y label on top, and the x axis, x labels and
     * x title below. It asks only for intrinsic sizes, so every piece can still be measured once afterwards.
     */
    static long computeGraphSize(MeasureScope scope, long constraints, GraphMeasurables m, AxisConfig xAxis, AxisConfig yAxis) {
        int maxWidth = ComposeBridge.getMaxWidth(constraints);
        int maxHeight = ComposeBridge.getMaxHeight(constraints);
        int[] yLabels = labelBox(m.getYAxisLabels(), yAxis.getLabelStyle().getRotation());
        int[] xLabels = labelBox(m.getXAxisLabels(), xAxis.getLabelStyle().getRotation());
        // Example: a 20 px y title, 40 px wide y labels and an 8 dp offset at density 2 give left
        // = 20 + 40 + 16 = 76.
        int left = m.getYAxisTitle().maxIntrinsicWidth(maxHeight) + yLabels[0] + ComposeBridge.roundToPx(scope, yAxis.getAxisOffset());
        int right = xLabels[0] / 2;
        int top = yLabels[1] / 2;
        int bottom = m.getXAxis().maxIntrinsicHeight(maxWidth) - ComposeBridge.roundToPx(scope, xAxis.getAxisOffset()) + xLabels[1] + m.getXAxisTitle().maxIntrinsicHeight(maxWidth);
        // Negative room is clamped to zero. Example: maxWidth 300, left 76 and right 20 give a
        // width of 204.
        return IntSizeKt.IntSize(Math.max(0, maxWidth - left - right), Math.max(0, maxHeight - top - bottom));
    }

    // The largest width and height of the labels' bounding boxes once turned by the given angle.
    private static int[] labelBox(List<Measurable> labels, int rotation) {
        double cos = Math.abs(Math.cos(Math.toRadians(rotation)));
        double sin = Math.abs(Math.sin(Math.toRadians(rotation)));
        int[] box = {0, 0};
        for (Measurable label : labels) {
            // Unbounded width gives each label its widest natural size, and the height is taken at
            // that width.
            int width = label.maxIntrinsicWidth(Constraints.Infinity);
            int height = label.maxIntrinsicHeight(width);
            // Bounding box of the turned label. Example: 40 by 10 at 45 degrees takes 36 by 36.
            box[0] = Math.max(box[0], (int) Math.ceil(width * cos + height * sin));
            box[1] = Math.max(box[1], (int) Math.ceil(width * sin + height * cos));
        }
        return box;
    }

    /**
     * Measures the x labels. Level labels may take their share of the axis width; turned labels run across the axis,
     * so their length is held to what fits in the given height at that angle.
     */
    static List<Placeable> measureLabels(List<Measurable> labels, int rotation, int labelWidth, int maxHeight, Function2<Measurable, Integer, Placeable> measure, Function1<Placeable, Integer> height) {
        double sin = Math.abs(Math.sin(Math.toRadians(rotation)));
        // Example: maxHeight 50 at 30 degrees gives a limit of 100. Near-level angles would divide
        // by almost zero, so they use labelWidth. The min keeps an unbounded height within int
        // range.
        int limit = sin < 1e-3 ? labelWidth : (int) Math.min(Integer.MAX_VALUE, Math.max(0, maxHeight) / sin);
        List<Placeable> placeables = new ArrayList<>(labels.size());
        for (Measurable label : labels) {
            placeables.add(measure.invoke(label, limit));
        }
        return placeables;
    }
}
