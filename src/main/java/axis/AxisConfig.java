package axis;

import java.util.List;

/**
 * What the axis layout needs to know of one axis: how its labels are turned, how far the axis reaches past the graph
 * edge (in dp) and where its major ticks fall, as fractions 0..1 of the axis length.
 */
public final class AxisConfig {
    private final LabelStyle labelStyle;
    /**
     * In dp; the layout rounds it to pixels, adds it to the left margin for the y axis and takes
     * it off the x axis height below.
     */
    private final float axisOffset;
    private final List<Float> tickPositions;

    public AxisConfig(LabelStyle labelStyle, float axisOffset, List<Float> tickPositions) {
        this.labelStyle = labelStyle;
        this.axisOffset = axisOffset;
        this.tickPositions = tickPositions;
    }

    public LabelStyle getLabelStyle() {
        return labelStyle;
    }

    public float getAxisOffset() {
        return axisOffset;
    }

    public List<Float> getTickPositions() {
        return tickPositions;
    }

    /** The turn of the axis labels in degrees, clockwise. */
    public static final class LabelStyle {
        /**
         * Sizing uses only |sin| and |cos|, so 30 and -30 degrees reserve the same room.
         */
        private final int rotation;

        public LabelStyle(int rotation) {
            this.rotation = rotation;
        }

        public int getRotation() {
            return rotation;
        }
    }
}
