package app.user;

import datetime.LocalDate;

import serialization.KSerializer;

import descriptors.PrimitiveKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorsKt;

import encoding.Decoder;
import encoding.Encoder;

import app.util.Intrinsics;

/**
 * Stores a LocalDate as a single int that counts days from the epoch.
 */
public final class LocalDateEpochDaySerializer implements KSerializer<LocalDate> {

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor declares an INT primitive, which has to agree with the encodeInt and
        // decodeInt calls below.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateAsEpochDay", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // An int out of range for LocalDate makes fromEpochDays fail rather than clamp.
        return LocalDate.Companion.fromEpochDays(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, LocalDate value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeInt(value.toEpochDays());
    }
}
