package app.brush;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Int-backed mode constants; each constant holds its own ordinal
public abstract class TileModes {
    /**
     * The companion mirrors the static getters so callers can reach the constants through either
     * route.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Values 0 to 4 are distinct, so equality of two modes is plain int equality.
     */
    private static final int CLAMP = create(0);
    private static final int REPEATED = create(1);
    private static final int MIRROR = create(2);
    private static final int DECAL = create(3);
    private static final int EXTENDED = create(4);

    public static final int getRepeated() {
        return REPEATED;
    }

    public static final int getClamp() {
        return CLAMP;
    }

    public static final int getDecal() {
        return DECAL;
    }

    public static final int getExtended() {
        return EXTENDED;
    }

    public static final int getMirror() {
        return MIRROR;
    }

    /**
     * Identity wrap; the int passed in is the mode's value unchanged.
     */
    public static int create(int value) {
        return value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {}

        public final int getRepeated() {
            return TileModes.getRepeated();
        }

        public final int getClamp() {
            return TileModes.getClamp();
        }

        public final int getDecal() {
            return TileModes.getDecal();
        }

        public final int getExtended() {
            return TileModes.getExtended();
        }

        public final int getMirror() {
            return TileModes.getMirror();
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
    }
}
