/*
 * Carries a string attribute with integer min and max bounds, and converts it to and from
 * kotlinx.serialization formats. The nested serializer declares three required elements in the
 * order attribute, min, max, and write emits them in that order. deserialize reads them either in
 * order or by index, recording each one in a bitmask that the constructor checks before assigning
 * fields. Equality, hashing and toString cover all three fields.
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
public final class CustomizationRuleActionDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final int max;
    public final int min;
    public final String attribute;

    /**
     * Indices 0, 1 and 2 follow the descriptor order. No relation between min and max is checked,
     * either here or when reading.
     */
    public static final void write(CustomizationRuleActionDto value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.attribute);
        output.encodeIntElement(serialDesc, 1, value.min);
        output.encodeIntElement(serialDesc, 2, value.max);
    }

    /**
     * Bits 0, 1 and 2 mark attribute, min and max; all three are required, so the mask must
     * contain 7. For example, min and max without attribute give seen0 = 6, and 6 & 7 = 6 ≠ 7, so
     * a missing-field exception is thrown.
     */
    public CustomizationRuleActionDto(int seen0, String attribute, int min, int max) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.attribute = attribute;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationRuleActionDto)) {
            return false;
        }
        CustomizationRuleActionDto customizationRuleActionDto = (CustomizationRuleActionDto) other;
        if (!Intrinsics.areEqual((Object) this.attribute, (Object) customizationRuleActionDto.attribute)) {
            return false;
        }
        if (this.min != customizationRuleActionDto.min) {
            return false;
        }
        return this.max == customizationRuleActionDto.max;
    }

    @Override
    public final int hashCode() {
        // Folds attribute, min and max with multiplier 31, where position matters. With attribute
        // hash h, min 1 and max 2 the result is (h*31+1)*31+2 = 961h+33; swapping the bounds gives
        // 961h+62.
        return (((this.attribute.hashCode() * 31) + Integer.hashCode(this.min)) * 31) + Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        String str = this.attribute;
        int i = this.min;
        int i2 = this.max;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomizationRuleActionDto(attribute=");
        sb.append(str);
        sb.append(", min=");
        sb.append(i);
        sb.append(", max=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationRuleActionDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationRuleActionDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("attribute", false);
            pluginGeneratedSerialDescriptor.addElement("min", false);
            pluginGeneratedSerialDescriptor.addElement("max", false);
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
            // The slots are filled out of order but still end up aligned with the descriptor: the
            // string at 0 and the int serializer at 1 and 2.
            KSerializer<?>[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[2] = IntSerializer.INSTANCE;
            kSerializerArr[1] = IntSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final CustomizationRuleActionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            String str;
            // In sequential mode all three elements arrive in order, so they are read directly and
            // the mask is set to 7.
            if (input.decodeSequentially()) {
                String element = input.decodeStringElement(serialDescriptor, 0);
                i3 = input.decodeIntElement(serialDescriptor, 1);
                i2 = input.decodeIntElement(serialDescriptor, 2);
                str = element;
                i = 7;
            } else {
                int i4 = 1;
                str = null;
                // In indexed mode, -1 ends the loop, and indices 0, 1 and 2 set mask bits 1, 2 and
                // 4. Any other index throws UnknownFieldException. An int that is never read stays
                // 0, but its clear bit still makes the constructor reject the input.
                while (i4 != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        i4 = 0;
                    } else if (index == 0) {
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        i3 = input.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        i2 = input.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes arguments as mask, attribute, min, max, so i3 carries min and
            // i2 carries max.
            return new CustomizationRuleActionDto(i, str, i3, i2);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationRuleActionDto value) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to write, bracketed by beginStructure and endStructure
            // on the same descriptor.
            CustomizationRuleActionDto.write(value, output, serialDescriptor);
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
