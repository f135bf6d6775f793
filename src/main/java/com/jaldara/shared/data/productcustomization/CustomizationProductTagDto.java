/*
 * Holds one tag as a pair of required strings, "key" and "value", and maps it to and from
 * kotlinx.serialization formats. The nested $serializer reads element 0 as the key and element 1
 * as the value. It either takes them in fixed order or asks the decoder for each index, and
 * records which ones arrived in a two-bit mask. The three-argument constructor accepts the result
 * only when both bits are set. Serialization writes both strings through the static write method
 * between beginStructure and endStructure, and equality and hashing use both fields.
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
public final class CustomizationProductTagDto {
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    public final String key;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomizationProductTagDto) {
            CustomizationProductTagDto customizationProductTagDto = (CustomizationProductTagDto) other;
            // Both parts must match, so two tags with the same key but different values are
            // unequal.
            if (Intrinsics.areEqual((Object) this.key, (Object) customizationProductTagDto.key) && Intrinsics.areEqual((Object) this.value, (Object) customizationProductTagDto.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 7 give 2*31+7 = 69; the key is weighted by
        // 31, so swapping the two strings generally changes the hash.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String key = this.key;
        String value = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationProductTagDto(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductTagDto> {
        /**
         * The one shared instance, passed to the descriptor in the static block; INSTANCE is
         * assigned first in textual order, so it is set by then.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            // Two elements, both marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationProductTagDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CustomizationProductTagDto deserialize(Decoder decoder) {
            String key;
            String value;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format promises declaration order, both strings are read directly and the
            // mask is set to 3 at once.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                // Loop results go into locals first and are copied to value and seenFields after
                // the loop ends.
                String decodedValue = null;
                boolean decoding = true;
                key = null;
                int decodedFields = 0;
                while (decoding) {
                    // -1 ends the loop, 0 reads the key and 1 reads the value; any other index
                    // aborts with UnknownFieldException, and a repeated element replaces the
                    // earlier string.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    }
                }
                value = decodedValue;
                seenFields = decodedFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "value" leaves the mask at 2, and 2 & 3 is not 3, so the
            // constructor raises a missing-field error for "key".
            return new CustomizationProductTagDto(seenFields, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductTagDto customizationProductTagDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationProductTagDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The static write emits only the elements; the structure is opened before it and
            // closed after it here.
            CustomizationProductTagDto.write(customizationProductTagDto, compositeEncoder, serialDescriptor);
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

    // Bits 0 and 1 of seenFields mark the required "key" and "value" properties as decoded.
    public CustomizationProductTagDto(int seenFields, String key, String value) {
        if ((seenFields & 3) != 3) {
            // The seen mask, required mask 3 and descriptor let the library name whichever of
            // "key" and "value" is absent.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }

    public static final void write(CustomizationProductTagDto customizationProductTagDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both strings are written unconditionally, key first, matching element indices 0 and 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductTagDto.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationProductTagDto.value);
    }
}
