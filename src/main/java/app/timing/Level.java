package app.timing;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Levels are raw ints, and equalLevels compares them with ==, so any int is accepted, not only
 * these four.
 */
public abstract class Level {

    public static final Constants Companion = new Constants(null);

    /**
     * identity returns its argument unchanged, so the four levels are the plain ints 1 to 4.
     */
    private static final int first = identity(1);

    private static final int second = identity(2);

    private static final int third = identity(3);

    private static final int fourth = identity(4);

    public static final class Constants {
        private Constants(){}

        public final 
        int getFirst() {
            return Level.getFirst();
        }

        public final 
        int getSecond() {
            return Level.getSecond();
        }

        public final 
        int getFourth() {
            return Level.getFourth();
        }

        public Constants(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final 
    int getFirst() {
        return first;
    }

    public static final 
    int getSecond() {
        return second;
    }

    public static final 
    int getFourth() {
        return fourth;
    }

    public static int identity(int value) {
        return value;
    }

    public static final boolean equalLevels(int level, int other) {
        return level == other;
    }
}
