/*
 * Positions content of a given size inside a larger space and returns a packed offset. The
 * Companion singleton holds ready-made BiasAlignment instances: nine that align on both axes, and
 * three each that align on one axis. For those instances, a bias of -1 means start or top, 0 means
 * center and 1 means end or bottom. Horizontal alignment takes the layout direction so that start
 * and end can flip for right-to-left layouts; vertical alignment does not.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /**
     * The one Companion instance, reachable through the interface without naming the nested class.
     */
    Companion COMPANION = Companion.Instance;

    /**
     * In BiasAlignment, size and space are packed width/height values read through ComposeBridge,
     * and the result is an IntOffset.
     */
    long align(long size, long space, LayoutDirection layoutDirection);

    /**
     * The private constructor leaves Instance as the only Companion; every getter returns a shared
     * static alignment, not a new object.
     */
    public final class Companion {
        static final Companion Instance = new Companion();
        /**
         * Arguments are (horizontal bias, vertical bias).
         */
        private static final Alignment TopStart = new BiasAlignment(-1.0F, -1.0F);
        private static final Alignment TopCenter = new BiasAlignment(0.0F, -1.0F);
        private static final Alignment TopEnd = new BiasAlignment(1.0F, -1.0F);
        private static final Alignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
        private static final Alignment Center = new BiasAlignment(0.0F, 0.0F);
        private static final Alignment CenterEnd = new BiasAlignment(1.0F, 0.0F);
        private static final Alignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
        private static final Alignment BottomCenter = new BiasAlignment(0.0F, 1.0F);
        private static final Alignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
        /**
         * One-axis alignments for layouts that position along a single axis.
         */
        private static final Alignment.VerticalAlignment Top = new BiasAlignment.Vertical(-1.0F);
        private static final Alignment.VerticalAlignment CenterVertically = new BiasAlignment.Vertical(0.0F);
        private static final Alignment.VerticalAlignment Bottom = new BiasAlignment.Vertical(1.0F);
        private static final Alignment.HorizontalAlignment Start = new BiasAlignment.Horizontal(-1.0F);
        private static final Alignment.HorizontalAlignment CenterHorizontally = new BiasAlignment.Horizontal(0.0F);
        private static final Alignment.HorizontalAlignment End = new BiasAlignment.Horizontal(1.0F);

        private Companion() {
        }

        public final Alignment getBottomEnd() {
            return BottomEnd;
        }

        public final Alignment getCenter() {
            return Center;
        }

        public final Alignment getCenterEnd() {
            return CenterEnd;
        }

        public final Alignment.HorizontalAlignment getCenterHorizontally() {
            return CenterHorizontally;
        }

        public final Alignment getCenterStart() {
            return CenterStart;
        }

        public final Alignment.VerticalAlignment getCenterVertically() {
            return CenterVertically;
        }

        public final Alignment.HorizontalAlignment getEnd() {
            return End;
        }

        public final Alignment.HorizontalAlignment getStart() {
            return Start;
        }

        public final Alignment.VerticalAlignment getTop() {
            return Top;
        }

        public final Alignment getTopStart() {
            return TopStart;
        }
    }

    /**
     * Takes the layout direction because the meaning of start and end depends on it.
     */
    public interface HorizontalAlignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /**
     * Has no direction parameter, since top and bottom do not flip.
     */
    public interface VerticalAlignment {
        int align(int size, int space);
    }
}
