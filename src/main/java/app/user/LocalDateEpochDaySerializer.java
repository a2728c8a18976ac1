/*
 * Stores a LocalDate as a single int, the number of days since the epoch, and rebuilds the date
 * from that int. User uses it for the pending score date.
 */
package app.user;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateEpochDaySerializer implements KSerializer<LocalDate> {

    @Override
    public SerialDescriptor getDescriptor() {
        // It is declared as a primitive INT, so formats write a bare number rather than a nested
        // structure.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateAsEpochDay", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return LocalDate.Companion.fromEpochDays(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, LocalDate value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, 1970-01-02 encodes as 1, and decoding 1 gives back that date. Dates before
        // the epoch become negative numbers.
        encoder.encodeInt(value.toEpochDays());
    }
}
