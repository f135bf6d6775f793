/*
 * Holds the single addressId string returned when a delivery address is created, and converts it
 * to and from any kotlinx.serialization format. The nested $serializer builds a one-element
 * descriptor once. Its deserialize method reads the field either in one sequential pass or by
 * index lookup, and records which fields arrived in a bitmask that the int constructor checks
 * before assigning. Its serialize method hands the field write to the static write method between
 * beginStructure and endStructure, so both directions use the same element index 0. equals,
 * hashCode and toString depend on addressId alone.
 */
package com.jaldara.shared.data.useraddresses;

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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CreateDeliveryAddressResponseDto {

    public final String addressId;

    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CreateDeliveryAddressResponseDto> {

        /**
         * Built once in the static block and shared by every call, so descriptor indices stay
         * identical across serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.useraddresses.CreateDeliveryAddressResponseDto", INSTANCE, 1);
            // The false flag marks addressId as required, so input without it fails in the
            // constructor instead of yielding an empty object.
            pluginGeneratedSerialDescriptor.addElement("addressId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The array position must match the descriptor index, so the string serializer sits at
            // index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CreateDeliveryAddressResponseDto deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the format delivers elements in descriptor order with none
            // missing, so the field is read directly and the mask is set to 1 without further
            // checks.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                boolean decoding = true;
                String decodedAddressId = null;
                int seenMask = 0;
                while (decoding) {
                    // A return of -1 means the structure has ended; any other index than 0 throws
                    // UnknownFieldException, and a repeated key simply overwrites the earlier
                    // value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedAddressId = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                }
                // If addressId never appeared, str stays null and the mask stays 0, which the
                // constructor turns into a missing-field exception.
                str = decodedAddressId;
                i = seenMask;
            }
            // endStructure must come after every element read so the decoder can consume the
            // closing part of the structure.
            beginStructure.endStructure(descriptor2);
            return new CreateDeliveryAddressResponseDto(i, str);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, CreateDeliveryAddressResponseDto createDeliveryAddressResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(createDeliveryAddressResponseDto, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write emits element 0 with no default check, so addressId is always present in the
            // output.
            CreateDeliveryAddressResponseDto.write(createDeliveryAddressResponseDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // i is the bitmask of the fields that were present when decoding
    public CreateDeliveryAddressResponseDto(int i, String addressId) {
        // Required mask is 1: i = 1 passes, while i = 0 gives 0 & 1 = 0, and the descriptor is
        // passed so the exception can name the missing field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.addressId = addressId;
    }

    public static final void write(CreateDeliveryAddressResponseDto createDeliveryAddressResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createDeliveryAddressResponseDto.addressId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeliveryAddressResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressId, ((CreateDeliveryAddressResponseDto) obj).addressId);
    }

    @Override
    public final int hashCode() {
        // Hashes only addressId, which matches equals comparing only that field.
        return this.addressId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateDeliveryAddressResponseDto(addressId=" + this.addressId + ")";
    }
}
