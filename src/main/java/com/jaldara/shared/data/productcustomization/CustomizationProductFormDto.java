/*
 * Holds a product form as two strings, code and name, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer's descriptor lists both elements as
 * required. serialize writes them in index order through write$Self$shared_release. deserialize
 * reads them in order or by index and records in a bit mask which ones arrived. The constructor
 * checks that mask, so an object is built only when both elements were decoded.
 * CustomizationMenuProductDto uses this class's $serializer for its form element.
 */
package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationProductFormDto {
    /**
     * A shared DefaultMarker built through the public byte constructor, which ignores its
     * argument; the instance has no fields.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    public final String code;
    public final String name;

    /**
     * Bit 0x1 marks code and 0x2 marks name. Any mask without both bits reaches the PluginExceptionsKt call
     * below.
     */
    public CustomizationProductFormDto(int seenMask, String code, String name) {
        // Both elements are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }

    /**
     * Writes code as element 0 and name as element 1 every time; these indexes must match the
     * addElement order in the descriptor.
     */
    public static final void write$Self$shared_release(CustomizationProductFormDto customizationProductFormDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationProductFormDto.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationProductFormDto.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationProductFormDto)) {
            return false;
        }
        CustomizationProductFormDto customizationProductFormDto = (CustomizationProductFormDto) other;
        // Both strings are compared with areEqual, which handles null on either side.
        return Intrinsics.areEqual((Object) this.code, (Object) customizationProductFormDto.code) && Intrinsics.areEqual((Object) this.name, (Object) customizationProductFormDto.name);
    }

    @Override
    public final int hashCode() {
        // For example code "A" (hash 65) and name "B" (hash 66) give 65 * 31 + 66 = 2081.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        // Produces, for example, CustomizationProductFormDto(code=A, name=B).
        return new StringBuilder("CustomizationProductFormDto(code=").append(code).append(", name=").append(name).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationProductFormDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 sizes the descriptor, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationProductFormDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer instance fills both slots because both elements are strings.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CustomizationProductFormDto deserialize(Decoder decoder) {
            int seenMask;
            String code;
            String name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Declared before the branch but used only by the indexed loop; the sequential path
            // reads name directly.
            String decodedName = null;
            // When the format guarantees in-order input, both strings are read directly and the
            // mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean decoding = true;
                seenMask = 0;
                String decodedCode = null;
                while (decoding) {
                    // -1 stops the loop, and any index other than 0 or 1 throws UnknownFieldException. A repeated
                    // index overwrites the earlier string.
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        decodedCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (elementIndex == 1) {
                        decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                // An element that never arrived is still null here, and its bit is clear, so the
                // constructor rejects the mask.
                code = decodedCode;
                name = decodedName;
            }
            // The structure is closed before the constructor runs, so a missing element is
            // reported after all input is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationProductFormDto(seenMask, code, name);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationProductFormDto customizationProductFormDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationProductFormDto.write$Self$shared_release(customizationProductFormDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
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

    /**
     * Has no state; the public constructor only serves the Companion field.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
