package axis;

/**
 * The point of a label, in the label's own unturned frame, that is put on its tick: the top centre for level x labels,
 * the right middle for turned ones and for y labels, the bottom centre for y labels turned upright.
 */
public abstract class LabelAnchor {
    private final float xFraction;
    private final float yFraction;

    /**
     * Fractions 0 to 1 of the unturned width and height, from the top-left corner.
     * Package-private, so only the three instances below exist.
     */
    LabelAnchor(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    final float getXFraction() {
        return xFraction;
    }

    final float getYFraction() {
        return yFraction;
    }

    public static final class Horizontal extends LabelAnchor {
        public static final Horizontal INSTANCE = new Horizontal();

        private Horizontal() {
            super(0.5f, 0.0f);
        }
    }

    public static final class Angled extends LabelAnchor {
        public static final Angled INSTANCE = new Angled();

        private Angled() {
            // (1, 0.5) is the right edge's middle, so a turned label ends at its tick.
            super(1.0f, 0.5f);
        }
    }

    public static final class Vertical extends LabelAnchor {
        public static final Vertical INSTANCE = new Vertical();

        private Vertical() {
            super(0.5f, 1.0f);
        }
    }
}
