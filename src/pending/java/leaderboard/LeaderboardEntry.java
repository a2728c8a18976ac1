package leaderboard;

import L5.o_2;

import P5.B_2;
import P5.G_2;
import P5.a0_2;
import P5.b0_2;
import P5.k0_2;
import P5.o0_2;

import app.util.k_2;
import app.util.s_2;

@L5.i_2
public final class LeaderboardEntry {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String name;
    private final int score;

    public final static class Companion {
        private Companion() {
        }

        public Companion(k_2 constructor_marker) {
            this();
        }

        public final L5.b_2 serializer() {
            return LeaderboardEntry.LeaderboardEntrySerializer.INSTANCE;
        }
    }

    public LeaderboardEntry(String id, String name, int score) {
        s_2.f(id, "id");
        s_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.score = score;
    }

    // seen0 has one bit set for each field that was present in the input; all three are required
    public LeaderboardEntry(int seen0, String id, String name, int score, k0_2 serializationConstructorMarker) {
        // 7 covers bits 1, 2 and 4; any missing required field raises the missing-field error
        // before assignment.
        if (7 != (seen0 & 7)) {
            a0_2.a(seen0, 7, LeaderboardEntrySerializer.INSTANCE.a());
        }
        this.id = id;
        this.name = name;
        this.score = score;
    }

    public static final void write$Self$shared_release(LeaderboardEntry self, O5.d_2 output, N5.f_2 serialDesc) {
        // Every field is always written, since none has a default.
        output.B(serialDesc, 0, self.id);
        output.B(serialDesc, 1, self.name);
        output.i(serialDesc, 2, self.score);
    }

    public static LeaderboardEntry copy$default(LeaderboardEntry leaderboardEntry, String str, String str2, int i, int i2, Object obj) {
        // Bits 1, 2 and 4 in i2 select which fields keep their existing values.
        if ((i2 & 1) != 0) {
            str = leaderboardEntry.id;
        }
        if ((i2 & 2) != 0) {
            str2 = leaderboardEntry.name;
        }
        if ((i2 & 4) != 0) {
            i = leaderboardEntry.score;
        }
        return leaderboardEntry.copy(str, str2, i);
    }

    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final int component3() {
        return this.score;
    }

    public final LeaderboardEntry copy(String id, String name, int score) {
        s_2.f(id, "id");
        s_2.f(name, "name");
        return new LeaderboardEntry(id, name, score);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry leaderboardEntry = (LeaderboardEntry) other;
        if (!s_2.b(this.id, leaderboardEntry.id)) {
            return false;
        }
        if (!s_2.b(this.name, leaderboardEntry.name)) {
            return false;
        }
        if (this.score != leaderboardEntry.score) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        int iHashCode = this.name.hashCode();
        int iHashCode2 = Integer.hashCode(this.score);
        // Combines id, name and score with multiplier 31; equals compares the same three fields.
        return (((hashCode * 31) + iHashCode) * 31) + iHashCode2;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        int score = this.score;
        StringBuilder stringBuilderAppend = new StringBuilder().append("LeaderboardEntry(id=").append(str).append(", name=").append(str2).append(", score=").append(score).append(')');
        return stringBuilderAppend.toString();
    }

    public static final class LeaderboardEntrySerializer implements B_2 {
        public static final LeaderboardEntrySerializer INSTANCE;
        private static final b0_2 descriptor;

        static {
            LeaderboardEntrySerializer serializer = new LeaderboardEntrySerializer();
            INSTANCE = serializer;
            b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renvonex.mathsproject.shared.leaderboard.LeaderboardEntry", serializer, 3);
            // False marks each field required, which the seen-bit check in the decoding
            // constructor enforces.
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            pluginGeneratedSerialDescriptor.n("score", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaderboardEntrySerializer() {
        }

        @Override
        public N5.f_2 a() {
            return descriptor;
        }

        @Override
        public L5.b_2[] b() {
            return new L5.b_2[]{o0_2.a, o0_2.a, G_2.a};
        }

        @Override
        public L5.b_2[] c() {
            return B_2.a_2.a(this);
        }

        @Override
        public void e(O5.f_2 encoder, Object value) {
            serialize(encoder, (LeaderboardEntry) value);
        }

        @Override
        public LeaderboardEntry d(O5.e_2 decoder) {
            s_2.f(decoder, "decoder");
            N5.f_2 descriptor2 = a();
            O5.c_2 input = decoder.b(descriptor2);
            String id;
            int score;
            String name;
            int seen;
            // Sequential decoding reads all three fields in order and sets seen to 7.
            if (input.o()) {
                id = input.G(descriptor2, 0);
                name = input.G(descriptor2, 1);
                score = input.A(descriptor2, 2);
                seen = 7;
            } else {
                // Fields may arrive in any order; id and name stay null if absent, then fail the
                // seen check.
                id = null;
                name = null;
                boolean shouldContinue = true;
                score = 0;
                seen = 0;
                while (shouldContinue) {
                    // Returns -1 when no fields remain; an unknown index throws.
                    int index = input.E(descriptor2);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                id = input.G(descriptor2, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.G(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                score = input.A(descriptor2, 2);
                                seen |= 4;
                                break;
                            default:
                                throw new o_2(index);
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
            }
            input.d(descriptor2);
            // The decoding constructor checks that all three fields were seen.
            return new LeaderboardEntry(seen, id, name, score, null);
        }

        public void serialize(O5.f_2 encoder, LeaderboardEntry value) {
            s_2.f(encoder, "encoder");
            s_2.f(value, "value");
            N5.f_2 descriptor2 = a();
            O5.d_2 output = encoder.b(descriptor2);
            LeaderboardEntry.write$Self$shared_release(value, output, descriptor2);
            output.d(descriptor2);
        }
    }
}
