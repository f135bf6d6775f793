/*
 * Holds a promotion's "promotionId" and "name", both required strings, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The descriptor lists promotionId
 * as element 0 and name as element 1, and deserialize, the constructor and write all follow that
 * order. Decoding reads the two strings in fixed order or by index and records each arrival in a
 * two-bit mask. The three-argument constructor rejects the input unless both bits are set. equals
 * and hashCode combine the two fields in the same promotionId-then-name order.
 */
package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationPromotionDto {
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    /**
     * Declared before promotionId, yet serial element order and constructor parameter order both
     * put promotionId first.
     */
    public final String name;
    public final String promotionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomizationPromotionDto) {
            CustomizationPromotionDto customizationPromotionDto = (CustomizationPromotionDto) other;
            // Both the id and the name must match; equal ids with different names are unequal
            // objects.
            if (Intrinsics.areEqual((Object) this.promotionId, (Object) customizationPromotionDto.promotionId) && Intrinsics.areEqual((Object) this.name, (Object) customizationPromotionDto.name)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a promotionId hash of 4 and a name hash of 1 give 4*31+1 = 125.
        return (this.promotionId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String promotionId = this.promotionId;
        String name = this.name;
        StringBuilder sb = new StringBuilder();
        // For id "P1" and name "Spring" the result is "CustomizationPromotionDto(promotionId=P1,
        // name=Spring)".
        sb.append("CustomizationPromotionDto(promotionId=");
        sb.append(promotionId);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationPromotionDto> {
        /**
         * The one shared instance, already assigned when the static block below hands it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            // Element positions set here are what deserialize and write rely on: index 0 is
            // promotionId and index 1 is name, both marked required by false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationPromotionDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("promotionId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CustomizationPromotionDto deserialize(Decoder decoder) {
            String name;
            int seenFields;
            String promotionId;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // A sequential format delivers both elements in order, so the mask is set to 3
                // directly.
                promotionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                // The id is collected in a local during the loop and copied to promotionId after
                // it ends.
                String decodedPromotionId = null;
                boolean decoding = true;
                name = null;
                int decodedFields = 0;
                while (decoding) {
                    // -1 ends the loop, 0 reads the id and 1 reads the name; any other index
                    // aborts with UnknownFieldException, and a repeated element replaces the
                    // earlier string.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedPromotionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    }
                }
                promotionId = decodedPromotionId;
                seenFields = decodedFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only "promotionId" leaves the mask at 1, and 1 & 3 is not 3,
            // so the constructor raises a missing-field error for "name".
            return new CustomizationPromotionDto(seenFields, promotionId, name);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationPromotionDto customizationPromotionDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationPromotionDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The static write emits only the elements; the structure is opened before it and
            // closed after it here.
            CustomizationPromotionDto.write(customizationPromotionDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    // Bits 0 and 1 of seenFields mark the required "promotionId" and "name" properties as decoded.
    public CustomizationPromotionDto(int seenFields, String promotionId, String name) {
        if ((seenFields & 3) != 3) {
            // The seen mask, required mask 3 and descriptor let the library name whichever of
            // "promotionId" and "name" is absent.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.promotionId = promotionId;
        this.name = name;
    }

    public static final void write(CustomizationPromotionDto customizationPromotionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both strings are written unconditionally, promotionId first, matching element indices 0
        // and 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationPromotionDto.promotionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationPromotionDto.name);
    }
}
