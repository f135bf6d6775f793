/*
 * Holds one required string, "mediumName", and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding opens a structure and reads element 0, either in
 * fixed order or by looking up each index. It then closes the structure and passes a bit mask of
 * the properties it saw to the two-argument constructor, which rejects a missing name. Encoding
 * opens a structure, lets the static write method emit the property, then closes it, and equals,
 * hashCode and toString all rest on the single field.
 */
package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationProductNameDto {
    /**
     * Built through the byte-taking constructor of the nested marker class; the byte value itself
     * is never read.
     */
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    /**
     * When the object comes from deserialize this is a String returned by decodeStringElement, and
     * hashCode below dereferences it without a null check.
     */
    public final String mediumName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomizationProductNameDto) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so names
            // compare by content, not identity.
            if (Intrinsics.areEqual((Object) this.mediumName, (Object) ((CustomizationProductNameDto) other).mediumName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediumName.hashCode();
    }

    @Override
    public final String toString() {
        String mediumName = this.mediumName;
        StringBuilder sb = new StringBuilder();
        // For a name "Latte" the result is "CustomizationProductNameDto(mediumName=Latte)".
        sb.append("CustomizationProductNameDto(mediumName=");
        sb.append(mediumName);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductNameDto> {
        /**
         * The one shared instance; the private constructor prevents others, and the static block
         * passes this instance to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry, in descriptor order, because element 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned earlier in textual order, so it is already set when handed to
            // the descriptor; the count 1 means one element, and false on addElement marks
            // "mediumName" as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationProductNameDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("mediumName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CustomizationProductNameDto deserialize(Decoder decoder) {
            String mediumName;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts at 1 because the sequential branch always reads element 0; the index-driven
            // branch resets it to 0 and sets it again only if the name arrives.
            int seenFields = 1;
            // True only when the format promises every element in declaration order, which lets
            // the index loop be skipped.
            if (compositeDecoder.decodeSequentially()) {
                mediumName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                mediumName = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 means no elements remain, 0 is the name, and any other index is unknown
                    // to this descriptor and aborts decoding; if the name appears twice the later
                    // value wins.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            mediumName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last read so the decoder can finish the enclosing structure before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input without "mediumName" leaves seenFields at 0 and the name null, and
            // the constructor turns that into a missing-field exception.
            return new CustomizationProductNameDto(seenFields, mediumName);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductNameDto customizationProductNameDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductNameDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // beginStructure and endStructure bracket the call, so write only emits elements and
            // never opens or closes the structure itself.
            CustomizationProductNameDto.write(customizationProductNameDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    // Bit 0 of seenFields is set when the required "mediumName" property was decoded.
    public CustomizationProductNameDto(int seenFields, String mediumName) {
        if ((seenFields & 1) == 0) {
            // Passing the seen mask, the required mask 1 and the descriptor lets the library work
            // out which property names are absent for the error.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.mediumName = mediumName;
    }

    public static final void write(CustomizationProductNameDto customizationProductNameDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Written unconditionally because the element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductNameDto.mediumName);
    }
}
