package app.user;

import descriptors.PrimitiveKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorsKt;

import serialization.KSerializer;

import encoding.Decoder;
import encoding.Encoder;

import app.util.Intrinsics;

/**
 * Stores UserStatus as its int code rather than as the enum name.
 */
public final class UserStatusSerializer implements KSerializer<UserStatus> {

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("UserStatus", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public UserStatus deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // Unrecognised codes decode to Unknown, so a status added later still reads without
        // failing.
        return UserStatus.Companion.fromCode(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, UserStatus value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        // Codes must stay unique and stable, because stored data refers to them.
        encoder.encodeInt(value.getCode());
    }
}
