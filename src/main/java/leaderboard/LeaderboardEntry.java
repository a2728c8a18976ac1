/*
 * Serializable leaderboard entry made of an id, a name and a score, all three required. The
 * serializer decodes elements either in sequence or by index and records each one in a seen
 * bitmask. The bitmask constructor throws a missing-field exception unless all three bits are set.
 * Encoding writes every field in index order with no default skipping. equals, hashCode, toString,
 * copy and the componentN accessors are built from the same three fields.
 */
package leaderboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LeaderboardEntry {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String name;
    private final int score;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return LeaderboardEntry.LeaderboardEntrySerializer.INSTANCE;
        }
    }

    public LeaderboardEntry(String id, String name, int score) {
        // Both strings are null-checked; score may be any int, including zero or negative values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.score = score;
    }

    // seen0 has one bit set for each field that was present in the input; all three are required
    public LeaderboardEntry(int seen0, String id, String name, int score, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen0 of 5 has id and score but lacks name, so 5 & 7 is 5, not 7, and the
        // exception is thrown before any field is set.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LeaderboardEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.score = score;
    }

    /**
     * Writes all three fields unconditionally in index order 0, 1, 2, matching the descriptor.
     */
    public static final void write$Self$shared_release(LeaderboardEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.score);
    }

    public static LeaderboardEntry copy$default(LeaderboardEntry entry, String id, String name, int score, int mask, Object handler) {
        // Bits 1, 2 and 4 in mask select which fields keep their existing values.
        if ((mask & 1) != 0) {
            id = entry.id;
        }
        if ((mask & 2) != 0) {
            name = entry.name;
        }
        if ((mask & 4) != 0) {
            score = entry.score;
        }
        // Merged values pass through copy, so a null id or name is still rejected.
        return entry.copy(id, name, score);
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
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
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
        if (!Intrinsics.areEqual(this.id, leaderboardEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, leaderboardEntry.name)) {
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
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        int scoreHash = Integer.hashCode(this.score);
        // Example: an id hash of 1, a name hash of 2 and score 3 give ((1 * 31) + 2) * 31 + 3 =
        // 1026.
        return (((idHash * 31) + nameHash) * 31) + scoreHash;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("LeaderboardEntry(id=").append(this.id).append(", name=").append(this.name).append(", score=").append(this.score).append(')').toString();
    }

    /**
     * Single serializer instance; its element indexes 0, 1 and 2 must stay aligned with
     * write$Self$shared_release and the seen bits 1, 2 and 4.
     */
    public static final class LeaderboardEntrySerializer implements GeneratedSerializer {
        public static final LeaderboardEntrySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LeaderboardEntrySerializer serializer = new LeaderboardEntrySerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renvonex.mathsproject.shared.leaderboard.LeaderboardEntry", serializer, 3);
            // Passing false marks each element as required, so none of them has a default value.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaderboardEntrySerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: two strings, then an int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardEntry) value);
        }

        @Override
        public LeaderboardEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id;
            int score;
            String name;
            int seen;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                score = input.decodeIntElement(serialDesc, 2);
                // Sequential decoding reads every element, so all three bits are set with 7.
                seen = 7;
            } else {
                // Locals start as null and 0; if an element never arrives, the constructor's seen
                // check throws before these placeholders are stored.
                id = null;
                name = null;
                boolean shouldContinue = true;
                score = 0;
                seen = 0;
                while (shouldContinue) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                id = input.decodeStringElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                score = input.decodeIntElement(serialDesc, 2);
                                seen |= 4;
                                break;
                            default:
                                // Any index above 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The bitmask constructor performs the required-field check, so this call throws when
            // any element was missing.
            return new LeaderboardEntry(seen, id, name, score, null);
        }

        public void serialize(Encoder encoder, LeaderboardEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LeaderboardEntry.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
