/*
 * Serializable leaderboard holding a list of entries and a maxSize, which default to an empty list
 * and 5 when absent. LeaderboardSerializer reads fields into locals and records each index it sees
 * in a bitmask. It then hands both to the bitmask constructor, which fills in defaults for missing
 * fields. Writing goes through write$Self$shared_release, which omits fields still equal to their
 * defaults unless the format asks for them. copy, the componentN accessors, equals, hashCode and
 * toString all treat leaders and maxSize as the whole value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class Leaderboard {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public constant of 8, separate from the maxSize default of 5 used by the constructors and
     * the serializer.
     */
    public static final int SIZE_LIMIT = 8;
    /**
     * Index 0 serializes leaders entry by entry with LeaderboardEntry's serializer; index 1 is
     * null because maxSize is written with encodeIntElement directly.
     */
    private static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(LeaderboardEntry.LeaderboardEntrySerializer.INSTANCE), null};
    private final List<LeaderboardEntry> leaders;
    private final int maxSize;
    public static final int $stable = 8;

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Leaderboard.LeaderboardSerializer.INSTANCE;
        }
    }

    public Leaderboard(List<LeaderboardEntry> leaders, int maxSize) {
        // Rejects a null list; the reference is stored as given.
        Intrinsics.checkNotNullParameter(leaders, "leaders");
        this.leaders = leaders;
        this.maxSize = maxSize;
    }

    // seen0 has one bit set for each field that was present in the input
    public Leaderboard(int seen0, List leaders, int maxSize, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen0 of 2 means only maxSize was read, so leaders becomes the empty list while
        // maxSize keeps the decoded value.
        if ((seen0 & 1) == 0) {
            this.leaders = CollectionsKt.emptyList();
        } else {
            this.leaders = leaders;
        }
        if ((seen0 & 2) == 0) {
            this.maxSize = 5;
        } else {
            this.maxSize = maxSize;
        }
    }

    public /* synthetic */ Leaderboard(List leaders, int maxSize, int mask, DefaultConstructorMarker constructor_marker) {
        // Bit 1 of mask substitutes the empty list and bit 2 substitutes 5; for example, mask 3
        // yields an empty board with maxSize 5.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : leaders, (mask & 2) != 0 ? 5 : maxSize);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$shared_release(Leaderboard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = Leaderboard.childSerializers;
        // Fields still holding their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.leaders, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.leaders);
        }
        // Example: with defaults not requested, a board with no leaders and maxSize 5 writes no
        // elements at all, and decoding it restores the same values.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.maxSize != 5) {
            output.encodeIntElement(serialDesc, 1, self.maxSize);
        }
    }

    public static Leaderboard copy$default(Leaderboard leaderboard, List leaders, int maxSize, int mask, Object handler) {
        // Bits in mask mark which arguments to take from the existing instance.
        if ((mask & 1) != 0) {
            leaders = leaderboard.leaders;
        }
        if ((mask & 2) != 0) {
            maxSize = leaderboard.maxSize;
        }
        // Goes through copy, so the merged leaders value is still null-checked.
        return leaderboard.copy(leaders, maxSize);
    }

    public final List<LeaderboardEntry> component1() {
        return this.leaders;
    }

    public final int component2() {
        return this.maxSize;
    }

    public final List<LeaderboardEntry> getLeaders() {
        return this.leaders;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final Leaderboard copy(List<LeaderboardEntry> leaders, int maxSize) {
        Intrinsics.checkNotNullParameter(leaders, "leaders");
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
        if (!Intrinsics.areEqual(this.leaders, leaderboard.leaders)) {
            return false;
        }
        if (this.maxSize != leaderboard.maxSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int leadersHash = this.leaders.hashCode();
        int maxSizeHash = Integer.hashCode(this.maxSize);
        // 0b11111 is 31; for example, a leaders hash of 1 and maxSize 5 give 1 * 31 + 5 = 36.
        return (leadersHash * 0b11111) + maxSizeHash;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Leaderboard(leaders=").append(this.leaders).append(", maxSize=").append(this.maxSize).append(')').toString();
    }

    /**
     * Single serializer instance whose descriptor must list elements in the same index order used
     * by deserialize and write$Self$shared_release.
     */
    public static final class LeaderboardSerializer implements GeneratedSerializer {
        public static final LeaderboardSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LeaderboardSerializer serializer = new LeaderboardSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renvonex.mathsproject.shared.leaderboard.Leaderboard", serializer, 2);
            // Passing true marks the element optional, matching the defaults supplied by the
            // bitmask constructor.
            pluginGeneratedSerialDescriptor.addElement("leaders", true);
            pluginGeneratedSerialDescriptor.addElement("maxSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaderboardSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 uses IntSerializer here, although the shared array holds null at that
            // position.
            return new KSerializer[]{Leaderboard.getChildSerializers()[0], IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Leaderboard) value);
        }

        @Override
        public Leaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = Leaderboard.getChildSerializers();
            List leaders;
            int maxSize;
            int seen;
            // Sequential decoding reads both elements in order, so both bits are marked with 3.
            if (input.decodeSequentially()) {
                leaders = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
                maxSize = input.decodeIntElement(serialDesc, 1);
                seen = 3;
            } else {
                boolean shouldContinue = true;
                maxSize = 0;
                seen = 0;
                leaders = null;
                // Reads elements in whatever order the format returns them, until
                // decodeElementIndex reports -1 for the end of the structure.
                while (shouldContinue) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                // Passes the list read so far as the previous value, so a repeated
                                // leaders element is decoded with the earlier one available.
                                leaders = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], leaders);
                                seen |= 1;
                                break;
                            case 1:
                                maxSize = input.decodeIntElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            default:
                                // Any index other than 0 or 1 is rejected rather than ignored.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
            }
            // The structure is closed before construction, so the input is fully consumed even
            // when fields were missing.
            input.endStructure(serialDesc);
            // A leaders local left null here is replaced by the empty list in the bitmask
            // constructor, because its bit was never set.
            return new Leaderboard(seen, leaders, maxSize, null);
        }

        public void serialize(Encoder encoder, Leaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Leaderboard.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
