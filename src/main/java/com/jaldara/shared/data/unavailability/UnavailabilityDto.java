/*
 * Holds a location number together with a list of UnavailabilityChannelDto entries, forming the
 * top of a three-level tree: location, then channels, then items. It serializes as element
 * "locationNumber" at index 0 and "channels" at index 1. The list element serializer delegates to
 * UnavailabilityChannelDto.$serializer, so decoding one location recurses through each channel and
 * on into each channel's items. Decoded elements are tracked in a bit mask, and the constructor
 * rejects any result that lacks either element. The static write is called by serialize between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class UnavailabilityDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final List<UnavailabilityChannelDto> channels;
    public final int locationNumber;
    /**
     * Slot 0 is null because the int element uses IntSerializer directly. Slot 1 lazily builds the
     * channel list serializer, and the PUBLICATION mode keeps a single shared instance even if
     * threads race to build it.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(UnavailabilityChannelDto.$serializer.INSTANCE))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<UnavailabilityDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer unavailabilityDtoSerializer = new $serializer();
            INSTANCE = unavailabilityDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.unavailability.UnavailabilityDto", unavailabilityDtoSerializer, 2);
            // The element order set here, not the field declaration order, decides the wire order:
            // locationNumber is index 0 even though channels is declared first.
            pluginGeneratedSerialDescriptor.addElement("locationNumber", false);
            pluginGeneratedSerialDescriptor.addElement("channels", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers;
            childSerializers = UnavailabilityDto.getChildSerializers();
            // The array order follows the descriptor: IntSerializer for index 0 and the channel
            // list serializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnavailabilityDto deserialize(Decoder decoder) {
            Lazy[] childSerializers;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            childSerializers = UnavailabilityDto.getChildSerializers();
            boolean looping = true;
            // locationNumber starts at 0 only so that the local is assigned. If the element never
            // arrives, the mask check in the constructor throws, and the 0 is never stored.
            int locationNumber = 0;
            Object channels = null;
            int seenMask;
            // In sequential mode both elements are read in index order without index lookups, and
            // the mask is fixed at 3.
            if (compositeDecoder.decodeSequentially()) {
                locationNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                channels = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                seenMask = 3;
            } else {
                int mask = 0;
                Object decodedChannels = null;
                while (looping) {
                    // A returned index of -1 marks the end of the object. Indices can arrive in
                    // any order, and each one sets its own mask bit.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            locationNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            // Passing the previously decoded list gives a repeated "channels"
                            // element the earlier value as its starting point.
                            decodedChannels = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedChannels);
                            mask |= 2;
                        } else {
                            // An index other than 0 or 1 is rejected instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        looping = false;
                    }
                }
                seenMask = mask;
                channels = decodedChannels;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only "channels" yields mask 2. Since 2 & 3 = 2 is not 3, the
            // constructor throws and no object is returned.
            return new UnavailabilityDto(seenMask, locationNumber, (List) channels);
        }

        @Override
        public final void serialize(Encoder encoder, UnavailabilityDto unavailabilityDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(unavailabilityDto, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UnavailabilityDto.write(unavailabilityDto, compositeEncoder, serialDescriptor);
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

    public UnavailabilityDto(int seenMask, int locationNumber, List channels) {
        // Both elements are required; each decoded element sets its bit in seenMask.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.locationNumber = locationNumber;
        this.channels = channels;
    }

    /**
     * Writes locationNumber as a plain int and then the channel list through the shared lazy
     * serializer, which in turn writes each channel and its items. The caller owns the structure
     * boundaries.
     */
    public static final void write(UnavailabilityDto unavailabilityDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers;
        childSerializers = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, unavailabilityDto.locationNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), unavailabilityDto.channels);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailabilityDto)) {
            return false;
        }
        UnavailabilityDto unavailabilityDto = (UnavailabilityDto) obj;
        // The cheap int comparison runs first, so the channel lists are compared only when the
        // location numbers match.
        if (this.locationNumber != unavailabilityDto.locationNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, unavailabilityDto.channels);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: locationNumber 7 with a channel list
        // hash of 100 gives 7 * 31 + 100 = 317.
        return (Integer.hashCode(this.locationNumber) * 31) + this.channels.hashCode();
    }

    @Override
    public final String toString() {
        int locationNumber = this.locationNumber;
        List<UnavailabilityChannelDto> list = this.channels;
        return "UnavailabilityDto(locationNumber=" + locationNumber + ", channels=" + list + ")";
    }
}
