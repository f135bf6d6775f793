/*
 * Holds the two parts of a delivery-estimate request, a drop-off address and drop-off coordinates,
 * as an immutable value with value-based equals, hashCode and toString, and converts it to and
 * from any kotlinx.serialization format. Encoding runs serialize, then beginStructure, then
 * write$Self (element 0, then element 1), then endStructure. Decoding reads the elements either in
 * order or by index, records each in a bit mask, and passes the mask to a constructor that throws
 * when a bit is unset. The descriptor, childSerializers, write$Self and deserialize all share the
 * same element order, so they must change together. Nested elements go to the address and
 * coordinates serializers.
 */
package com.jaldara.shared.data.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class DeliveryEstimateRequestDto {
    public static final Companion Companion = new Companion((byte) 0);
    private final DropoffAddressDto dropoffAddress;
    private final DropoffCoordinatesDto dropoffCoordinates;

    /**
     * Constructor for callers: both parts must be non-null, and the checks throw before any field
     * is assigned.
     */
    public DeliveryEstimateRequestDto(DropoffAddressDto dropoffAddressDto, DropoffCoordinatesDto dropoffCoordinatesDto) {
        Intrinsics.checkNotNullParameter(dropoffAddressDto, "");
        Intrinsics.checkNotNullParameter(dropoffCoordinatesDto, "");
        this.dropoffAddress = dropoffAddressDto;
        this.dropoffCoordinates = dropoffCoordinatesDto;
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public DeliveryEstimateRequestDto(int seenFields, DropoffAddressDto dropoffAddressDto, DropoffCoordinatesDto dropoffCoordinatesDto) {
        // Both bits must be set: 1 for dropoffAddress, 2 for dropoffCoordinates. For input holding
        // only the address, seenFields is 1, 1 & 3 = 1 ≠ 3, and a missing-field exception is
        // thrown, built from the descriptor's element names.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.dropoffAddress = dropoffAddressDto;
        this.dropoffCoordinates = dropoffCoordinatesDto;
    }

    /**
     * Writes the properties as elements 0 and 1 through their nested serializers. The caller must
     * already have opened the structure with beginStructure and must close it afterwards, as
     * serialize does.
     */
    public static final void write$Self$shared_releaseRelease(DeliveryEstimateRequestDto deliveryEstimateRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DropoffAddressDto.$serializer.INSTANCE, deliveryEstimateRequestDto.dropoffAddress);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DropoffCoordinatesDto.$serializer.INSTANCE, deliveryEstimateRequestDto.dropoffCoordinates);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryEstimateRequestDto)) {
            return false;
        }
        DeliveryEstimateRequestDto deliveryEstimateRequestDto = (DeliveryEstimateRequestDto) obj;
        // Compares the address first, then the coordinates, through the nested types' equals; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.dropoffAddress, deliveryEstimateRequestDto.dropoffAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.dropoffCoordinates, deliveryEstimateRequestDto.dropoffCoordinates);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31: for address hash a and coordinates hash c the
        // result is 31·a + c, wrapping on int overflow. It uses the same two properties as equals,
        // so equal objects hash alike.
        return (this.dropoffAddress.hashCode() * 31) + this.dropoffCoordinates.hashCode();
    }

    @Override
    public final String toString() {
        DropoffAddressDto dropoffAddressDto = this.dropoffAddress;
        DropoffCoordinatesDto dropoffCoordinatesDto = this.dropoffCoordinates;
        return "DeliveryEstimateRequestDto(dropoffAddress=" + dropoffAddressDto + ", dropoffCoordinates=" + dropoffCoordinatesDto + ")";
    }

    /**
     * Stateless singleton, reached through INSTANCE, that reads and writes this class; the static
     * block builds the descriptor once and every call shares it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DeliveryEstimateRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 2. The
            // addElement order fixes indices 0 and 1, and the false flag marks each element as
            // required rather than optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.DeliveryEstimateRequestDto",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("dropoffAddress", false);
            pluginGeneratedSerialDescriptor.addElement("dropoffCoordinates", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order, matching the descriptor.
            return new KSerializer[]{DropoffAddressDto.$serializer.INSTANCE, DropoffCoordinatesDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DeliveryEstimateRequestDto deserialize(Decoder decoder) {
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            DropoffAddressDto dropoffAddressDto = null;
            DropoffCoordinatesDto dropoffCoordinatesDto = null;
            // Formats that promise every element in index order take this branch: both elements
            // are read directly and the mask is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                dropoffAddressDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, DropoffAddressDto.$serializer.INSTANCE, null);
                dropoffCoordinatesDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, DropoffCoordinatesDto.$serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    // Other formats report which element comes next; -1 means the structure has no
                    // more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value. A repeated key
                        // decodes again and its result replaces the variable, while OR-ing the
                        // same bit leaves the mask unchanged.
                        dropoffAddressDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, DropoffAddressDto.$serializer.INSTANCE, dropoffAddressDto);
                        seenFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        dropoffCoordinatesDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, DropoffCoordinatesDto.$serializer.INSTANCE, dropoffCoordinatesDto);
                        seenFields |= 2;
                    }
                }
            }
            // The structure is closed before construction, so the decoder has finished this object
            // before any missing-field exception is raised.
            beginStructure.endStructure(serialDescriptor);
            return new DeliveryEstimateRequestDto(seenFields, dropoffAddressDto, dropoffCoordinatesDto);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DeliveryEstimateRequestDto deliveryEstimateRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(deliveryEstimateRequestDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to write$Self between beginStructure and endStructure,
            // so the element order is written in one place.
            DeliveryEstimateRequestDto.write$Self$shared_releaseRelease(deliveryEstimateRequestDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Stateless holder: the byte-taking constructor only forwards to the private one, which lets
     * the static Companion field be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
