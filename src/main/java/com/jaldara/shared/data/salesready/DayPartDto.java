/*
 * Holds one day-part entry, a required list of strings `time` and a required string `dow`, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer declares time
 * at index 0 and dow at index 1. serialize opens a structure and hands the writing to write$Self.
 * deserialize reads the elements either in fixed order or by index, records which ones arrived in
 * a bit mask, and passes that mask to the constructor, which rejects input lacking either element.
 * The list serializer is built on first use and shared through cachedSerializers by both
 * directions.
 */
package com.jaldara.shared.data.salesready;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class DayPartDto {
    /**
     * Slot 0 holds the serializer for the time list, an ArrayList of strings, built on first
     * access. Slot 1 stays null because dow is written with the string primitives directly.
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * sees the first value published.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return new ArrayListSerializer<>(StringSerializer.INSTANCE);
        }
    }), null};
    public static final Companion Companion = new Companion((byte) 0);
    public final String dow;
    public final List<String> time;

    // i has one bit set for every field that was present in the input
    public DayPartDto(int i, List time, String dow) {
        // Bit 1 (time) and bit 2 (dow) must both be set. For example, i = 1 means only time
        // arrived: 1 & 3 = 1, which is not 3, so throwMissingFieldException reports the absent
        // element using the descriptor's names.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.dow = dow;
    }

    /**
     * Writes time at index 0, then dow at index 1, always emitting both because neither is
     * optional. The caller must already have opened the structure with beginStructure and must
     * close it afterwards, as serialize does.
     */
    public static final void write$Self(DayPartDto dayPartDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazyArr[0].getValue(), dayPartDto.time);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dayPartDto.dow);
    }

    /**
     * Exposes the shared array so that $serializer reads and writes with the same lazily built
     * list serializer.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPartDto)) {
            return false;
        }
        DayPartDto dayPartDto = (DayPartDto) obj;
        if (!Intrinsics.areEqual(this.time, dayPartDto.time)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dow, (Object) dayPartDto.dow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses factor 31 over time and then dow, the same two fields equals compares, so equal
        // objects hash alike.
        return (this.time.hashCode() * 31) + this.dow.hashCode();
    }

    @Override
    public final String toString() {
        List<String> list = this.time;
        String str = this.dow;
        return "DayPartDto(time=" + list + ", dow=" + str + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DayPartDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement fixes the indices used everywhere else: 0 is time and 1 is
            // dow. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.salesready.DayPartDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("dow", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the element serializers in descriptor order, reusing the cached list
            // serializer from slot 0.
            return new KSerializer[]{(KSerializer) DayPartDto.getCachedSerializers()[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final DayPartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = DayPartDto.getCachedSerializers();
            String str = null;
            int i = 0;
            List list = null;
            // Sequential formats hand over every element in declaration order
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // On the sequential path both elements have just been read, so the mask is set
                // straight to 3.
                i = 3;
            } else {
                boolean z = true;
                while (z) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        // The list read so far is passed back as previousValue, so a repeated time
                        // element reaches the list serializer together with what was already
                        // decoded.
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i |= 1;
                    } else if (index == 1) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing element is reported
            // only after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DayPartDto(i, list, str);
        }

        @Override
        public final void serialize(Encoder encoder, DayPartDto dayPartDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dayPartDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self runs between beginStructure and endStructure, which it relies on.
            DayPartDto.write$Self(dayPartDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
