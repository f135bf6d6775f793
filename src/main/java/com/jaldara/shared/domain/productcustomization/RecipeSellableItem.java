/*
 * Holds the sellable item behind a recipe modifier as three nullable fields: an integer id, a
 * CustomizationProductSize and an integer quantity. It has value equality and a
 * kotlinx.serialization serializer. Index 0 is id, 1 is size and 2 is quantity in the descriptor,
 * in childSerializers and in the casts in deserialize, so reordering any one of them breaks the
 * others. Decoding gathers elements into a three-slot array and builds the item at the end.
 * Encoding writes only the non-null fields, and nothing here substitutes a default id or quantity.
 */
package com.jaldara.shared.domain.productcustomization;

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
 * The sellable item of a recipe modifier: its id, size and quantity (ProductCustomizationMapper builds it).
 * Written for the build: the first commit names the class and lacks it.
 * Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class RecipeSellableItem {
    /**
     * The boxed Integer type lets an absent or null id or quantity stay null instead of becoming
     * 0.
     */
    public final Integer id;
    public final CustomizationProductSize size;
    public final Integer quantity;

    public RecipeSellableItem(Integer id, CustomizationProductSize size, Integer quantity) {
        this.id = id;
        this.size = size;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeSellableItem)) {
            return false;
        }
        RecipeSellableItem that = (RecipeSellableItem) other;
        // Intrinsics.areEqual compares the boxed Integers with equals, so equal ids match even
        // when they are separate Integer objects.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.quantity, that.quantity);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Integer.hashCode is the value itself. For id 1, size null and quantity 2, the result is
        // ((0 * 31 + 1) * 31 + 0) * 31 + 2 = 963.
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecipeSellableItem(" + "id=" + id + ", " + "size=" + size + ", " + "quantity=" + quantity + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecipeSellableItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, so a missing key is allowed and leaves its field
            // null.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.RecipeSellableItem", INSTANCE, 3);
            d.addElement("id", true);
            d.addElement("size", true);
            d.addElement("quantity", true);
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
            // The ints go through IntSerializer and the size through CustomizationProductSize's
            // serializer, each wrapped so that it accepts an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomizationProductSize.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public RecipeSellableItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[3];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // DECODE_DONE was handled above, so any other negative index or any index of 3 or
                // more is rejected before the array is indexed.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The casts rely on the serializer order: slots 0 and 2 hold an Integer or null and
            // slot 1 holds a size or null.
            return new RecipeSellableItem((Integer) values[0], (CustomizationProductSize) values[1], (Integer) values[2]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, RecipeSellableItem value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Null fields are skipped, so a missing key decodes back to null and the round trip
            // gives an equal item.
            if (value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.id);
            }
            if (value.size != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.size);
            }
            if (value.quantity != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) serializers[2], value.quantity);
            }
            output.endStructure(descriptor);
        }
    }
}
