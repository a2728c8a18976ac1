package app.equation;

import L5.o_2;

import P5.B_2;
import P5.G_2;
import P5.a0_2;
import P5.b0_2;
import P5.k0_2;
import P5.u_2;

import U4.t_2;

import app.events.JsonConfig;

import app.util.k_2;
import app.util.s_2;

/**
 * Value holder for the round length and the start and end bounds of each operator's operand
 * ranges; serialized as JSON with all 15 fields required.
 */
@L5.i_2
public final class GameConfiguration {
    public static final Companion Companion = new Companion(null);
    private final long duration;
    private final int additionStart;
    private final int additionEnd;
    private final int subtraction1Start;
    private final int subtraction1End;
    private final int subtraction2Start;
    private final int subtraction2End;
    private final int multiplication1Start;
    private final int multiplication1End;
    private final int multiplication2Start;
    private final int multiplication2End;
    private final int division1Start;
    private final int division1End;
    private final int division2Start;
    private final int division2End;
    /**
     * Default: two minutes; addition 1 to 100; subtraction 51 to 100 and 1 to 50; multiplication 2
     * to 12 and 1 to 100; division 2 to 12 and 2 to 100.
     */
    private static final GameConfiguration defaultConfiguration = new GameConfiguration(s5.c_2.s(2, s5.d_2.MINUTES),
            1, 100, 51, 100, 1, 50, 2, 12, 1, 100, 2, 12, 2, 100, null);

    // Deserialization constructor: every one of the 15 fields must have been read.
    private GameConfiguration(int seen, s5.a_2 duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, k0_2 serializationMarker) {
        // 32767 is 0x7fff, one bit per field for all 15; any field absent from the input fails
        // decoding here instead of leaving a silent zero.
        if (32767 != (seen & 0x7fff)) {
            a0_2.a(seen, 32767, Serializer.INSTANCE.a());
        }
        this.duration = duration.U();
        this.additionStart = additionStart;
        this.additionEnd = additionEnd;
        this.subtraction1Start = subtraction1Start;
        this.subtraction1End = subtraction1End;
        this.subtraction2Start = subtraction2Start;
        this.subtraction2End = subtraction2End;
        this.multiplication1Start = multiplication1Start;
        this.multiplication1End = multiplication1End;
        this.multiplication2Start = multiplication2Start;
        this.multiplication2End = multiplication2End;
        this.division1Start = division1Start;
        this.division1End = division1End;
        this.division2Start = division2Start;
        this.division2End = division2End;
    }

    public static final GameConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Field indices 0 to 14 must match the descriptor order and the decoder's cases; reordering
     * any one of the three breaks stored JSON.
     */
    public static final void write$Self(GameConfiguration value, O5.d_2 output, N5.f_2 desc) {
        output.q(desc, 0, u_2.a, s5.a_2.n(value.duration));
        output.i(desc, 1, value.additionStart);
        output.i(desc, 2, value.additionEnd);
        output.i(desc, 3, value.subtraction1Start);
        output.i(desc, 4, value.subtraction1End);
        output.i(desc, 5, value.subtraction2Start);
        output.i(desc, 6, value.subtraction2End);
        output.i(desc, 7, value.multiplication1Start);
        output.i(desc, 8, value.multiplication1End);
        output.i(desc, 9, value.multiplication2Start);
        output.i(desc, 10, value.multiplication2End);
        output.i(desc, 11, value.division1Start);
        output.i(desc, 12, value.division1End);
        output.i(desc, 13, value.division2Start);
        output.i(desc, 14, value.division2End);
    }

    public final int getAdditionEnd() {
        return additionEnd;
    }

    public final int getAdditionStart() {
        return additionStart;
    }

    public final int getDivision1End() {
        return division1End;
    }

    public final int getDivision1Start() {
        return division1Start;
    }

