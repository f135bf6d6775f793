/*
 * Holds one required string, mediumName, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer owns a one-element descriptor. serialize opens a structure and
 * delegates to the static write. deserialize collects the element into a local plus a presence bit
 * mask, then passes both to the mask-checking constructor, which rejects input that lacks the
 * element. equals, hashCode and toString depend only on mediumName.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationProductName {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String mediumName;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductName> {
        /**
         * Single shared serializer; the private constructor leaves INSTANCE as the only instance,
         * and the static block below hands that instance to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Serial name is the fully qualified class name with exactly one element; the false
            // flag marks mediumName as not optional, which is why the mask constructor demands bit
            // 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationProductName", INSTANCE, 1);
            generatedDescriptor.addElement("mediumName", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 0 is a plain string, matching the decodeStringElement and
            // encodeStringElement calls at index 0.
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CustomizationProductName deserialize(Decoder decoder) {
            // Fails on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String mediumName = null;
            // Bit mask of the elements that were read
            int seen = 0;
            // When the format guarantees elements arrive in declared order, the single element is
            // read directly and the mask set to 1, skipping the index loop.
            if (compositeDecoder.decodeSequentially()) {
                mediumName = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the structure; any index other than 0 lies outside this one-element
                    // descriptor and aborts; a repeated index 0 just overwrites mediumName.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        mediumName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the decoder has finished the whole structure.
            compositeDecoder.endStructure(descriptor);
            // If mediumName never appeared, seen is still 0 and the constructor throws rather than
            // storing null.
            return new CustomizationProductName(seen, mediumName);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductName customizationProductName) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductName, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Element writing lives in the static write, so this method only brackets it with
            // beginStructure and endStructure.
            CustomizationProductName.write(customizationProductName, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Type of the Companion value; the public byte constructor ignores its argument and only
     * delegates to the private no-argument one.
     */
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
        if (!(obj instanceof CustomizationProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumName, ((CustomizationProductName) obj).mediumName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so mediumName "a" gives 97; this agrees with equals because
        // both look only at mediumName.
        return this.mediumName.hashCode();
    }

    @Override
    public final String toString() {
        String mediumName = this.mediumName;
        return "CustomizationProductName(mediumName=" + mediumName + ")";
    }

    /**
     * Deserialization path: bit 0 of seen must be set, e.g. seen 0 gives 0 & 1 = 0 ≠ 1, so a
     * missing-field exception built from the mask, the required mask 1 and the descriptor is
     * thrown.
     */
    public CustomizationProductName(int seen, String mediumName) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.mediumName = mediumName;
    }

    /**
     * Writes only element 0; the caller must already have begun a structure on the encoder with
     * this class's descriptor.
     */
    public static final void write(CustomizationProductName customizationProductName, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductName.mediumName);
    }

    /**
     * Direct construction path; rejects a null name up front, so hashCode can dereference
     * mediumName without a check.
     */
    public CustomizationProductName(String mediumName) {
        Intrinsics.checkNotNullParameter(mediumName, "");
        this.mediumName = mediumName;
    }
}
