/*
 * Holds an estimated delivery window as two strings, from and to, in public final fields, and
 * converts it to and from kotlinx.serialization formats as two required string elements. Objects
 * are built by the one constructor, which takes the decoding bit mask and throws unless both
 * elements were read. deserialize fills the mask, and write$Self writes from and then to. The
 * strings are kept as text: nothing here parses them or compares from with to.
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
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class EstimatedDeliveryTimeRangeDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String from;
    public final String to;

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public EstimatedDeliveryTimeRangeDto(int seenFields, String from, String to) {
        // Bit 1 is from and bit 2 is to. A payload holding only to gives seenFields 2, 2 & 3 = 2 ≠
        // 3, and a missing-field exception is thrown for from.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
    }

    public static final void write$Self$shared_releaseRelease(EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both values are written as string elements at indices 0 and 1, inside a structure the
        // caller has opened.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, estimatedDeliveryTimeRangeDto.from);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, estimatedDeliveryTimeRangeDto.to);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedDeliveryTimeRangeDto)) {
            return false;
        }
        EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto = (EstimatedDeliveryTimeRangeDto) obj;
        // Compares from first, then to; the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.from, (Object) estimatedDeliveryTimeRangeDto.from)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.to, (Object) estimatedDeliveryTimeRangeDto.to);
    }

    @Override
    public final int hashCode() {
        // Computes 31·from.hashCode() + to.hashCode(). For from "a" (97) and to "b" (98) this is
        // 97·31 + 98 = 3105.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        return "EstimatedDeliveryTimeRangeDto(from=" + from + ", to=" + to + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<EstimatedDeliveryTimeRangeDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements, from at index 0 and to at index 1; false marks each as
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.EstimatedDeliveryTimeRangeDto",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One string serializer instance serves both elements, indices 0 and 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final EstimatedDeliveryTimeRangeDto deserialize(Decoder decoder) {
            String to;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // from starts null and is set in whichever branch runs. A from or to still null after
            // decoding has its bit clear, so the constructor throws before storing it.
            String from = null;
            if (beginStructure.decodeSequentially()) {
                // from goes into a temporary first so that element 0 is decoded before element 1,
                // matching the index order of in-order formats.
                String decodedFrom = beginStructure.decodeStringElement(serialDescriptor, 0);
                to = beginStructure.decodeStringElement(serialDescriptor, 1);
                from = decodedFrom;
                seenFields = 3;
            } else {
                boolean reading = true;
                to = null;
                int decodedFields = 0;
                while (reading) {
                    // -1 ends the loop; 0 is from and 1 is to.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key is read again and the last string wins, while the bit
                        // stays set.
                        from = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        to = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    }
                }
                seenFields = decodedFields;
            }
            // The structure is closed before the mask is checked in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new EstimatedDeliveryTimeRangeDto(seenFields, from, to);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, EstimatedDeliveryTimeRangeDto estimatedDeliveryTimeRangeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(estimatedDeliveryTimeRangeDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self; this method only opens and closes the structure
            // around it.
            EstimatedDeliveryTimeRangeDto.write$Self$shared_releaseRelease(estimatedDeliveryTimeRangeDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Stateless holder: the byte-taking constructor forwards to the private one so the static
     * Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
