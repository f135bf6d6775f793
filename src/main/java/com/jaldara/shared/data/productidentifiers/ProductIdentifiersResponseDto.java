/*
 * Wraps the list of product identifier records from one response and converts it through
 * kotlinx.serialization as a single element named identifiers. The list serializer, an
 * ArrayListSerializer over ProductIdentifierDto.$serializer, is built lazily. It is shared through
 * get$childSerializers$cp by write$Self, childSerializers and deserialize. Decoding records a
 * one-bit mask, and the constructor refuses the object when the identifiers element was not seen.
 * Each entry in the list is decoded and checked by ProductIdentifierDto's own serializer.
 */
package com.jaldara.shared.data.productidentifiers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class ProductIdentifiersResponseDto {
    public final List<ProductIdentifierDto> identifiers;
    public static final ProductIdentifiersResponseDto.Companion Companion = new ProductIdentifiersResponseDto.Companion((byte) 0);
    // Serializer for the identifiers list, created on first use.
    @SuppressWarnings("unchecked")
    private static final Lazy<KSerializer<Object>>[] $childSerializers$delegate = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ProductIdentifierDto.$serializer.INSTANCE))};

    /**
     * Encodes the list with the serializer from the lazy array, which encodes each entry by
     * ProductIdentifierDto's rules.
     */
    public static final void write$Self(ProductIdentifiersResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers$delegate[0].getValue(), self.identifiers);
    }

    /**
     * Static accessor so the nested $serializer can read the private lazy array.
     */
    public static final Lazy[] get$childSerializers$cp() {
        return $childSerializers$delegate;
    }

    /**
     * Bit 0 of seen1 stands for identifiers. When the key is absent, seen1 = 0 and 1 & 0 = 0,
     * which is not 1, so the missing-field exception is thrown.
     */
    public ProductIdentifiersResponseDto(int seen1, List identifiers) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProductIdentifiersResponseDto.$serializer.INSTANCE.getDescriptor());
        }

        this.identifiers = identifiers;
    }

    @Override
    public final String toString() {
        return "ProductIdentifiersResponseDto(identifiers=" + this.identifiers + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so hash and equality depend on each ProductIdentifierDto's own
        // hashCode and equals, taken in list order.
        return this.identifiers.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductIdentifiersResponseDto)) {
            return false;
        } else {
            ProductIdentifiersResponseDto dto = (ProductIdentifiersResponseDto)other;
            return Intrinsics.areEqual(this.identifiers, dto.identifiers);
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProductIdentifiersResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single element, registered as required, gives identifiers the index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productidentifiers.ProductIdentifiersResponseDto", (GeneratedSerializer)serializer, 1);
            generatedDescriptor.addElement("identifiers", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the lazily built list serializer instead of creating a new one.
            return new KSerializer[]{(KSerializer)ProductIdentifiersResponseDto.get$childSerializers$cp()[0].getValue()};
        }

        @Override
        public final ProductIdentifiersResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = ProductIdentifiersResponseDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ProductIdentifiersResponseDto.get$childSerializers$cp();
            int seen = 0;
            List identifiers = null;
            // Mask bit for element 0, ORed into seen when identifiers is read.
            byte identifiersBit = 1;
            if (input.decodeSequentially()) {
                // Ordered formats read the list straight away with no previous value and mark it
                // seen.
                identifiers = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
                seen = 1;
            } else {
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If the key appears more than once, the list already read is passed
                            // as the previous value to the list serializer.
                            identifiers = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), identifiers);
                            seen |= identifiersBit;
                            break;
                        default:
                            // Any index other than 0 is an unknown element and stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // A missing identifiers key leaves seen at 0, which the constructor turns into a
            // missing-field exception.
            return new ProductIdentifiersResponseDto(seen, identifiers);
        }

        @Override
        public final void serialize(Encoder encoder, ProductIdentifiersResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = ProductIdentifiersResponseDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Follows the same open, write, close order as ProductIdentifierDto's serializer.
            ProductIdentifiersResponseDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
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