    /**
     * Compares all 15 fields; a new field must be added here, in hashCode and toString together.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameConfiguration)) {
            return false;
        }
        GameConfiguration that = (GameConfiguration) other;
        if (!s5.a_2.t(duration, that.duration)) {
            return false;
        }
        if (additionStart != that.additionStart) {
            return false;
        }
        if (additionEnd != that.additionEnd) {
            return false;
        }
        if (subtraction1Start != that.subtraction1Start) {
            return false;
        }
        if (subtraction1End != that.subtraction1End) {
            return false;
        }
        if (subtraction2Start != that.subtraction2Start) {
            return false;
        }
        if (subtraction2End != that.subtraction2End) {
            return false;
        }
        if (multiplication1Start != that.multiplication1Start) {
            return false;
        }
        if (multiplication1End != that.multiplication1End) {
            return false;
        }
        if (multiplication2Start != that.multiplication2Start) {
            return false;
        }
        if (multiplication2End != that.multiplication2End) {
            return false;
        }
        if (division1Start != that.division1Start) {
            return false;
        }
        if (division1End != that.division1End) {
            return false;
        }
        if (division2Start != that.division2Start) {
            return false;
        }
        return this.division2End == that.division2End;
    }

    public final int getDivision2End() {
        return division2End;
    }

    public final int getDivision2Start() {
        return division2Start;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain over the same fields as equals, so equal configurations hash
        // equally.
        return (((((((((((((s5.a_2.G(duration) * 31 + Integer.hashCode(additionStart)) * 31
                + Integer.hashCode(additionEnd)) * 31 + Integer.hashCode(subtraction1Start)) * 31
                + Integer.hashCode(subtraction1End)) * 31 + Integer.hashCode(subtraction2Start)) * 31
                + Integer.hashCode(subtraction2End)) * 31 + Integer.hashCode(multiplication1Start)) * 31
                + Integer.hashCode(multiplication1End)) * 31 + Integer.hashCode(multiplication2Start)) * 31
                + Integer.hashCode(multiplication2End)) * 31 + Integer.hashCode(division1Start)) * 31
                + Integer.hashCode(division1End)) * 31 + Integer.hashCode(division2Start)) * 31
                + Integer.hashCode(division2End);
    }

    public final int getMultiplication1End() {
        return multiplication1End;
    }

    public final int getMultiplication1Start() {
        return multiplication1Start;
    }

    public final int getMultiplication2End() {
        return multiplication2End;
    }

    public final int getMultiplication2Start() {
        return multiplication2Start;
    }

    public final int getSubtraction1End() {
        return subtraction1End;
    }

    public final int getSubtraction1Start() {
        return subtraction1Start;
    }

    public final int getSubtraction2End() {
        return subtraction2End;
    }

    public final int getSubtraction2Start() {
        return subtraction2Start;
    }

    @Override
    public String toString() {
        return "GameConfiguration(duration=" + s5.a_2.S(duration) + ", additionStart=" + additionStart
                + ", additionEnd=" + additionEnd + ", subtraction1Start=" + subtraction1Start + ", subtraction1End="
                + subtraction1End + ", subtraction2Start=" + subtraction2Start + ", subtraction2End=" + subtraction2End
                + ", multiplication1Start=" + multiplication1Start + ", multiplication1End=" + multiplication1End
                + ", multiplication2Start=" + multiplication2Start + ", multiplication2End=" + multiplication2End
                + ", division1Start=" + division1Start + ", division1End=" + division1End + ", division2Start="
                + division2Start + ", division2End=" + division2End + ")";
    }

    public GameConfiguration(int seen, s5.a_2 duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, k0_2 serializationMarker, k_2 marker) {
        this(seen, duration, additionStart, additionEnd, subtraction1Start, subtraction1End, subtraction2Start,
                subtraction2End, multiplication1Start, multiplication1End, multiplication2Start, multiplication2End,
                division1Start, division1End, division2Start, division2End, serializationMarker);
    }

    private GameConfiguration(long duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End) {
        this.duration = duration;
        this.additionStart = additionStart;
        this.additionEnd = additionEnd;
        this.subtraction1Start = subtraction1Start;
        this.subtraction1End = subtraction1End;
        this.subtraction2Start = subtraction2Start;
        this.subtraction2End = subtraction2End;
        this.multiplication1Start = multiplication1Start;
        this.multiplication1End = multiplication1End;
        this.multiplication2Start = multiplication2Start;
        this.multiplication2End = multiplication2End;
        this.division1Start = division1Start;
        this.division1End = division1End;
        this.division2Start = division2Start;
        this.division2End = division2End;
    }

    public GameConfiguration(long duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, k_2 marker) {
        this(duration, additionStart, additionEnd, subtraction1Start, subtraction1End, subtraction2Start,
                subtraction2End, multiplication1Start, multiplication1End, multiplication2Start, multiplication2End,
                division1Start, division1End, division2Start, division2End);
    }

    public static final class Companion {
        private Companion() {}

        public final GameConfiguration getDefault() {
            return GameConfiguration.getDefaultConfiguration();
        }

        /**
         * Returns null for null input and for any serialization failure, since every Throwable is
         * caught; callers cannot tell the two apart.
         */
        public final String toJson(GameConfiguration gameConfiguration) {
            if (gameConfiguration == null) {
                return null;
            }
            Object result;
            String jsonString;
            try {
                Q5.a_2 json = JsonConfig.getJson();
                json.a();
                jsonString = json.b(GameConfiguration.Companion.serializer(), gameConfiguration);
                result = U4.s_2.b(jsonString);
            } catch (Throwable e) {
                result = U4.s_2.b(t_2.a(e));
            }

            String json = null;
            Object it = result;
            if (!U4.s_2.g(it)) {
                json = (String) it;
            }

            return json;
        }

