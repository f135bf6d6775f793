/*
 * Holds a nullable Integer id and a nullable String name, with a kotlinx.serialization serializer
 * for the pair. The descriptor fixes id at index 0 and name at 1, and childSerializers,
 * deserialize, serialize and the constructor follow that order. A missing key decodes to null and
 * a null field is omitted on encoding, so both cases round-trip to an equal object.
 */
package com.jaldara.shared.data.menu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A menu product's type: its id and name (MenuMapper reads both).
 * Written for the build: the first commit names the class (MenuDto's parts, MenuMapper) and lacks
 * it. Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class ProductTypeDto {
    /**
     * Boxed, so null stands for an id the input did not carry, distinct from 0.
     */
    public final Integer id;
    public final String name;

    public ProductTypeDto(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductTypeDto)) {
            return false;
        }
        ProductTypeDto that = (ProductTypeDto) other;
        // Integer ids compare by value through equals, not by reference, and two null ids count as
        // equal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Worked: id 1 with name null gives 0 * 31 + 1 = 1, then 1 * 31 + 0 = 31, since
        // Integer.hashCode is the int itself.
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductTypeDto(" + "id=" + id + ", " + "name=" + name + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductTypeDto> {
        /**
         * Sole instance; it sits above the static block because that block passes INSTANCE to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.ProductTypeDto", INSTANCE, 2);
            // Marked optional, so an object without an id key still decodes.
            d.addElement("id", true);
            d.addElement("name", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 reads through a nullable Int serializer and index 1 through a nullable
            // String one; the order must match the addElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ProductTypeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[2];
            while (true) {
                // The decoder returns indices in input order, so name may arrive before id; each
                // lands in its own slot.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Codes other than DECODE_DONE that fall outside 0..1 throw instead of indexing
                // past the array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The Int serializer yields a boxed Integer, so the cast holds, and an untouched slot
            // casts as null.
            return new ProductTypeDto((Integer) values[0], (String) values[1]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ProductTypeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // A null id is not written at all, rather than written as an explicit null.
            if (value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.id);
            }
            if (value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.name);
            }
            output.endStructure(descriptor);
        }
    }
}
