/*
 * Holds a product number, a form code and a nullable size code as an immutable value, and converts
 * it to and from any kotlinx.serialization format. Encoding goes through the nested $serializer,
 * which opens a structure with the shared descriptor and lets the static write method emit the
 * three elements by index. Decoding reads the elements either in fixed order or by index, records
 * which ones arrived in a bit mask, and hands the mask and values to the constructor, which
 * rejects any missing element. The descriptor and serializer instance are built once in a static
 * initializer and shared by every call.
 */
package com.jaldara.shared.data.similaritems;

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


@Serializable
public final class SimilarItemRequestDto {
    /**
     * Single static instance made through the byte-taking constructor, which only delegates to the
     * private no-argument one.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Element 0 in the descriptor; equals, hashCode and write treat it, like formCode, as
     * non-null.
     */
    private final String productNumber;
    private final String formCode;
    /**
     * Element 2 and the only field that may be null, which is why hashCode, write and deserialize
     * handle it differently from the other two.
     */
    private final String sizeCode;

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
        if (!(obj instanceof SimilarItemRequestDto)) {
            return false;
        }
        SimilarItemRequestDto similarItemRequestDto = (SimilarItemRequestDto) obj;
        // Intrinsics.areEqual calls equals but accepts null on either side, so two null sizeCodes
        // count as equal.
        if (!Intrinsics.areEqual(this.productNumber, similarItemRequestDto.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, similarItemRequestDto.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, similarItemRequestDto.sizeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the usual multiplier 31 in field order, so equal objects
        // hash alike; with hashes 1 and 2 for productNumber and formCode and a null sizeCode the
        // result is (1*31+2)*31+0 = 1023.
        int hashCode = (this.productNumber.hashCode() * 31) + this.formCode.hashCode();
        String sizeCode = this.sizeCode;
        // A null sizeCode contributes 0, in line with equals treating two nulls as equal.
        return (hashCode * 31) + (sizeCode == null ? 0 : sizeCode.hashCode());
    }

    @Override
    public final String toString() {
        String productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        // String concatenation prints a null sizeCode as the word null.
        return "SimilarItemRequestDto(productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ")";
    }

    /**
     * Bit i of seen is set when element i was decoded, so a mask of 7 (binary 111) means all three
     * arrived.
     */
    public SimilarItemRequestDto(int seen, String productNumber, String formCode, String sizeCode) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // Throws MissingFieldException naming each element whose bit is clear; for example
            // seen 5 sets bits 0 and 2 but not bit 1, so formCode is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * Writes elements in descriptor order 0, 1, 2, and writes all three each time since none is
     * marked optional; the indices must match the addElement calls in the static initializer.
     */
    public static final void write(SimilarItemRequestDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        compositeEncoder.encodeStringElement(serialDesc, 0, self.productNumber);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.formCode);
        // The nullable variant lets the format encode null when sizeCode holds no value.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sizeCode);
    }

    /**
     * Serializer used in both directions; its descriptor lists three required elements, and
     * deserialize relies on the constructor to enforce them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SimilarItemRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns the per-element serializers in index order, which the descriptor uses to
         * describe each element.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Fails fast if the string serializer reference is null before it is reused for all
            // three slots.
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // sizeCode may be null, so its serializer must accept null
            return new KSerializer[]{stringSerializer, stringSerializer,
                    stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer)};
        }

        /**
         * Returns the one descriptor built in the static initializer, so every encode and decode
         * sees the same element names and indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this serializer to reach childSerializers.
            $serializer similarItemRequestDtoSerializer = new $serializer();
            INSTANCE = similarItemRequestDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.similaritems.SimilarItemRequestDto", similarItemRequestDtoSerializer, 3);
            // The false flag marks each element as not optional; with all three required the
            // constructor expects mask 7.
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Delegates to the interface default, as the class takes no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Every structure opened with beginStructure must be closed with endStructure on the same
         * descriptor, with write between them.
         */
        @Override
        public final void serialize(Encoder encoder, SimilarItemRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SimilarItemRequestDto.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SimilarItemRequestDto deserialize(Decoder decoder) {
            // Decoded values are gathered in locals because the fields are final and only the
            // constructor can set them.
            String productNumber;
            String formCode;
            String sizeCode;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String readProductNumber = null;
            // A sequential decoder delivers every element in index order, so values are read
            // directly without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                String decodedProductNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                formCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                sizeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                productNumber = decodedProductNumber;
                // All three elements were read on this path, so every bit is set.
                seen = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readSizeCode = null;
                String readFormCode = null;
                // Otherwise the decoder names each element by index in input order until it
                // returns -1 (CompositeDecoder.DECODE_DONE).
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Each branch stores its value and sets that element's bit; an element
                        // never named leaves its local null and its bit clear.
                        readProductNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readFormCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        // Passes the value read so far as the previous value, so a repeated
                        // element is left to the decoder and serializer to resolve.
                        readSizeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readSizeCode);
                        readMask |= 4;
                    } else {
                        // An index outside 0 to 2 has no field to receive it, so decoding stops
                        // with an error.
                        throw new UnknownFieldException(index);
                    }
                }
                productNumber = readProductNumber;
                formCode = readFormCode;
                sizeCode = readSizeCode;
                seen = readMask;
            }
            // The structure is closed before the constructor checks the mask, so the input for
            // this object is fully consumed before a missing element is reported.
            compositeDecoder.endStructure(serialDescriptor);
            return new SimilarItemRequestDto(seen, productNumber, formCode, sizeCode);
        }
    }
}
