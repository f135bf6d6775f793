/*
 * Holds a volume as a required text value with an optional unit and serializes it with
 * kotlinx.serialization. `$serializer.serialize` writes through `write$Self`.
 * `$serializer.deserialize` reads the elements, sets a presence bit for each one found and passes
 * the mask to the three-argument constructor, which fails when `value` is missing and sets an
 * absent unit to null. Both values are kept as strings; nothing here parses or checks the number
 * or the unit.
 */
package com.jaldara.shared.data.productcustomization;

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
public final class CustomizationVolumeDto {
    public static final DefaultConstructorMarker Companion = new DefaultConstructorMarker((byte) 0);
    /**
     * Element 1 in the descriptor, optional and null when absent.
     */
    public final String unitOfMeasure;
    /**
     * Element 0 in the descriptor and required.
     */
    public final String value;

    // i is the bitmask of the properties that were present when decoding.
    public CustomizationVolumeDto(int i, String value, String unitOfMeasure) {
        // Bit 0 stands for `value`. For example, i = 2 (only the unit present) gives 2 & 1 = 0, so
        // a missing-field error is thrown.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CustomizationVolumeDto.$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // When bit 1 is clear the unit argument is ignored and the field becomes null.
        if ((i & 2) == 0) {
            this.unitOfMeasure = null;
        } else {
            this.unitOfMeasure = unitOfMeasure;
        }
    }

    /**
     * `value` is always written; the unit is written when it is non-null or when the format asks
     * for defaults, so a null unit is usually left out.
     */
    public static final void write$Self(CustomizationVolumeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.value);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.unitOfMeasure != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.unitOfMeasure);
        }
    }

    /**
     * Two volumes are equal when both strings match; a null unit equals only another null unit.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationVolumeDto)) {
            return false;
        }
        CustomizationVolumeDto customizationVolumeDto = (CustomizationVolumeDto) obj;
        if (!Intrinsics.areEqual(this.value, customizationVolumeDto.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.unitOfMeasure, customizationVolumeDto.unitOfMeasure)) {
            return true;
        }
        return false;
    }

    /**
     * With value "5" and a null unit the result is "5".hashCode() × 31 + 0; `value` is
     * dereferenced directly, so it must be non-null.
     */
    public int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String str = this.unitOfMeasure;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * A null unit prints as "null".
     */
    public String toString() {
        String str = this.value;
        String str2 = this.unitOfMeasure;
        return "CustomizationVolumeDto(value=" + str + ", unitOfMeasure=" + str2 + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationVolumeDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Slot 0 is the plain string serializer for the required value, and slot 1 is its nullable
         * form for the unit.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            return new KSerializer[]{stringSerializer, stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer)};
        }

        public final CustomizationVolumeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            String value;
            String unitOfMeasure;
            int i;
            CompositeDecoder input = decoder.beginStructure(CustomizationVolumeDto.$serializer.descriptor);
            // In sequential mode both elements are read in order and the mask is 3, meaning that
            // both bits are set.
            if (input.decodeSequentially()) {
                value = input.decodeStringElement(CustomizationVolumeDto.$serializer.descriptor, 0);
                unitOfMeasure = input.decodeNullableSerializableElement(CustomizationVolumeDto.$serializer.descriptor, 1, StringSerializer.INSTANCE, null);
                i = 3;
            } else {
                boolean reading = true;
                String value2 = null;
                String unitOfMeasure2 = null;
                int i2 = 0;
                // In indexed mode elements may arrive in either order; -1 ends the loop, and any
                // index other than 0 or 1 is rejected.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(CustomizationVolumeDto.$serializer.descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        value2 = input.decodeStringElement(CustomizationVolumeDto.$serializer.descriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        unitOfMeasure2 = input.decodeNullableSerializableElement(CustomizationVolumeDto.$serializer.descriptor, 1, StringSerializer.INSTANCE, unitOfMeasure2);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                value = value2;
                unitOfMeasure = unitOfMeasure2;
                i = i2;
            }
            // The structure is closed before the constructor validates the mask.
            input.endStructure(CustomizationVolumeDto.$serializer.descriptor);

            return new CustomizationVolumeDto(i, value, unitOfMeasure);
        }

        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        /**
         * Rejects a null encoder or a null volume, then writes the elements between opening and
         * closing the structure.
         */
        public final void serialize(Encoder encoder, CustomizationVolumeDto customizationVolumeDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationVolumeDto, "");
            CompositeEncoder output = encoder.beginStructure(CustomizationVolumeDto.$serializer.descriptor);
            CustomizationVolumeDto.write$Self(customizationVolumeDto, output, CustomizationVolumeDto.$serializer.descriptor);
            output.endStructure(CustomizationVolumeDto.$serializer.descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {

            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            CustomizationVolumeDto.$serializer customizationVolumeDto$Serializer = new CustomizationVolumeDto.$serializer();
            INSTANCE = customizationVolumeDto$Serializer;
            // Declares two elements under the class's fully qualified name, and the `addElement`
            // calls below must keep index 0 for `value` and index 1 for `unitOfMeasure`.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationVolumeDto", customizationVolumeDto$Serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            // True marks the unit as optional, which matches the constructor's rule of requiring
            // only bit 0.
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
