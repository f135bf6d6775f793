/*
 * Holds a product type as an integer id plus a name, and carries its own kotlinx.serialization
 * serializer. Encoding goes through $serializer.serialize, which opens a structure and hands off
 * to the static write method. Decoding goes through $serializer.deserialize, which collects both
 * elements and a bit mask of which ones arrived, then passes them to the mask-checking
 * constructor. The shared descriptor fixes element index 0 as productTypeId and 1 as name, and
 * write, deserialize and childSerializers all rely on that order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProductType {
    public static final Companion Companion = new Companion((byte) 0);
    private final String name;
    private final int productTypeId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProductType deserialize(Decoder decoder) {
            int productTypeId;
            String name;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format delivers elements in index order with none skipped, so
            // both are read directly and the mask is set to 3 (bits 0 and 1) without checking.
            if (beginStructure.decodeSequentially()) {
                productTypeId = beginStructure.decodeIntElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                name = null;
                productTypeId = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise the format reports each element's index until -1 ends the
                    // structure; any index other than 0 or 1 is rejected with
                    // UnknownFieldException, and a repeated element overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        productTypeId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            // The structure is closed before returning; missing fields are detected only
            // afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new ProductType(seenMask, productTypeId, name);
        }

        @Override
        public final void serialize(Encoder encoder, ProductType productType) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(productType, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ProductType.write(productType, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Element serializers in descriptor-index order: Int for productTypeId, String for name.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.ProductType", INSTANCE, 2);
            // Both elements are added with optional=false, which is why the decoding constructor
            // demands both mask bits.
            pluginGeneratedSerialDescriptor.addElement("productTypeId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Decoding constructor: if either bit of seenMask is clear, for example mask 2 when only name
     * arrived (2 & 3 = 2), it throws a missing-field exception built from the descriptor; name is
     * not null-checked here.
     */
    public ProductType(int seenMask, int productTypeId, String name) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.productTypeId = productTypeId;
        this.name = name;
    }

    /**
     * Constructor for ordinary code; rejects a null name.
     */
    public ProductType(int productTypeId, String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.productTypeId = productTypeId;
        this.name = name;
    }

    /**
     * Writes productTypeId as element 0 and name as element 1 into a structure that serialize has
     * already opened.
     */
    public static final void write(ProductType productType, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, productType.productTypeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productType.name);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductType)) {
            return false;
        }
        ProductType productType = (ProductType) obj;
        if (this.productTypeId != productType.productTypeId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, productType.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both fields with multiplier 31, matching equals; for id 1 the result is 31 plus
        // the name's hash.
        return (Integer.hashCode(this.productTypeId) * 31) + this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int productTypeId = this.productTypeId;
        String name = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductType(productTypeId=");
        sb.append(productTypeId);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Companion holds no members; this constructor only delegates to the private one and is
         * what the static Companion field calls.
         */
        public Companion(byte b) {
            this();
        }
    }
}
