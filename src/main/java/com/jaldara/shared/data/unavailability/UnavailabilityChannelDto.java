/*
 * Holds one channel name and its list of UnavailabilityItemDto entries, and converts it to and
 * from a kotlinx.serialization format as an object with element "channel" at index 0 and
 * "sellableItems" at index 1. The nested $serializer reads the elements into locals, records which
 * ones arrived in a bit mask, and passes the mask to the constructor, which throws unless both
 * arrived. Writing goes through serialize, which opens the structure and calls the static write
 * for the two fields. The list serializer is built lazily from UnavailabilityItemDto.$serializer
 * and is shared by decoding, writing and childSerializers through $childSerializers.
 */
package com.jaldara.shared.data.unavailability;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
public final class UnavailabilityChannelDto {
    public static final Companion Companion = new Companion((byte) 0);
    private final String channel;
    /**
     * Slot 0 stays null because the string element uses StringSerializer directly. Slot 1 builds
     * the list serializer on its first getValue call. PUBLICATION mode lets threads that race on
     * that first call each run the initializer, but only one result is kept and seen by all of
     * them.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(UnavailabilityItemDto.$serializer.INSTANCE))};
    public final List<UnavailabilityItemDto> sellableItems;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<UnavailabilityChannelDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer unavailabilityChannelDtoSerializer = new $serializer();
            INSTANCE = unavailabilityChannelDtoSerializer;
            // The descriptor takes the fully qualified class name and a size of 2. The addElement
            // order fixes the indices 0 and 1 that deserialize and write rely on. Passing false
            // marks each element as not optional, which matches the constructor's mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.unavailability.UnavailabilityChannelDto", unavailabilityChannelDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers;
            childSerializers = UnavailabilityChannelDto.getChildSerializers();
            // The array order must match the descriptor indices: the string serializer for index 0
            // and the list serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnavailabilityChannelDto deserialize(Decoder decoder) {
            String channel;
            List sellableItems;
            int seenMask;
            Lazy[] childSerializers;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            childSerializers = UnavailabilityChannelDto.getChildSerializers();
            int looping = 1;
            // When the format reports sequential decoding, both elements arrive in index order
            // with none skipped. They are read directly, and the mask is set to 3, which is bits 0
            // and 1.
            if (compositeDecoder.decodeSequentially()) {
                String decodedChannel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                sellableItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                channel = decodedChannel;
                seenMask = 3;
            } else {
                seenMask = 0;
                List decodedItems = null;
                String decodedChannel = null;
                // Otherwise the decoder supplies indices in any order until it returns -1, which
                // ends the loop.
                while (looping != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            decodedChannel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            // The list decoded so far is passed back as the previous value, so a
                            // repeated "sellableItems" element is handed to the decoder together
                            // with the earlier list instead of starting from null.
                            decodedItems = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedItems);
                            seenMask |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        looping = 0;
                    }
                }
                channel = decodedChannel;
                sellableItems = decodedItems;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing element leaves its local null here. Example: input with only "channel"
            // gives seenMask 1, and the constructor throws before any field is assigned.
            return new UnavailabilityChannelDto(seenMask, channel, sellableItems);
        }

        @Override
        public final void serialize(Encoder encoder, UnavailabilityChannelDto unavailabilityChannelDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(unavailabilityChannelDto, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UnavailabilityChannelDto.write(unavailabilityChannelDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public UnavailabilityChannelDto(int seenMask, String channel, List sellableItems) {
        // Both elements are required; each decoded element sets its bit in seenMask.
        if (3 != (seenMask & 3)) {
            // The mask, the required mask 3 and the descriptor are passed together so that the
            // missing element names can be taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.channel = channel;
        this.sellableItems = sellableItems;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Encodes only the two elements, in index order. It neither begins nor ends the structure, so
     * a caller such as serialize must wrap it in beginStructure and endStructure.
     */
    public static final void write(UnavailabilityChannelDto unavailabilityChannelDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers;
        childSerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, unavailabilityChannelDto.channel);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), unavailabilityChannelDto.sellableItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailabilityChannelDto)) {
            return false;
        }
        UnavailabilityChannelDto unavailabilityChannelDto = (UnavailabilityChannelDto) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. The item lists
        // are compared element by element through List.equals.
        if (!Intrinsics.areEqual((Object) this.channel, (Object) unavailabilityChannelDto.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.sellableItems, unavailabilityChannelDto.sellableItems);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. Example:
        // a channel hash of 10 and a list hash of 4 give 10 * 31 + 4 = 314.
        return (this.channel.hashCode() * 31) + this.sellableItems.hashCode();
    }

    @Override
    public final String toString() {
        String channel = this.channel;
        List<UnavailabilityItemDto> list = this.sellableItems;
        return "UnavailabilityChannelDto(channel=" + channel + ", sellableItems=" + list + ")";
    }
}
