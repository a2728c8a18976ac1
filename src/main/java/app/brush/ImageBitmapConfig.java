/*
 * Holds five bitmap configs as plain ints, made through create, which returns its argument
 * unchanged. Each config has a static getter and a matching Companion getter that reads the same
 * field, so static and Companion callers get the same value. areEqual compares two configs as
 * plain ints. ImageBitmapFactory reads Companion.getArgb8888 when the config argument is marked as
 * left out.
 */
package app.brush;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Int-backed config constants; each constant holds its own ordinal
public abstract class ImageBitmapConfig {
    /**
     * Built once when the class loads, through the marker constructor, which only calls the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Values 0 to 4 are distinct, so equality of two configs is plain int equality.
     */
    private static final int ARGB_8888 = create(0);
    private static final int ALPHA_8 = create(1);
    private static final int RGB_565 = create(2);
    private static final int F16 = create(3);
    private static final int GPU = create(4);

    public static final int getAlpha8() {
        return ALPHA_8;
    }

    public static final int getArgb8888() {
        return ARGB_8888;
    }

    public static final int getF16() {
        return F16;
    }

    public static final int getGpu() {
        return GPU;
    }

    public static final int getRgb565() {
        return RGB_565;
    }

    /**
     * Identity wrap; the int passed in is the config's value unchanged.
     */
    public static int create(int value) {
        return value;
    }

    /**
     * Any int passes, so areEqual(getRgb565(), 2) is true.
     */
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {}

        public final int getAlpha8() {
            return ImageBitmapConfig.getAlpha8();
        }

        public final int getArgb8888() {
            return ImageBitmapConfig.getArgb8888();
        }

        public final int getF16() {
            return ImageBitmapConfig.getF16();
        }

        public final int getGpu() {
            return ImageBitmapConfig.getGpu();
        }

        public final int getRgb565() {
            return ImageBitmapConfig.getRgb565();
        }

        /**
         * The marker argument is not read; null is what the field above passes.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
