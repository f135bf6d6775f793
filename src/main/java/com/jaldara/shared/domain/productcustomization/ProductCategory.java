/*
 * Holds a product category as an int id and a non-null name, with value-based equals, hashCode and
 * toString, and a kotlinx.serialization serializer for it. The nested $serializer builds a
 * two-element descriptor once, in its static block. serialize opens a structure and lets
 * write$Self write the fields. deserialize reads the fields back either in order or by index, and
 * passes a bit mask of the fields it saw to the three-argument constructor, which rejects input
 * that lacks either field.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductCategory {
    /**
     * A single static instance, created when the class loads. The byte argument is ignored, and
     * the public overload delegates to the private no-argument constructor.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final int productCategoryId;
    private final String name;

    /**
     * name is checked for null before any field is set, so a null name throws and no object is
     * built. The id may be any int, including zero or a negative value.
     */
    public ProductCategory(int productCategoryId, String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.productCategoryId = productCategoryId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * id + name hash. For example, id 2 and a name whose hash is
        // 10 give 72. Equal objects share both fields, so they also share this value.
        return (Integer.hashCode(this.productCategoryId) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.productCategoryId;
        String str = this.name;
        // For id 5 and name Shoes, this builds "ProductCategory(productCategoryId=5, name=Shoes)".
        StringBuilder sb = new StringBuilder("ProductCategory(productCategoryId=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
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
        // A same-reference check returns early. Null and any other type fail the instanceof test.
        // After that, the ids are compared as ints and the names by value through
        // Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        if (this.productCategoryId != productCategory.productCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) productCategory.name)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductCategory> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is productCategoryId and index 1 is name, and neither element is optional.
            // write$Self and deserialize use these same indices, so the three must stay in step.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.ProductCategory", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("productCategoryId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers follow descriptor order: an int for index 0 and a string for index
            // 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ProductCategory productCategory) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(productCategory, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element writes, and write$Self does its
            // writing between them.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ProductCategory.write$Self(productCategory, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final ProductCategory deserialize(Decoder decoder) {
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            int productCategoryId;
            // In sequential mode the format supplies every element in descriptor order. Both
            // fields are read directly, and the mask is set to 3, meaning bits 1 and 2 are both
            // set.
            if (compositeDecoder.decodeSequentially()) {
                productCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                // Until they are read, the id stays 0 and name stays null. A field that never
                // arrives leaves its bit clear, so the constructor rejects the input. If an index
                // repeats, the later value overwrites the earlier one.
                productCategoryId = 0;
                seenMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the structure, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        productCategoryId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed along with the values so the constructor can confirm that both
            // fields arrived. name has not been null-checked at this point.
            return new ProductCategory(seenMask, productCategoryId, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    // Used by the serializer; seen1 has a bit set for every field that was read.
    public ProductCategory(int seen1, int productCategoryId, String name) {
        // 3 means both bits are set, so input missing either field goes to
        // PluginExceptionsKt.RemoteActionCompatParcelizer along with the descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        // This line is reached only when both bits are set, because throwMissingFieldException
        // throws. So name holds a decoded string, even though this constructor does no null check
        // of its own.
        this.productCategoryId = productCategoryId;
        this.name = name;
    }

    public static final void write$Self(ProductCategory productCategory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes the id and then the name at indices 0 and 1, matching the descriptor. deserialize
        // reads back the same indices.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, productCategory.productCategoryId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productCategory.name);
    }
}
