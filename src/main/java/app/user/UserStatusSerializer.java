/*
 * Encodes a UserStatus as its int code and decodes an int back through UserStatus.fromCode. User's
 * serializer uses it for the status field.
 */
package app.user;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusSerializer implements KSerializer<UserStatus> {

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("UserStatus", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public UserStatus deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // An unknown code does not fail decoding; it becomes Unknown. For example, a stored 9
        // reads back as Unknown and is written out again later as 0.
        return UserStatus.Companion.fromCode(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, UserStatus value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only the code is stored, so renumbering a constant changes how previously stored values
        // decode.
        encoder.encodeInt(value.getCode());
    }
}
