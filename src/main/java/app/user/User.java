/*
 * Serializable user record. id and status are required, name may be null, and pending name, score
 * and score date are optional. The nested UserSerializer writes fields in declaration order and
 * leaves out null pending fields. It reads fields either in one fixed sequence or by index in any
 * order, recording which arrived in a bit mask that the deserialization constructor checks. Status
 * and the date use custom int serializers held in a shared child table. Equality, hashing and
 * toString cover all six fields.
 */
package app.user;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class User {
    private final String id;

    private final UserStatus status;

    private final String name;

    private final String pendingName;

    private final Integer pendingScore;

    private final LocalDate pendingScoreDate;

    public static final UserCompanion Companion = new UserCompanion(null);

    /**
     * The table is indexed by element position. Only position 1 (status) and position 5 (pending
     * score date) hold custom serializers; the others are null and use the built-in string or int
     * serializers directly.
     */
    private static final KSerializer[] $childSerializers;
    public static final int $stable;


    /**
     * This constructor is used only by deserialization. Each bit of seen marks one field that was
     * read: id is 1, status 2, name 4, and the pending fields 8, 16 and 32.
     */
    public User(
            int seen,
            String id,
            UserStatus status,
            String name,
            String pendingName,
            Integer pendingScore,
            LocalDate pendingScoreDate,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Only the low three bits, for id, status and name, are required. For example, seen 7 or
        // 63 passes. seen 5, which lacks status, fails because 5 & 7 is 5, and this throws a
        // missing-field error that names the descriptor.
        if ((7 != (seen & 7))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.status = status;
        this.name = name;
        // An unread pending field is set to null whatever argument was passed, so its default does
        // not depend on what the decoder left in its locals.
        if ((seen & 0x8) == 0) this.pendingName = null;
        else this.pendingName = pendingName;

        if ((seen & 0x10) == 0) this.pendingScore = null;
        else this.pendingScore = pendingScore;

        if ((seen & 0x20) == 0) this.pendingScoreDate = null;
        else this.pendingScoreDate = pendingScoreDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPendingName() {
        return this.pendingName;
    }

    public final UserStatus getStatus() {
        return this.status;
    }

    /**
     * id and status are checked for null up front; every other field may be null.
     */
    public User(String id, UserStatus status, String name, String pendingName, Integer pendingScore, LocalDate pendingScoreDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");

        this.id = id;
        this.status = status;
        this.name = name;
        this.pendingName = pendingName;
        this.pendingScore = pendingScore;
        this.pendingScoreDate = pendingScoreDate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;

        User user = (User) other;
        if (!Intrinsics.areEqual(id, user.id)) return false;
        // Status is compared by reference, which is enough because enum constants are singletons.
        if (status != user.status) return false;
        if (!Intrinsics.areEqual(name, user.name)) return false;
        if (!Intrinsics.areEqual(pendingName, user.pendingName)) return false;
        if (!Intrinsics.areEqual(pendingScore, user.pendingScore)) return false;

        if (!Intrinsics.areEqual(pendingScoreDate, user.pendingScoreDate)) return false;

        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier. id and status are non-null, so they
        // need no null check; nullable fields contribute 0 when absent.
        int iResult = id.hashCode();
        iResult = 31 * iResult + status.hashCode();
        iResult = 31 * iResult + (name == null ? 0 : name.hashCode());
        iResult = 31 * iResult + (pendingName == null ? 0 : pendingName.hashCode());
        iResult = 31 * iResult + (pendingScore == null ? 0 : pendingScore.hashCode());
        iResult = 31 * iResult + (pendingScoreDate == null ? 0 : pendingScoreDate.hashCode());
        return iResult;
    }

    public String toString() {
        return "User(id=" + id + ", status=" + status + ", name=" + name + ", pendingName=" + pendingName + ", pendingScore=" + pendingScore + ", pendingScoreDate=" + pendingScoreDate + ")";
    }

    /**
     * Writes elements by index in declaration order. id, status and name are always emitted, name
     * possibly as null. This must run between beginStructure and endStructure.
     */
    public static final /* synthetic */ void write$Self(
            User it,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        KSerializer[] serializers = User.$childSerializers;
        output.encodeStringElement(serialDesc, 0, it.id);
        // Status goes through the custom serializer at position 1, which writes the constant's int
        // code.
        output.encodeSerializableElement(serialDesc, 1, serializers[1], it.status);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(
                serialDesc,
                2,
                stringSerializer,
                it.name
        );

        // Optional elements are written only when present
        if (it.pendingName != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    stringSerializer,
                    it.pendingName
            );
        }

        if (it.pendingScore != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    IntSerializer.INSTANCE,
                    it.pendingScore
            );
        }

        // The date goes through the epoch-day serializer at position 5, so it is stored as a day
        // count.
        if (it.pendingScoreDate != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    serializers[5],
                    it.pendingScoreDate
            );
        }
    }

    public static final KSerializer[] getSerializers() {
        return $childSerializers;
    }

    static {
        $stable = 8;

        // The positions in this array must match the element indexes used by the descriptor,
        // write$Self and deserialize.
        $childSerializers = new KSerializer[]{
                null,
                new UserStatusSerializer(),
                null,
                null,
                null,
                new LocalDateEpochDaySerializer()
        };
    }

    public static final class UserCompanion {
        private UserCompanion() {
        }

        /**
         * Returns the singleton serializer that formats use to encode and decode a User.
         */
        public final KSerializer serializer() {
            return UserSerializer.INSTANCE;
        }

        public /* synthetic */ UserCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class UserSerializer implements GeneratedSerializer<User> {
        public static final UserSerializer INSTANCE = new UserSerializer();

        private static final SerialDescriptor descriptor;

        private UserSerializer() {
        }

        static {
            // The six elements are added in this order, and each index must match write$Self,
            // deserialize and the child table. The three pending elements are marked optional,
            // which allows them to be left out in encoded data.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renvonex.mathsproject.shared.user.User", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("pending_name", true);
            serialDesc.addElement("pending_score", true);
            serialDesc.addElement("pending_score_date", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // name and all pending entries are wrapped as nullable, matching the nullable writes
            // and reads. id and status are not nullable.
            KSerializer[] serializers = User.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    serializers[1],
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5])
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The whole record is written inside one structure, opened and closed around
            // write$Self.
            User.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = User.getSerializers();
            int seen = 0;
            String id = null;
            UserStatus status = null;
            String name = null;
            String pendingName = null;
            Integer pendingScore = null;
            LocalDate pendingScoreDate = null;
            // Some decoders deliver elements in fixed order. In that case all six are read once
            // without asking for indexes.
            boolean sequential = input.decodeSequentially();
            boolean decoding = true;
            if (sequential) {
                id = input.decodeStringElement(serialDesc, 0);
                // 63 sets every bit from 1 through 32, so the constructor keeps all six values,
                // including nulls.
                seen = 63;

                status = (UserStatus) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], null);
                name = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);

                pendingName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);

                pendingScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                pendingScoreDate = (LocalDate) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], null);
            } else {
                // Otherwise the decoder reports element indexes in any order until it returns -1.
                // Each read sets its bit and passes the previous value, which matters if an
                // element appears twice.
                while (true) {
                    if (!decoding) {
                        break;
                    }

                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;

                        case 1:
                            status = (UserStatus) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], status);
                            seen |= 2;
                            break;

                        case 2:
                            name = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;

                        case 3:
                            pendingName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pendingName);
                            seen |= 8;
                            break;

                        case 4:
                            pendingScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, pendingScore);
                            seen |= 16;
                            break;

                        case 5:
                            pendingScoreDate = (LocalDate) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], pendingScoreDate);
                            seen |= 32;
                            break;

                        // -1 marks the end of the structure and stops the loop.
                        case -1:
                            decoding = false;
                            break;

                        default:
                            // Any index outside 0 to 5 rejects the input instead of skipping it.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The constructor then enforces that id, status and name were all seen, throwing if
            // any is missing.
            return new User(seen, id, status, name, pendingName, pendingScore, pendingScoreDate, null);
        }
    }
}
