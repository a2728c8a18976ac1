package leaderboard;

import L5.o_2;

import P5.B_2;
import P5.G_2;
import P5.b0_2;
import P5.k0_2;

import V4.s_2;

import app.util.k_2;

import java.util.List;

@L5.i_2
public final class Leaderboard {
    public static final Companion Companion = new Companion(null);
    /**
     * SIZE_LIMIT is a separate constant from maxSize, whose default is 5.
     */
    public static final int SIZE_LIMIT = 8;
    /**
     * The list serializer wraps the entry serializer; maxSize has no entry because it is a plain
     * int.
     */
    private static final L5.b_2[] childSerializers = {new P5.e_2(LeaderboardEntry.LeaderboardEntrySerializer.INSTANCE), null};
    private final List<LeaderboardEntry> leaders;
    private final int maxSize;

    public final static class Companion {
        private Companion() {
        }

        public Companion(k_2 constructor_marker) {
            this();
        }

        public final L5.b_2 serializer() {
            return Leaderboard.LeaderboardSerializer.INSTANCE;
        }
    }

    public Leaderboard(List<LeaderboardEntry> leaders, int maxSize) {
        i5.s_2.f(leaders, "leaders");
        this.leaders = leaders;
        this.maxSize = maxSize;
    }

    // seen0 has one bit set for each field that was present in the input
    public Leaderboard(int seen0, List leaders, int maxSize, k0_2 serializationConstructorMarker) {
        // An absent leaders field becomes an empty list and an absent maxSize becomes 5, matching
        // the regular defaults.
        if ((seen0 & 1) == 0) {
            this.leaders = s_2.l();
        } else {
            this.leaders = leaders;
        }
        if ((seen0 & 2) == 0) {
            this.maxSize = 5;
        } else {
            this.maxSize = maxSize;
        }
    }

    public /* synthetic */ Leaderboard(List list, int i, int i2, k_2 constructor_marker) {
        // Bit 1 marks leaders omitted and bit 2 maxSize omitted; omitted values get the same
        // defaults as decoding.
        this((i2 & 1) != 0 ? s_2.l() : list, (i2 & 2) != 0 ? 5 : i);
    }

    public static final L5.b_2[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$shared_release(Leaderboard self, O5.d_2 output, N5.f_2 serialDesc) {
        L5.b_2[] serializers = Leaderboard.childSerializers;
        // Fields still holding their defaults are only written when the format asks for defaults
        if (output.f(serialDesc, 0) || !i5.s_2.b(self.leaders, s_2.l())) {
            output.q(serialDesc, 0, serializers[0], self.leaders);
        }
        if (output.f(serialDesc, 1) || self.maxSize != 5) {
            output.i(serialDesc, 1, self.maxSize);
        }
    }

    public static Leaderboard copy$default(Leaderboard leaderboard, List list, int i, int i2, Object obj) {
        // Bits in i2 mark which arguments to take from the existing instance.
        if ((i2 & 1) != 0) {
            list = leaderboard.leaders;
        }
        if ((i2 & 2) != 0) {
            i = leaderboard.maxSize;
        }
        return leaderboard.copy(list, i);
    }

    public final List<LeaderboardEntry> component1() {
        return this.leaders;
    }

    public final int component2() {
        return this.maxSize;
    }

    public final Leaderboard copy(List<LeaderboardEntry> leaders, int maxSize) {
        i5.s_2.f(leaders, "leaders");
        return new Leaderboard(leaders, maxSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leaderboard)) {
            return false;
        }
        Leaderboard leaderboard = (Leaderboard) other;
        if (!i5.s_2.b(this.leaders, leaderboard.leaders)) {
            return false;
        }
        if (this.maxSize != leaderboard.maxSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.leaders.hashCode();
        int iHashCode = Integer.hashCode(this.maxSize);
        // 0b11111 is 31, the usual multiplier for combining field hashes.
        return (hashCode * 0b11111) + iHashCode;
    }

    @Override
    public String toString() {
        List list = this.leaders;
        int maxSize = this.maxSize;
        StringBuilder stringBuilderAppend = new StringBuilder().append("Leaderboard(leaders=").append(list).append(", maxSize=").append(maxSize).append(')');
        return stringBuilderAppend.toString();
    }

    public static final class LeaderboardSerializer implements B_2 {
        public static final LeaderboardSerializer INSTANCE;
        private static final b0_2 descriptor;

        static {
            LeaderboardSerializer serializer = new LeaderboardSerializer();
            INSTANCE = serializer;
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renvonex.mathsproject.shared.leaderboard.Leaderboard", serializer, 2);
            // Both fields are marked optional, so either may be missing from the input.
            pluginGeneratedSerialDescriptor.n("leaders", true);
            pluginGeneratedSerialDescriptor.n("maxSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaderboardSerializer() {
        }

        @Override
        public N5.f_2 a() {
            return descriptor;
        }

        @Override
        public L5.b_2[] b() {
            return new L5.b_2[]{Leaderboard.getChildSerializers()[0], G_2.a};
        }

        @Override
        public L5.b_2[] c() {
            return B_2.a_2.a(this);
        }

        @Override
        public void e(O5.f_2 encoder, Object value) {
            serialize(encoder, (Leaderboard) value);
        }

        @Override
        public Leaderboard d(O5.e_2 decoder) {
            i5.s_2.f(decoder, "decoder");
            N5.f_2 descriptor2 = a();
            O5.c_2 input = decoder.b(descriptor2);
            L5.b_2[] serializers = Leaderboard.getChildSerializers();
            List leaders;
            int maxSize;
            int seen;
            // Sequential decoding reads fields in declared order and marks both as seen (3 = bits
            // 1 and 2).
            if (input.o()) {
                // Passing the earlier leaders value lets a repeated field merge into it; here none
                // exists yet.
                leaders = (List) input.m(descriptor2, 0, serializers[0], null);
                maxSize = input.A(descriptor2, 1);
                seen = 3;
            } else {
                boolean shouldContinue = true;
                maxSize = 0;
                seen = 0;
                leaders = null;
                while (shouldContinue) {
                    // Returns -1 once all fields are read; any index outside 0 and 1 is rejected.
                    int index = input.E(descriptor2);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                leaders = (List) input.m(descriptor2, 0, serializers[0], leaders);
                                seen |= 1;
                                break;
                            case 1:
                                maxSize = input.A(descriptor2, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new o_2(index);
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
            }
            // The structure must be ended before building the object so the decoder can validate
            // the end of input.
            input.d(descriptor2);
            return new Leaderboard(seen, leaders, maxSize, null);
        }

        public void serialize(O5.f_2 encoder, Leaderboard value) {
            i5.s_2.f(encoder, "encoder");
            i5.s_2.f(value, "value");
            N5.f_2 descriptor2 = a();
            O5.d_2 output = encoder.b(descriptor2);
            Leaderboard.write$Self$shared_release(value, output, descriptor2);
            output.d(descriptor2);
        }
    }
}
