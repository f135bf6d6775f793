/*
 * Holds a required key and value string pair and converts it to and from kotlinx.serialization
 * formats. The nested $serializer declares the two elements in the order key, value. deserialize
 * reads them either sequentially or by index into locals plus a presence mask, then the mask
 * constructor throws unless both were seen. serialize opens a structure and defers element writing
 * to the static write, which uses the same indices. equals and hashCode depend on both strings, in
 * order.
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
public final class CustomizationProductTag {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String key;
    private final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductTag> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two required elements; key is index 0 and value is index 1, matching the mask bits 1
            // and 2 used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationProductTag", INSTANCE, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("value", false);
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
            // Both elements are plain strings, in descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CustomizationProductTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String key = null;
            // Bit mask of the elements that were read
            int seen = 0;
            String value = null;
            // In sequential mode both elements are read in declared order and the mask becomes 3
            // immediately.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeStringElement(descriptor, 0);
                value = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, so seeing both
                    // gives 3; a repeated index overwrites the earlier string, and any other index
                    // throws.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        key = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        value = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Structure is closed first, then the mask decides in the constructor whether both
            // strings arrived.
            return new CustomizationProductTag(seen, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductTag customizationProductTag) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductTag, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CustomizationProductTag.write(customizationProductTag, compositeEncoder, descriptor);
            // Brackets the static write between beginStructure and endStructure on the same
            // descriptor.
            compositeEncoder.endStructure(descriptor);
        }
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationProductTag)) {
            return false;
        }
        CustomizationProductTag customizationProductTag = (CustomizationProductTag) obj;
        // Key is compared before value; both must match for equality.
        if (!Intrinsics.areEqual(this.key, customizationProductTag.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, customizationProductTag.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: key "a" and value "b" give 97*31+98 = 3105, while swapping them gives
        // 98*31+97 = 3135.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String key = this.key;
        String value = this.value;
        return "CustomizationProductTag(key=" + key + ", value=" + value + ")";
    }

    /**
     * Both bits are required, e.g. seen 1 (key only) gives 1 & 3 = 1 ≠ 3, so the exception reports
     * the missing value element.
     */
    public CustomizationProductTag(int seen, String key, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }

    /**
     * Writes key at index 0 and value at index 1; the caller must have begun a structure with this
     * descriptor.
     */
    public static final void write(CustomizationProductTag customizationProductTag, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductTag.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationProductTag.value);
    }

    /**
     * Direct path: both strings are checked non-null, which hashCode relies on.
     */
    public CustomizationProductTag(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.key = key;
        this.value = value;
    }
}
