/*
 * Holds the immutable settings for a timed arithmetic round: its length plus fourteen integer
 * bounds, given as start/end pairs for addition, two subtraction, two multiplication and two
 * division ranges, with a fixed default instance. kotlinx.serialization drives the nested
 * Serializer. serialize hands the fields to write$Self as elements 0 to 14. deserialize reads them
 * in any order, records each one it sees in a bit mask, and passes that mask to the private
 * constructor, which rejects an instance that lacks a field. The Companion wraps this in toJson
 * and fromJson, which use the shared Json from JsonConfig and turn any failure into null.
 */
package app.equation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.Json;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import app.events.JsonConfig;
import app.ui.ComposeBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GameConfiguration {
    public static final Companion Companion = new Companion(null);
    /**
     * Round length, stored as the long that Kotlin's Duration takes here.
     * ComposeBridge.durationBox turns it into a Duration object wherever serialization, hashing or
     * toString needs one, and durationUnbox turns a decoded Duration back into the long.
     */
    private final long duration;
    /**
     * The following fields are stored exactly as given, in the same order as elements 1 to 14;
     * nothing in this class compares a start with its end.
     */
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
     * A two-minute round with addition 1 to 100, subtraction 51 to 100 and 1 to 50, multiplication
     * 2 to 12 and 1 to 100, and division 2 to 12 and 2 to 100. The trailing null fills the marker
     * argument of the public constructor, which forwards to the plain field-by-field one.
     */
    private static final GameConfiguration defaultConfiguration = new GameConfiguration(DurationKt.toDuration(2, DurationUnit.MINUTES),
            1, 100, 51, 100, 1, 50, 2, 12, 1, 100, 2, 12, 2, 100, null);

    // Deserialization constructor: every one of the 15 fields must have been read.
    private GameConfiguration(int seen, Duration duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, SerializationConstructorMarker serializationMarker) {
        // seen carries one bit per element, bit i for element i, so all fifteen present gives
        // 0x7fff = 32767. If additionEnd never appeared, bit 2 (value 4) stays clear and the
        // masked value is 32763. The library's missing-field exception is then thrown, and it gets
        // the descriptor so it can report which elements are absent.
        if (32767 != (seen & 0x7fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, Serializer.INSTANCE.getDescriptor());
        }
        // This runs only once the mask check has passed, so element 0 was decoded and the Duration
        // is set; it is converted back to the long kept in the field.
        this.duration = ComposeBridge.durationUnbox(duration);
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
     * Writes every field on each call, even when it equals the default: the duration through
     * DurationSerializer after boxing, the rest as ints. Serializer.serialize calls this between
     * beginStructure and endStructure, and each index must match the element order declared in
     * Serializer's static block.
     */
    public static final void write$Self(GameConfiguration value, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, DurationSerializer.INSTANCE, ComposeBridge.durationBox(value.duration));
        output.encodeIntElement(desc, 1, value.additionStart);
        output.encodeIntElement(desc, 2, value.additionEnd);
        output.encodeIntElement(desc, 3, value.subtraction1Start);
        output.encodeIntElement(desc, 4, value.subtraction1End);
        output.encodeIntElement(desc, 5, value.subtraction2Start);
        output.encodeIntElement(desc, 6, value.subtraction2End);
        output.encodeIntElement(desc, 7, value.multiplication1Start);
        output.encodeIntElement(desc, 8, value.multiplication1End);
        output.encodeIntElement(desc, 9, value.multiplication2Start);
        output.encodeIntElement(desc, 10, value.multiplication2End);
        output.encodeIntElement(desc, 11, value.division1Start);
        output.encodeIntElement(desc, 12, value.division1End);
        output.encodeIntElement(desc, 13, value.division2Start);
        output.encodeIntElement(desc, 14, value.division2End);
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
     * Value equality over all fifteen fields in declaration order, returning false at the first
     * difference; duration is compared as its raw long.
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
        if (duration != that.duration) {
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
        // Folds the same fields as equals with the usual multiply-by-31 chain, starting from the
        // boxed duration's hash, so equal configurations give equal hashes.
        return (((((((((((((ComposeBridge.durationBox(duration).hashCode() * 31 + Integer.hashCode(additionStart)) * 31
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
        // The duration is printed through its Duration box, so it appears in Duration's text form
        // and not as the raw long.
        return "GameConfiguration(duration=" + ComposeBridge.durationBox(duration) + ", additionStart=" + additionStart
                + ", additionEnd=" + additionEnd + ", subtraction1Start=" + subtraction1Start + ", subtraction1End="
                + subtraction1End + ", subtraction2Start=" + subtraction2Start + ", subtraction2End=" + subtraction2End
                + ", multiplication1Start=" + multiplication1Start + ", multiplication1End=" + multiplication1End
                + ", multiplication2Start=" + multiplication2Start + ", multiplication2End=" + multiplication2End
                + ", division1Start=" + division1Start + ", division1End=" + division1End + ", division2Start="
                + division2Start + ", division2End=" + division2End + ")";
    }

    /**
     * Serializer.deserialize calls this with null for both markers. The extra
     * DefaultConstructorMarker only keeps this signature apart from the private one, to which
     * everything is forwarded unchanged, including the mask check.
     */
    public GameConfiguration(int seen, Duration duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
        this(seen, duration, additionStart, additionEnd, subtraction1Start, subtraction1End, subtraction2Start,
                subtraction2End, multiplication1Start, multiplication1End, multiplication2Start, multiplication2End,
                division1Start, division1End, division2Start, division2End, serializationMarker);
    }

    /**
     * Assigns each field with no validation; the public marker overload below and the default
     * instance reach it.
     */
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

    /**
     * Public overload that takes the duration in its long form; the marker is ignored and all
     * values go to the private constructor above.
     */
    public GameConfiguration(long duration, int additionStart, int additionEnd, int subtraction1Start,
            int subtraction1End, int subtraction2Start, int subtraction2End, int multiplication1Start,
            int multiplication1End, int multiplication2Start, int multiplication2End, int division1Start,
            int division1End, int division2Start, int division2End, DefaultConstructorMarker marker) {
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
         * Returns null for a null input and also when encoding throws. Any Throwable is caught and
         * stored as a Result failure, and only a result that is not a failure is cast to String.
         */
        public final String toJson(GameConfiguration gameConfiguration) {
            if (gameConfiguration == null) {
                return null;
            }
            Object result;
            try {
                Json json = JsonConfig.getJson();
                result = json.encodeToString(GameConfiguration.Companion.serializer(), gameConfiguration);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            String json = null;
            // A failure wrapper is never a String, so this test alone decides between returning
            // the text and returning null.
            if (!(result instanceof Result.Failure)) {
                json = (String) result;
            }

            return json;
        }

        /**
         * Works like toJson in reverse: null text, malformed JSON or a missing field all end as
         * null, never as an exception. For example, text without "division2End" fails the mask
         * check in the private constructor, that exception is caught, and the caller gets null.
         */
        public final GameConfiguration fromJson(String jsonString) {
            Object result;
            if (jsonString == null) {
                return null;
            }
            try {
                Json json = JsonConfig.getJson();
                result = json.decodeFromString(GameConfiguration.Companion.serializer(), jsonString);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            GameConfiguration parsed = null;
            if (!(result instanceof Result.Failure)) {
                parsed = (GameConfiguration) result;
            }

            return parsed;
        }

        /**
         * Returns the single Serializer instance that toJson and fromJson both use.
         */
        public final KSerializer<GameConfiguration> serializer() {
            return GameConfiguration.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Stateless singleton that the library calls to encode and decode this class; its descriptor
     * lists the fifteen required elements by name, in index order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {}

        /**
         * One serializer per element in index order: DurationSerializer for element 0 and
         * IntSerializer for the fourteen int elements. The array must stay fifteen long to match
         * the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> intSerializer = IntSerializer.INSTANCE;
            return new KSerializer<?>[]{DurationSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public GameConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every path below must reach endStructure before the instance is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            Duration duration;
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
            // Fast path for formats that supply elements in index order with none skipped: all
            // fifteen are read directly and the mask is set to 32767 without per-field
            // bookkeeping.
            if (input.decodeSequentially()) {
                duration = (Duration) input.decodeSerializableElement(desc, 0, DurationSerializer.INSTANCE, null);
                additionStart = input.decodeIntElement(desc, 1);
                additionEnd = input.decodeIntElement(desc, 2);
                subtraction1Start = input.decodeIntElement(desc, 3);
                subtraction1End = input.decodeIntElement(desc, 4);
                subtraction2Start = input.decodeIntElement(desc, 5);
                subtraction2End = input.decodeIntElement(desc, 6);
                multiplication1Start = input.decodeIntElement(desc, 7);
                multiplication1End = input.decodeIntElement(desc, 8);
                multiplication2Start = input.decodeIntElement(desc, 9);
                multiplication2End = input.decodeIntElement(desc, 10);
                division1Start = input.decodeIntElement(desc, 11);
                division1End = input.decodeIntElement(desc, 12);
                division2Start = input.decodeIntElement(desc, 13);
                division2End = input.decodeIntElement(desc, 14);
                mask = 32767;
            } else {
                // Slow path: locals start at 0 or null and the mask at 0, and each decoded element
                // then sets its own bit.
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
                while (decoding) {
                    // The input picks the element index. -1 ends the object, 0 to 14 map to the
                    // fields, and any other index raises UnknownFieldException. A repeated element
                    // is decoded again and the later value wins; its bit is already set.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current duration is passed as the previous value, which the
                            // library can use when the element appears more than once.
                            duration = (Duration) input.decodeSerializableElement(desc, 0, DurationSerializer.INSTANCE, duration);
                            mask |= 1;
                            continue;
                        case 1:
                            additionStart = input.decodeIntElement(desc, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            additionEnd = input.decodeIntElement(desc, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            subtraction1Start = input.decodeIntElement(desc, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            subtraction1End = input.decodeIntElement(desc, 4);
                            mask |= 0x10;
                            continue;
                        case 5:
                            subtraction2Start = input.decodeIntElement(desc, 5);
                            mask |= 0x20;
                            continue;
                        case 6:
                            subtraction2End = input.decodeIntElement(desc, 6);
                            mask |= 0x40;
                            continue;
                        case 7:
                            multiplication1Start = input.decodeIntElement(desc, 7);
                            mask |= 0x80;
                            continue;
                        case 8:
                            multiplication1End = input.decodeIntElement(desc, 8);
                            mask |= 0x100;
                            continue;
                        case 9:
                            multiplication2Start = input.decodeIntElement(desc, 9);
                            mask |= 0x200;
                            continue;
                        case 10:
                            multiplication2End = input.decodeIntElement(desc, 10);
                            mask |= 0x400;
                            continue;
                        case 11:
                            division1Start = input.decodeIntElement(desc, 11);
                            mask |= 0x800;
                            continue;
                        case 12:
                            division1End = input.decodeIntElement(desc, 12);
                            mask |= 0x1000;
                            continue;
                        case 13:
                            division2Start = input.decodeIntElement(desc, 13);
                            mask |= 0x2000;
                            continue;
                        case 14:
                            division2End = input.decodeIntElement(desc, 14);
                            mask |= 0x4000;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built. The mask then goes through the
            // public constructor to the private one, which throws if any of the low fifteen bits
            // is clear, so a missing field never yields a partly filled object.
            input.endStructure(desc);
            return new GameConfiguration(mask, duration, additionStart, additionEnd, subtraction1Start,
                    subtraction1End, subtraction2Start, subtraction2End, multiplication1Start, multiplication1End,
                    multiplication2Start, multiplication2End, division1Start, division1End, division2Start,
                    division2End, null, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer entry point; a value of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (GameConfiguration) value);
        }

        /**
         * Rejects a null encoder or value, then writes every element through write$Self inside one
         * begin/end structure pair.
         */
        public void serialize(Encoder encoder, GameConfiguration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            GameConfiguration.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the serializer itself. The name string is what formats see as this type's serial
            // name, and 15 is the element count.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renvonex.mathsproject.shared.game.GameConfiguration", serializer, 15);
            // Each element is added with false for optional, so all fifteen are required. Their
            // order here fixes the indices used by write$Self, childSerializers and deserialize.
            serialDescriptor.addElement("duration", false);
            serialDescriptor.addElement("additionStart", false);
            serialDescriptor.addElement("additionEnd", false);
            serialDescriptor.addElement("subtraction1Start", false);
            serialDescriptor.addElement("subtraction1End", false);
            serialDescriptor.addElement("subtraction2Start", false);
            serialDescriptor.addElement("subtraction2End", false);
            serialDescriptor.addElement("multiplication1Start", false);
            serialDescriptor.addElement("multiplication1End", false);
            serialDescriptor.addElement("multiplication2Start", false);
            serialDescriptor.addElement("multiplication2End", false);
            serialDescriptor.addElement("division1Start", false);
            serialDescriptor.addElement("division1End", false);
            serialDescriptor.addElement("division2Start", false);
            serialDescriptor.addElement("division2End", false);
            descriptor = serialDescriptor;
        }

    }

}
