/*
 * Names one recommended product by product number, form code and an optional size code, with value
 * equality and a kotlinx.serialization serializer. Unlike MenuProductTag and RecipeSellableItem,
 * all three elements are required keys here. Decoding records each key it reads as a bit in a
 * mask, and the mask constructor rejects the result unless all three bits are set. The public
 * constructor rejects a null product number or form code. Encoding goes through the static write
 * method, which always emits all three elements.
 */
package com.jaldara.shared.domain.similaritems;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One recommended item of {@link SimilarItems}: the product, its form and its size (the size may
 * be null), the same identity that a similar-items request names an item by. Elements are
 * productNumber, formCode and sizeCode, at indices 0, 1 and 2.
 */
@Serializable
public final class SimilarItem {
    private final String productNumber;
    private final String formCode;
    private final String sizeCode;

    public SimilarItem(String productNumber, String formCode, String sizeCode) {
        // Only sizeCode may be null; hashCode relies on these two checks by hashing productNumber
        // and formCode without a null test.
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * deserialize uses this constructor: bit 1 marks productNumber, bit 2 formCode and bit 4
     * sizeCode, so 7 means that all three keys were read.
     */
    public SimilarItem(int seen, String productNumber, String formCode, String sizeCode) {
        // For example, seen = 3 (no sizeCode key) gives 3 & 7 = 3, and the exception reports
        // sizeCode as missing. An explicit null for sizeCode still sets bit 4 and passes the
        // check.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * sizeCode goes through the nullable path, so a null is written rather than skipped, which
     * keeps the key present for the required-field check on the way back.
     */
    public static final void write(SimilarItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.productNumber);
        output.encodeStringElement(serialDesc, 1, self.formCode);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sizeCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarItem)) {
            return false;
        }
        SimilarItem item = (SimilarItem) other;
        return Intrinsics.areEqual(this.productNumber, item.productNumber)
                && Intrinsics.areEqual(this.formCode, item.formCode)
                && Intrinsics.areEqual(this.sizeCode, item.sizeCode);
    }

    @Override
    public final int hashCode() {
        // Example: with productNumber "a" (97), formCode "b" (98) and sizeCode null, the result is
        // (97 * 31 + 98) * 31 + 0 = 96255.
        int hashCode = (this.productNumber.hashCode() * 31) + this.formCode.hashCode();
        return (hashCode * 31) + (this.sizeCode == null ? 0 : this.sizeCode.hashCode());
    }

    @Override
    public final String toString() {
        return "SimilarItem(productNumber=" + this.productNumber + ", formCode=" + this.formCode + ", sizeCode=" + this.sizeCode + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SimilarItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.similaritems.SimilarItem", serializer, 3);
            // false marks each element required, including sizeCode, so its key must appear even
            // though its value may be null.
            pluginDescriptor.addElement("productNumber", false);
            pluginDescriptor.addElement("formCode", false);
            pluginDescriptor.addElement("sizeCode", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            // The order matches the descriptor: two plain strings, then a nullable string for
            // sizeCode.
            return new KSerializer[]{string, string, new NullableSerializer<>(string)};
        }

        @Override
        public final SimilarItem deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String productNumber = null;
            String formCode = null;
            String sizeCode = null;
            int seen = 0;
            // A format that promises elements in declaration order is read straight through, and
            // all three bits are set at once.
            if (input.decodeSequentially()) {
                productNumber = input.decodeStringElement(serialDesc, 0);
                formCode = input.decodeStringElement(serialDesc, 1);
                sizeCode = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        productNumber = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        formCode = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sizeCode = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sizeCode);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask constructor performs the required-field check after endStructure has
            // completed.
            return new SimilarItem(seen, productNumber, formCode, sizeCode);
        }

        @Override
        public final void serialize(Encoder encoder, SimilarItem value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SimilarItem.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
