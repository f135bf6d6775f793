/*
 * Wraps a StoresDataDto under a single required data element and supplies the
 * kotlinx.serialization serializer for it. That serializer nests the StoresDataDto serializer for
 * element 0, so decoding a response also decodes the nested structure, including the
 * recommended-store list. deserialize records a seen0 bit and the constructor throws if data was
 * absent. serialize opens a structure and lets write$Self write the nested object.
 */
package com.jaldara.shared.data.stores;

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

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class StoresResponseDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final StoresDataDto data;

    public StoresResponseDto(int seen0, StoresDataDto data) {
        // seen0 holds one bit per decoded field; the single field is required
        if (1 != (seen0 & 1)) {
            // Example: input with no data element leaves seen0 at 0, and 0 & 1 is not 1, so a
            // missing-field exception is thrown with this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StoresResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer storesResponseDtoSerializer = new $serializer();
            INSTANCE = storesResponseDtoSerializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoresResponseDto", storesResponseDtoSerializer, 1);
            // A required element, and its name is the key used to read and write the nested
            // object.
            descriptor2.addElement("data", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Refers directly to the nested type's shared serializer instance, unlike the lazily
            // built list serializer in StoresDataDto.
            return new KSerializer[]{StoresDataDto.$serializer.INSTANCE};
        }

        @Override
        public final StoresResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            StoresDataDto storesDataDto = null;
            int seen0 = 0;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode decodes the nested object in place with no earlier value.
                storesDataDto = beginStructure.decodeSerializableElement(descriptor2, 0, StoresDataDto.$serializer.INSTANCE, null);
                seen0 = 1;
            } else {
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // On a repeated data key, the object decoded before is passed as the
                        // previous value and the new result replaces it.
                        storesDataDto = beginStructure.decodeSerializableElement(descriptor2, 0, StoresDataDto.$serializer.INSTANCE, storesDataDto);
                        seen0 |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after the nested decode, so the outer structure closes after the inner one.
            beginStructure.endStructure(descriptor2);
            return new StoresResponseDto(seen0, storesDataDto);
        }

        @Override
        public final void serialize(Encoder encoder, StoresResponseDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            StoresResponseDto.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final void write$Self(StoresResponseDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Encodes the nested object with the same serializer used for decoding, which keeps the
        // encoded shape and the decoded shape the same.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StoresDataDto.$serializer.INSTANCE, self.data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((StoresResponseDto) other).data);
    }

    @Override
    public final int hashCode() {
        // Delegates to StoresDataDto.hashCode, which in turn hashes the list, so data must be
        // non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StoresDataDto dataDto = this.data;
        // The nested object prints through its own toString, giving
        // StoresResponseDto(data=StoresDataDto(recommendedStores=[...])).
        return "StoresResponseDto(data=" + dataDto + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
