/*
 * Holds one product identifier record made of six required values and converts it to and from any
 * kotlinx.serialization format. Encoding goes from serialize to write$Self, which writes each
 * field at a fixed element index from 0 to 5. Decoding goes through $serializer.deserialize, which
 * collects the values and a bit mask of the indices it saw, then passes both to the seen1
 * constructor. That constructor rejects input unless every bit is set, so a record missing any
 * field is never built. The shared descriptor in $serializer fixes the element names and order
 * that both directions rely on.
 */
package com.jaldara.shared.data.productidentifiers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProductIdentifierDto {
    /**
     * Shared Companion instance, built once through the byte-taking constructor.
     */
    public static final ProductIdentifierDto.Companion Companion = new ProductIdentifierDto.Companion((byte) 0);
    public final int productNumber;
    public final int menuProductId;
    public final String formCode;
    public final String sizeCode;
    public final int sellableItemId;
    public final boolean isDefaultSize;

    /**
     * Writes the six fields in descriptor order. Index n must match the nth addElement call in
     * $serializer, or a format would label values with the wrong names.
     */
    public static final void write$Self(ProductIdentifierDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.productNumber);
        output.encodeIntElement(serialDesc, 1, self.menuProductId);
        output.encodeStringElement(serialDesc, 2, self.formCode);
        output.encodeStringElement(serialDesc, 3, self.sizeCode);
        output.encodeIntElement(serialDesc, 4, self.sellableItemId);
        output.encodeBooleanElement(serialDesc, 5, self.isDefaultSize);
    }

    public ProductIdentifierDto(int seen1, int productNumber, int menuProductId, String formCode, String sizeCode, int sellableItemId, boolean isDefaultSize) {
        // Each bit of seen1 marks a field read from the input; all six are required.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, ProductIdentifierDto.$serializer.INSTANCE.getDescriptor());
        }

        // The mask check above throws before these assignments whenever a field is missing.
        this.productNumber = productNumber;
        this.menuProductId = menuProductId;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.sellableItemId = sellableItemId;
        this.isDefaultSize = isDefaultSize;
    }

    @Override
    public final String toString() {
        return "ProductIdentifierDto(productNumber=" + this.productNumber + ", menuProductId=" + this.menuProductId + ", formCode=" + this.formCode + ", sizeCode=" + this.sizeCode + ", sellableItemId=" + this.sellableItemId + ", isDefaultSize=" + this.isDefaultSize + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, in declaration order with the usual
        // 31 multiplier, so equal objects hash alike.
        int result = Integer.hashCode(this.productNumber);
        result = result * 31 + Integer.hashCode(this.menuProductId);
        result = result * 31 + this.formCode.hashCode();
        result = result * 31 + this.sizeCode.hashCode();
        result = result * 31 + Integer.hashCode(this.sellableItemId);
        result = result * 31 + Boolean.hashCode(this.isDefaultSize);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields. Strings go through Intrinsics.areEqual, which treats two nulls
        // as equal; the rest compare by value.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductIdentifierDto)) {
            return false;
        } else {
            ProductIdentifierDto dto = (ProductIdentifierDto)other;
            if (this.productNumber != dto.productNumber) {
                return false;
            } else if (this.menuProductId != dto.menuProductId) {
                return false;
            } else if (!Intrinsics.areEqual(this.formCode, dto.formCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sizeCode, dto.sizeCode)) {
                return false;
            } else if (this.sellableItemId != dto.sellableItemId) {
                return false;
            } else {
                return this.isDefaultSize == dto.isDefaultSize;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductIdentifierDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 and the order of the addElement calls define the indices 0 to 5
            // used by write$Self and deserialize. Passing false marks every element as not
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productidentifiers.ProductIdentifierDto", (GeneratedSerializer)serializer, 6);
            generatedDescriptor.addElement("productNumber", false);
            generatedDescriptor.addElement("menuProductId", false);
            generatedDescriptor.addElement("formCode", false);
            generatedDescriptor.addElement("sizeCode", false);
            generatedDescriptor.addElement("sellableItemId", false);
            generatedDescriptor.addElement("isDefaultSize", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order; the same IntSerializer covers
            // indices 0, 1 and 4.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)intSerializer, (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public final ProductIdentifierDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = ProductIdentifierDto.$serializer.descriptor;
            // beginStructure gives a CompositeDecoder for this object, and endStructure below must
            // be called after the last element is read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String formCode = null;
            String sizeCode = null;
            int productNumber = 0;
            int menuProductId = 0;
            int sellableItemId = 0;
            boolean isDefaultSize = false;
            int index;
            // Formats that promise elements in declared order take this path: all six are read
            // directly by index, and seen is set to 63 without a per-field check.
            if (input.decodeSequentially()) {
                productNumber = input.decodeIntElement(descriptor, 0);
                menuProductId = input.decodeIntElement(descriptor, 1);
                formCode = input.decodeStringElement(descriptor, 2);
                sizeCode = input.decodeStringElement(descriptor, 3);
                sellableItemId = input.decodeIntElement(descriptor, 4);
                isDefaultSize = input.decodeBooleanElement(descriptor, 5);
                seen = 63;
            } else {
                boolean reading = true;

                while(reading) {
                    // On the unordered path the format reports which element comes next, and -1
                    // means there are no more elements.
                    index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        // Each case ORs in bit 1 << index. A repeated key overwrites the earlier
                        // value and leaves the mask unchanged.
                        case 0:
                            productNumber = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            menuProductId = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            formCode = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            sizeCode = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            sellableItemId = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isDefaultSize = input.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is refused rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Default values left for absent keys never reach an object, because the constructor's
            // mask check fails first.
            return new ProductIdentifierDto(seen, productNumber, menuProductId, formCode, sizeCode, sellableItemId, isDefaultSize);
        }

        @Override
        public final void serialize(Encoder encoder, ProductIdentifierDto value) {
            // Both arguments are checked for null before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = ProductIdentifierDto.$serializer.descriptor;
            // Opens the structure, lets write$Self emit the fields, then closes it; the close must
            // follow all element writes.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProductIdentifierDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default, an empty array, is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the byte argument is not read.
         */
        public Companion(byte marker) {
            this();
        }
    }

}
