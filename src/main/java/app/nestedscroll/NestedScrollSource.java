package app.nestedscroll;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sources are raw ints, and equalSources compares them with ==, so any int is accepted, not only
 * these four.
 */
public abstract class NestedScrollSource {

    public static final Companion Companion = new Companion(null);

    /**
     * identity returns its argument unchanged, so the four sources are the plain ints 1 to 4.
     */
    private static final int drag = identity(1);

    private static final int fling = identity(2);

    private static final int relocate = identity(3);

    private static final int wheel = identity(4);

    public static final class Companion {
        private Companion(){}

        public final 
        int getDrag() {
            // The Companion getters read the same static fields, so both routes give the same
            // ints.
            return NestedScrollSource.getDrag();
        }

        public final 
        int getFling() {
            return NestedScrollSource.getFling();
        }

        public final 
        int getWheel() {
            return NestedScrollSource.getWheel();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final 
    int getDrag() {
        return drag;
    }

    public static final 
    int getFling() {
        return fling;
    }

    public static final 
    int getWheel() {
        return wheel;
    }

    /**
     * identity(3) is 3; it adds no mapping.
     */
    public static int identity(int value) {
        return value;
    }

    /**
     * This is a plain int comparison: equalSources(1, getDrag()) is true.
     */
    public static final boolean equalSources(int source, int other) {
        return source == other;
    }
}
