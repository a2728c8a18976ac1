/*
 * Turns a bias in the range -1..1 into a pixel offset with offset = (space - size) / 2 * (1 +
 * bias), rounded to an int. For space 100 and size 40 the centre is 30, so bias -1 gives 0, bias 0
 * gives 30 and bias 1 gives 60. The horizontal bias is negated outside left-to-right layouts. The
 * Horizontal and Vertical classes apply the same formula to one axis. All three compare by their
 * float fields, so equal biases make equal alignments.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.math.MathKt;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the free space on each axis; this goes negative when the content is larger than the
        // space, which pushes the offset the other way.
        float centerX = (ComposeBridge.getWidth(space) - ComposeBridge.getWidth(size)) / 2.0F;
        float centerY = (ComposeBridge.getHeight(space) - ComposeBridge.getHeight(size)) / 2.0F;
        // In right-to-left layouts, a horizontal bias of -1 becomes 1, so start alignment lands at
        // the right edge.
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -1 * horizontalBias;
        // Rounding happens after scaling, so for space 101 and size 40 with bias 0 the x offset is
        // roundToInt(30.5) = 31.
        return IntOffsetKt.IntOffset(MathKt.roundToInt(centerX * (resolvedHorizontalBias + 1)), MathKt.roundToInt(centerY * (this.verticalBias + 1)));
    }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof BiasAlignment)) {
                return false;
            }

            BiasAlignment that = (BiasAlignment) other;

            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Float.hashCode.
            return Float.compare(this.horizontalBias, that.horizontalBias) == 0
                    && Float.compare(this.verticalBias, that.verticalBias) == 0;
        }

    @Override
        public int hashCode() {
            return Float.hashCode(horizontalBias) * 31 + Float.hashCode(this.verticalBias);
        }

        @Override
         public String toString() {
                return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
             }

    public static final class Horizontal implements Alignment.HorizontalAlignment {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            // With space 50, size 20 and bias 1 in left-to-right layout: center 15, offset 30.
            float center = (space - size) / 2.0F;
            float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -1 * bias;
            return MathKt.roundToInt(center * (1 + resolvedBias));
        }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                if (!(other instanceof Horizontal)) return false;

                return Float.compare(this.bias, ((Horizontal) other).bias) == 0;
            }

        @Override
            public int hashCode() {
                return Float.hashCode(this.bias);
            }

            @Override
            public String toString() {
                return "Horizontal(bias=" + this.bias + ")";
            }
    }

    public static final class Vertical implements Alignment.VerticalAlignment {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            // Same formula without direction; space 50, size 20 and bias -1 give 0.
            float center = (space - size) / 2.0F;
            return MathKt.roundToInt(center * (1 + this.bias));
        }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                if (!(other instanceof Vertical)) return false;

                return Float.compare(this.bias, ((Vertical) other).bias) == 0;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(this.bias);
            }

            @Override
            public String toString() {
                return "Vertical(bias=" + this.bias + ")";
            }
    }
}
