/*
 * Describes a sales-ready item, with a required int id and boolean isSellable, an optional list of
 * SalesReadyChannelDto channels, and an optional list of related integers, and converts it through
 * kotlinx.serialization. It is the outer level of the nesting: each channel is handled by
 * SalesReadyChannelDto's serializer, which in turn uses DayPartDto's for its day parts. The nested
 * $serializer records the elements present in a four-bit mask. The constructor requires both
 * primitive elements and sets a missing list to null. write$Self omits null lists unless the
 * encoder asks for defaults, and both directions share the lazily built list serializers in
 * cachedSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class SalesReadyItemDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final List<SalesReadyChannelDto> channels;
    public final int id;
    public final boolean isSellable;
    public final List<Integer> related;

    // i has one bit set for every field that was present in the input
    public SalesReadyItemDto(int i, int id, boolean isSellable, List channels, List related) {
        // Bits 1 (id) and 2 (isSellable) are both required. For example, i = 13 (1 | 4 | 8) gives
        // 13 & 3 = 1, which is not 3, so decoding fails naming isSellable as missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isSellable = isSellable;
        // Bit 4 marks channels present. When it is absent, the field is null regardless of the
        // argument.
        if ((i & 4) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        // Bit 8 marks related present. When it is absent, related is null.
        if ((i & 8) == 0) {
            this.related = null;
        } else {
            this.related = related;
        }
    }

    /**
     * The array is index-aligned with the descriptor. Slots 0 and 1 are null because id and
     * isSellable use the int and boolean primitives. Slot 2 builds the channels list serializer
     * and slot 3 the related list serializer, each once on first use, with PUBLICATION mode
     * keeping the first value published.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return new ArrayListSerializer<>(SalesReadyChannelDto.$serializer.INSTANCE);
        }
    }), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            // Related entries are written and read as plain ints by IntSerializer.
            return new ArrayListSerializer<>(IntSerializer.INSTANCE);
        }
    })};

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    /**
     * id and isSellable are always written, at indices 0 and 1. The two lists follow only when the
     * conditions below hold. The caller opens and closes the structure.
     */
    public static final void write$Self(SalesReadyItemDto salesReadyItemDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, salesReadyItemDto.id);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, salesReadyItemDto.isSellable);
        // channels is written when non-null, or when the encoder asks for elements equal to their
        // default as well. Otherwise a null channels is omitted, and decoding restores null
        // through the clear bit 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || salesReadyItemDto.channels != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), salesReadyItemDto.channels);
        }
        // related follows the same rule at index 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || salesReadyItemDto.related != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, lazyArr[3].getValue(), salesReadyItemDto.related);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReadyItemDto)) {
            return false;
        }
        SalesReadyItemDto salesReadyItemDto = (SalesReadyItemDto) obj;
        if (this.id != salesReadyItemDto.id) {
            return false;
        }
        if (this.isSellable != salesReadyItemDto.isSellable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, salesReadyItemDto.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.related, salesReadyItemDto.related)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, isSellable, channels and related in that order with factor 31, counting a null
        // list as 0, so it agrees with the fields equals compares.
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = Boolean.hashCode(this.isSellable);
        List<SalesReadyChannelDto> list = this.channels;
        int i = 0;
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + (list == null ? 0 : list.hashCode());
        List<Integer> list2 = this.related;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return (hashCode3 * 31) + i;
    }

    @Override
    public final String toString() {
        int i = this.id;
        boolean z = this.isSellable;
        List<SalesReadyChannelDto> list = this.channels;
        List<Integer> list2 = this.related;
        return "SalesReadyItemDto(id=" + i + ", isSellable=" + z + ", channels=" + list + ", related=" + list2 + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SalesReadyItemDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here fixes the indices 0 to 3. The false flag makes id and isSellable
            // required, and true makes channels and related optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.salesready.SalesReadyItemDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isSellable", false);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("related", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the serializers in descriptor order. The two cached list serializers are
            // wrapped in NullableSerializer when their descriptor is not nullable, since both
            // fields may be null.
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyItemDto.getCachedSerializers();
            KSerializer kSerializer = (KSerializer) lazyArr[2].getValue();
            KSerializer kSerializer2 = (KSerializer) lazyArr[3].getValue();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            if (!kSerializer.getDescriptor().isNullable()) {
                kSerializer = new NullableSerializer<>(kSerializer);
            }
            Intrinsics.checkNotNullParameter(kSerializer2, "");
            if (!kSerializer2.getDescriptor().isNullable()) {
                kSerializer2 = new NullableSerializer<>(kSerializer2);
            }
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer, kSerializer2};
        }

        @Override
        public final SalesReadyItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyItemDto.getCachedSerializers();
            List list = null;
            List list2 = null;
            // z keeps the loop running. i2 and z2 start at 0 and false, but if id or isSellable is
            // absent, these placeholders never reach an object because the constructor's mask
            // check throws first.
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            int i2 = 0;
            // Sequential formats hand over every element in declaration order
            if (compositeDecoder.decodeSequentially()) {
                i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                // 15 is 1 | 2 | 4 | 8, marking all four elements present.
                i = 15;
            } else {
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            i |= 2;
                        } else if (index == 2) {
                            // The list read so far is passed back as previousValue when channels
                            // appears again. Bit 4 is set even for an explicit null.
                            list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                            i |= 4;
                        } else if (index == 3) {
                            list2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list2);
                            i |= 8;
                        } else {
                            // Any index above 3 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: mask, id, isSellable, channels, related.
            return new SalesReadyItemDto(i, i2, z2, list, list2);
        }

        @Override
        public final void serialize(Encoder encoder, SalesReadyItemDto salesReadyItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(salesReadyItemDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written between the beginStructure and endStructure calls around this
            // line.
            SalesReadyItemDto.write$Self(salesReadyItemDto, compositeEncoder, serialDescriptor);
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
