/*
 * Holds a required promotion identifier and name, with kotlinx.serialization support. Serial order
 * puts promotionId first and name second, even though the fields are declared the other way round,
 * and every index-based step follows the serial order. The nested $serializer's deserialize builds
 * a two-bit presence mask that the mask constructor checks. serialize delegates to the static
 * write. equals and hashCode use both strings, promotionId first.
 */
package com.jaldara.shared.domain.productcustomization;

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
public final class CustomizationPromotion {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Field declaration order differs from serial order; indices come from the descriptor, not
     * from this layout.
     */
    private final String name;
    private final String promotionId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationPromotion> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // promotionId is index 0 and name index 1; reordering these addElement calls would
            // shift the indices that deserialize, write and the mask bits assume.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationPromotion", INSTANCE, 2);
            generatedDescriptor.addElement("promotionId", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are strings, in serial order promotionId then name.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CustomizationPromotion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String promotionId = null;
            // Bit mask of the elements that were read
            int seen = 0;
            String name = null;
            // Sequential mode reads promotionId then name and sets mask 3 without the index loop.
            if (compositeDecoder.decodeSequentially()) {
                promotionId = compositeDecoder.decodeStringElement(descriptor, 0);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop; promotionId sets bit 1 and name bit 2; any index beyond 1
                    // throws.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        promotionId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments are passed in serial order, promotionId then name, to the mask
            // constructor.
            return new CustomizationPromotion(seen, promotionId, name);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationPromotion customizationPromotion) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationPromotion, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CustomizationPromotion.write(customizationPromotion, compositeEncoder, descriptor);
            // Structure bracketing mirrors deserialize, so encoder and decoder see the same
            // descriptor.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationPromotion)) {
            return false;
        }
        CustomizationPromotion customizationPromotion = (CustomizationPromotion) obj;
        // promotionId is compared first, then name.
        if (!Intrinsics.areEqual(this.promotionId, customizationPromotion.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customizationPromotion.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. promotionId "a" and name "b" give 97*31+98 = 3105; swapping the values changes the
        // hash.
        return (this.promotionId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String promotionId = this.promotionId;
        String name = this.name;
        return "CustomizationPromotion(promotionId=" + promotionId + ", name=" + name + ")";
    }

    /**
     * Requires both bits, e.g. seen 2 (name only) gives 2 & 3 = 2 ≠ 3, so decoding fails on the
     * missing promotionId.
     */
    public CustomizationPromotion(int seen, String promotionId, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.promotionId = promotionId;
        this.name = name;
    }

    /**
     * Writes in serial order, so output always carries promotionId before name regardless of field
     * order.
     */
    public static final void write(CustomizationPromotion customizationPromotion, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationPromotion.promotionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationPromotion.name);
    }

    /**
     * Direct path; both strings are checked non-null before being stored.
     */
    public CustomizationPromotion(String promotionId, String name) {
        Intrinsics.checkNotNullParameter(promotionId, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.promotionId = promotionId;
        this.name = name;
    }
}
