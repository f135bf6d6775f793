/*
 * Holds a product image's type and url as two nullable strings, compares them by value and
 * serializes them with kotlinx.serialization. Index 0 is type and index 1 is url across the
 * descriptor, childSerializers, the decode array and the encoder calls, so these four places must
 * change together. A null field is left out on encoding and an absent key decodes to null, so
 * nulls survive a round trip.
 */
package com.jaldara.shared.data.productcustomization;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One image of a customizable product: its type and URL (ProductCustomizationMapper reads both).
 * Written for the build: the first commit names the class and lacks it.
 * Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class ProductImageDto {
    public final String type;
    public final String url;

    public ProductImageDto(String type, String url) {
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageDto)) {
            return false;
        }
        ProductImageDto that = (ProductImageDto) other;
        // Null-safe per field, so two images with both fields null are equal.
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // With type and url both null the result is 0. With type "a" (hash 97) and url null it is
        // (0*31+97)*31+0 = 3007.
        int result = 0;
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductImageDto(" + "type=" + type + ", " + "url=" + url + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductImageDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block, so the descriptor is handed a non-null
            // serializer. Both elements are optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.ProductImageDto", INSTANCE, 2);
            d.addElement("type", true);
            d.addElement("url", true);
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
            // Order matches the descriptor: slot 0 serves type and slot 1 serves url.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ProductImageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // One slot per element, each null until its key is read.
            Object[] values = new Object[2];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Throws on UNKNOWN_NAME and on any other index outside 0 and 1.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The casts hold because each slot was either filled by the string serializer at its
            // own index or left null.
            return new ProductImageDto((String) values[0], (String) values[1]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ProductImageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Skipping a null field keeps its key out of the output instead of writing an explicit
            // null.
            if (value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.type);
            }
            if (value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.url);
            }
            output.endStructure(descriptor);
        }
    }
}