        /**
         * Returns null for null input, malformed JSON or a missing field, since every Throwable is
         * caught; callers must supply their own fallback.
         */
        public final GameConfiguration fromJson(String jsonString) {
            GameConfiguration gameConfiguration;
            Object result;
            if (jsonString == null) {
                return null;
            }
            try {
                Q5.a_2 json = JsonConfig.getJson();
                json.a();
                gameConfiguration = (GameConfiguration) json.c(GameConfiguration.Companion.serializer(), jsonString);
                result = U4.s_2.b(gameConfiguration);
            } catch (Throwable e) {
                result = U4.s_2.b(t_2.a(e));
            }

            GameConfiguration parsed = null;
            Object it = result;
            if (!U4.s_2.g(it)) {
                parsed = (GameConfiguration) it;
            }

            return parsed;
        }

        public final L5.b_2 serializer() {
            return GameConfiguration.Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }

    }

    public static final class Serializer implements B_2 {
        public static final Serializer INSTANCE;
        private static final b0_2 descriptor;

        private Serializer() {}

        @Override
        public L5.b_2[] b() {
            L5.b_2 intSerializer = G_2.a;
            // One serializer per field in index order: the duration serializer first, then 14 int
            // serializers.
            return new L5.b_2[]{u_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public GameConfiguration d(O5.e_2 decoder) {
            s_2.f(decoder, "decoder");
            N5.f_2 desc = a();
            O5.c_2 input = decoder.b(desc);
            s5.a_2 duration;
            int additionStart;
            int additionEnd;
            int subtraction1Start;
            int subtraction1End;
            int subtraction2Start;
            int subtraction2End;
            int multiplication1Start;
            int multiplication1End;
            int multiplication2Start;
            int multiplication2End;
            int division1Start;
            int division1End;
            int division2Start;
            int division2End;
            int mask;
            // Sequential mode: all fields arrive in index order, so the mask is set full without
            // tracking each one.
            if (input.o()) {
                duration = (s5.a_2) input.m(desc, 0, u_2.a, null);
                additionStart = input.A(desc, 1);
                additionEnd = input.A(desc, 2);
                subtraction1Start = input.A(desc, 3);
                subtraction1End = input.A(desc, 4);
                subtraction2Start = input.A(desc, 5);
                subtraction2End = input.A(desc, 6);
                multiplication1Start = input.A(desc, 7);
                multiplication1End = input.A(desc, 8);
                multiplication2Start = input.A(desc, 9);
                multiplication2End = input.A(desc, 10);
                division1Start = input.A(desc, 11);
                division1End = input.A(desc, 12);
                division2Start = input.A(desc, 13);
                division2End = input.A(desc, 14);
                mask = 32767;
            } else {
                mask = 0;
                additionEnd = 0;
                division2End = 0;
                subtraction1Start = 0;
                division1Start = 0;
                multiplication2End = 0;
                multiplication2Start = 0;
                multiplication1Start = 0;
                subtraction2End = 0;
                subtraction2Start = 0;
                subtraction1End = 0;
                multiplication1End = 0;
                division1End = 0;
                division2Start = 0;
                boolean decoding = true;
                duration = null;
                additionStart = 0;
                // Indexed mode: fields may arrive in any order; each sets its own bit, and the
                // mask is checked in the constructor once the loop ends.
                while (decoding) {
                    int index = input.E(desc);
                    switch (index) {
                        // End of the object.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            duration = (s5.a_2) input.m(desc, 0, u_2.a, duration);
                            mask |= 1;
                            continue;
                        case 1:
                            additionStart = input.A(desc, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            additionEnd = input.A(desc, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            subtraction1Start = input.A(desc, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            subtraction1End = input.A(desc, 4);
                            mask |= 0x10;
                            continue;
                        case 5:
                            subtraction2Start = input.A(desc, 5);
                            mask |= 0x20;
                            continue;
                        case 6:
                            subtraction2End = input.A(desc, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            multiplication1Start = input.A(desc, 7);
                            mask |= 0x80;
                            continue;
                        case 8:
                            multiplication1End = input.A(desc, 8);
                            mask |= 0x100;
                            continue;
                        case 9:
                            multiplication2Start = input.A(desc, 9);
                            mask |= 0x200;
                            continue;
                        case 10:
                            multiplication2End = input.A(desc, 10);
                            mask |= 0x400;
                            continue;
                        case 11:
                            division1Start = input.A(desc, 11);
                            mask |= 0x800;
                            continue;
                        case 12:
                            division1End = input.A(desc, 12);
                            mask |= 0x1000;
                            continue;
                        case 13:
                            division2Start = input.A(desc, 13);
                            mask |= 0x2000;
                            continue;
                        case 14:
                            division2End = input.A(desc, 14);
                            mask |= 0x4000;
                            continue;
                        default:
                            // An index outside 0 to 14 is rejected rather than skipped.
                            throw new o_2(index);
                    }
                }
            }
            // The structure must be closed after the last read and before the object is built.
            input.d(desc);
            return new GameConfiguration(mask, duration, additionStart, additionEnd, subtraction1Start,
                    subtraction1End, subtraction2Start, subtraction2End, multiplication1Start, multiplication1End,
                    multiplication2Start, multiplication2End, division1Start, division1End, division2Start,
                    division2End, null, null);
        }

        @Override
        public L5.b_2[] c() {
            return B_2.a_2.a(this);
        }

        @Override
        public void e(O5.f_2 encoder, Object value) {
            serialize(encoder, (GameConfiguration) value);
        }

        public void serialize(O5.f_2 encoder, GameConfiguration value) {
            s_2.f(encoder, "encoder");
            s_2.f(value, "value");
            N5.f_2 desc = a();
            O5.d_2 output = encoder.b(desc);
            GameConfiguration.write$Self(value, output, desc);
            output.d(desc);
        }

        @Override
        public N5.f_2 a() {
            return Serializer.descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // Field names and the required flag (false means no default) define the JSON keys;
            // renaming one breaks previously saved configurations.
            b0_2 serialDescriptor = new b0_2("com.renvonex.mathsproject.shared.game.GameConfiguration", serializer, 15);
            serialDescriptor.n("duration", false);
            serialDescriptor.n("additionStart", false);
            serialDescriptor.n("additionEnd", false);
            serialDescriptor.n("subtraction1Start", false);
            serialDescriptor.n("subtraction1End", false);
            serialDescriptor.n("subtraction2Start", false);
            serialDescriptor.n("subtraction2End", false);
            serialDescriptor.n("multiplication1Start", false);
            serialDescriptor.n("multiplication1End", false);
            serialDescriptor.n("multiplication2Start", false);
            serialDescriptor.n("multiplication2End", false);
            serialDescriptor.n("division1Start", false);
            serialDescriptor.n("division1End", false);
            serialDescriptor.n("division2Start", false);
            serialDescriptor.n("division2End", false);
            descriptor = serialDescriptor;
        }

    }

}
