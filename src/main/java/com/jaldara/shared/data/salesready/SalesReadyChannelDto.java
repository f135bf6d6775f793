/*
 * Describes one sales channel with a required string id, an optional list of dates whose entries
 * may be null, and an optional list of DayPartDto day parts, and converts it through
 * kotlinx.serialization. Both lists are nullable fields: when either is missing from the input, it
 * stays null, and when either is null, it is skipped on output unless the encoder asks for
 * defaults. The nested $serializer reads elements by index into a bit mask that the constructor
 * checks and uses. Each entry of dayparts is handled by DayPartDto.$serializer, so every day part
 * must carry both of its own required elements.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class SalesReadyChannelDto {
    /**
     * Index-aligned with the descriptor. Slot 0 is null because id is a plain string. Slot 1
     * lazily builds the dates list serializer and slot 2 the dayparts list serializer. The static
     * block fills all three slots.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    public static final Companion Companion = new Companion((byte) 0);
    public final List<String> dates;
    public final List<DayPartDto> dayparts;
    public final String id;

    // i has one bit set for every field that was present in the input
    public SalesReadyChannelDto(int i, String id, List dates, List dayparts) {
        // Only id is required. For example, i = 6 (dates and dayparts but no id) gives 6 & 1 = 0,
        // so decoding fails with a missing-field error naming id.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // When bit 2 is clear, dates becomes null whatever argument was passed. For example, i = 1
        // leaves dates null even if a non-null list was supplied.
        if ((i & 2) == 0) {
            this.dates = null;
        } else {
            this.dates = dates;
        }
        // Bit 4 plays the same part for dayparts: when it is absent, the field is null.
        if ((i & 4) == 0) {
            this.dayparts = null;
        } else {
            this.dayparts = dayparts;
        }
    }

    static {
        // Both lazy slots share PUBLICATION mode. Racing first calls may build the serializer more
        // than once, but only the first result published is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        cachedSerializers = new Lazy[]{null, LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                // The list elements are nullable strings
                KSerializer elementSerializer = StringSerializer.INSTANCE;
                Intrinsics.checkNotNullParameter(elementSerializer, "");
                // When the element serializer cannot encode null, it is wrapped in
                // NullableSerializer so that null entries inside the dates list can be read and
                // written.
                if (!elementSerializer.getDescriptor().isNullable()) {
                    elementSerializer = new NullableSerializer<>(elementSerializer);
                }
                return new ArrayListSerializer<>((KSerializer) elementSerializer);
            }
        }), LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                // Each day-part entry is delegated to DayPartDto's serializer, so a day part
                // lacking time or dow makes the whole channel fail to decode.
                return new ArrayListSerializer<>(DayPartDto.$serializer.INSTANCE);
            }
        })};
    }

    /**
     * Always writes id first. The two lists follow only under the conditions below, so the output
     * may contain one, two or three elements.
     */
    public static final void write$Self(SalesReadyChannelDto salesReadyChannelDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, salesReadyChannelDto.id);
        // dates is written when it is non-null, or when the encoder asks for elements equal to
        // their default to be written as well. A null dates is otherwise left out; decoding that
        // output leaves bit 2 clear and restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || salesReadyChannelDto.dates != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, lazyArr[1].getValue(), salesReadyChannelDto.dates);
        }
        // Same rule for dayparts at index 2: it is omitted when null unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || salesReadyChannelDto.dayparts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), salesReadyChannelDto.dayparts);
        }
    }

    /**
     * Lets $serializer reach the same lazily built list serializers that write$Self uses.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReadyChannelDto)) {
            return false;
        }
        SalesReadyChannelDto salesReadyChannelDto = (SalesReadyChannelDto) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) salesReadyChannelDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, salesReadyChannelDto.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayparts, salesReadyChannelDto.dayparts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        List<String> list = this.dates;
        int i = 0;
        // A null list contributes 0, so two channels with the same id and both lists null hash
        // alike. Each step multiplies by 31 in field order id, dates, dayparts.
        int hashCode2 = ((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31;
        List<DayPartDto> list2 = this.dayparts;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        List<String> list = this.dates;
        List<DayPartDto> list2 = this.dayparts;
        return "SalesReadyChannelDto(id=" + str + ", dates=" + list + ", dayparts=" + list2 + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SalesReadyChannelDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Passing true for dates and dayparts marks them optional, so input may omit them. id
            // is marked false and must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.salesready.SalesReadyChannelDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            pluginGeneratedSerialDescriptor.addElement("dayparts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the element serializers in descriptor order. Both cached list serializers
            // are wrapped in NullableSerializer when their descriptor is not nullable, because the
            // fields themselves may hold null.
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyChannelDto.getCachedSerializers();
            KSerializer kSerializer = (KSerializer) lazyArr[1].getValue();
            KSerializer kSerializer2 = (KSerializer) lazyArr[2].getValue();
            Intrinsics.checkNotNullParameter(kSerializer, "");
            if (!kSerializer.getDescriptor().isNullable()) {
                kSerializer = new NullableSerializer<>(kSerializer);
            }
            Intrinsics.checkNotNullParameter(kSerializer2, "");
            if (!kSerializer2.getDescriptor().isNullable()) {
                kSerializer2 = new NullableSerializer<>(kSerializer2);
            }
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, kSerializer2};
        }

        @Override
        public final SalesReadyChannelDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = SalesReadyChannelDto.getCachedSerializers();
            String str = null;
            List list = null;
            List list2 = null;
            int i = 0;
            // Sequential formats hand over every element in declaration order
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // On the sequential path every element is present, and null is passed as the
                // previous value since nothing has been read yet.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                // 7 is 1 | 2 | 4, marking id, dates and dayparts all as present.
                i = 7;
            } else {
                boolean z = true;
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        // The earlier dates value is handed back as previousValue, so a repeated
                        // dates element is decoded with what was already read. Bit 2 records that
                        // dates arrived, even when its value is null.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                        i |= 2;
                    } else if (index == 2) {
                        // Bit 4 likewise records that dayparts arrived, even as an explicit null.
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list2);
                        i |= 4;
                    } else {
                        // Indices beyond 2 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor turns the mask into either the decoded values or null, and throws if
            // id is missing.
            return new SalesReadyChannelDto(i, str, list, list2);
        }

        @Override
        public final void serialize(Encoder encoder, SalesReadyChannelDto salesReadyChannelDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(salesReadyChannelDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writing happens inside a structure that is opened just before this call and closed
            // just after it.
            SalesReadyChannelDto.write$Self(salesReadyChannelDto, compositeEncoder, serialDescriptor);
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
