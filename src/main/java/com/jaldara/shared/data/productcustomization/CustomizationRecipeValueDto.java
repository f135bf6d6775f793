/*
 * Holds a size code paired with an integer and converts it to and from kotlinx.serialization
 * formats. The nested serializer defines two required elements, sizeCode then value. It writes
 * them through the static write method and reads them either in order or by index, setting a bit
 * in a mask for each element it sees. The mask-taking constructor then rejects any input that
 * lacks either element. equals, hashCode and toString all cover both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CustomizationRecipeValueDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final int value;
    public final String sizeCode;

    /**
     * Element 0 is the string and element 1 the int, the same order the descriptor declares. Both
     * are always written because neither element is optional.
     */
    public static final void write(CustomizationRecipeValueDto value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.sizeCode);
        output.encodeIntElement(serialDesc, 1, value.value);
    }

    /**
     * Bit 0 of seen0 marks sizeCode and bit 1 marks value, and both are required, so the mask must
     * contain 3. For example, input with only sizeCode gives seen0 = 1, and 1 & 3 = 1 ≠ 3, so a
     * missing-field exception is thrown that uses the descriptor to name the absent element.
     */
    public CustomizationRecipeValueDto(int seen0, String sizeCode, int value) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.sizeCode = sizeCode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationRecipeValueDto)) {
            return false;
        }
        CustomizationRecipeValueDto customizationRecipeValueDto = (CustomizationRecipeValueDto) other;
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) customizationRecipeValueDto.sizeCode)) {
            return false;
        }
        return this.value == customizationRecipeValueDto.value;
    }

    @Override
    public final int hashCode() {
        // Folds sizeCode and then value with multiplier 31, over the same two fields equals
        // compares, so equal objects hash alike.
        return (this.sizeCode.hashCode() * 31) + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String str = this.sizeCode;
        int i = this.value;
        return "CustomizationRecipeValueDto(sizeCode=" + str + ", value=" + i + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRecipeValueDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indices 0 and 1, which write, childSerializers
            // and deserialize all rely on. Passing false marks both elements as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationRecipeValueDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order: the string at 0 and the int at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CustomizationRecipeValueDto deserialize(Decoder decoder) {
            String str;
            int i3;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int i = 0;
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read directly and the mask is set to 3 outright.
            if (input.decodeSequentially()) {
                str = input.decodeStringElement(serialDescriptor, 0);
                i = input.decodeIntElement(serialDescriptor, 1);
                i3 = 3;
            } else {
                int i2 = 1;
                i3 = 0;
                String str2 = null;
                // In indexed mode the loop runs until decodeElementIndex returns -1, which marks
                // the end of the structure, and ORs in one bit per element read. An index other
                // than 0 or 1 raises UnknownFieldException, and a repeated element overwrites the
                // earlier value.
                while (i2 != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        i2 = 0;
                    } else if (index == 0) {
                        str2 = input.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (index == 1) {
                        i = input.decodeIntElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                str = str2;
            }
            // The structure is closed before the object is built. The constructor then checks the
            // mask and throws if an element is missing.
            input.endStructure(serialDescriptor);
            return new CustomizationRecipeValueDto(i3, str, i);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRecipeValueDto value) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to write, bracketed by beginStructure and endStructure
            // on the same descriptor.
            CustomizationRecipeValueDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
