/*
 * Holds one nutrition entry as three required strings (display name, unit of measure and value)
 * and converts it to and from any kotlinx.serialization format through the nested `$serializer`
 * singleton. To serialize, the serializer opens a structure and `write` emits the three strings as
 * elements 0, 1 and 2. To deserialize, the serializer reads the elements either in fixed order or
 * by index, records which ones arrived in a bitmask, and passes that mask to the constructor,
 * which rejects the object unless all three bits are set. Equality, hashing and the text form are
 * all based on the three field values.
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
public final class CaloriesFromFatDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String displayName;
    public final String unitOfMeasure;
    public final String value;

    public CaloriesFromFatDto(int seen1, String displayName, String unitOfMeasure, String value) {
        // All three fields are required; each one present sets one of the low three bits.
        if (7 != (seen1 & 7)) {
            // The exception gets the observed mask, the required mask 7 and the descriptor; for
            // example, seen1 = 5 has bits 1 and 4 but lacks bit 2, so `unitOfMeasure` is the
            // absent element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CaloriesFromFatDto.$serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    /**
     * Element indices 0, 1 and 2 must match the order of the `addElement` calls in the descriptor.
     * No element is optional, so all three are written every time, with no default check.
     */
    public static final void write(CaloriesFromFatDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.displayName);
        output.encodeStringElement(descriptor, 1, self.unitOfMeasure);
        output.encodeStringElement(descriptor, 2, self.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaloriesFromFatDto)) {
            return false;
        }
        CaloriesFromFatDto caloriesFromFatDto = (CaloriesFromFatDto) other;
        return Intrinsics.areEqual(this.displayName, caloriesFromFatDto.displayName) && Intrinsics.areEqual(this.unitOfMeasure, caloriesFromFatDto.unitOfMeasure) && Intrinsics.areEqual(this.value, caloriesFromFatDto.value);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in the same field order that `equals` compares, as
        // ((h(displayName) * 31) + h(unitOfMeasure)) * 31 + h(value), so equal objects get equal
        // hashes.
        return (this.displayName.hashCode() * 31 + this.unitOfMeasure.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CaloriesFromFatDto(displayName=" + this.displayName + ", unitOfMeasure=" + this.unitOfMeasure + ", value=" + this.value + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CaloriesFromFatDto> {
        /**
         * Shared instance, created once in the static block together with the descriptor it
         * returns.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and the element count of 3 fixes
            // the valid indices at 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CaloriesFromFatDto", $serializer, 3);
            // Passing `false` marks the element as not optional, which matches the constructor's
            // demand that all bits of mask 7 be set.
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CaloriesFromFatDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CaloriesFromFatDto.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final CaloriesFromFatDto deserialize(Decoder decoder) {
            int seenMask;
            String value;
            String unitOfMeasure;
            String displayName;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the format promises to supply every element in declaration order, the three
            // strings are read directly and the mask is set to 7 without tracking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                value = beginStructure.decodeStringElement(descriptor2, 2);
                unitOfMeasure = decodeStringElement2;
                displayName = decodeStringElement;
                seenMask = 7;
            } else {
                boolean decoding = true;
                int mask = 0;
                String decodedUnitOfMeasure = null;
                String decodedValue = null;
                String decodedDisplayName = null;
                // `decodeElementIndex` returns -1 once the structure ends. Any other index outside
                // 0 to 2 is rejected. If an index repeats, the later string overwrites the earlier
                // one and its bit simply stays set.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedDisplayName = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedUnitOfMeasure = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedValue = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = mask;
                value = decodedValue;
                unitOfMeasure = decodedUnitOfMeasure;
                displayName = decodedDisplayName;
            }
            // The structure is closed before the object is built, so missing elements are detected
            // only afterwards, by the mask check in the constructor.
            beginStructure.endStructure(descriptor2);
            return new CaloriesFromFatDto(seenMask, displayName, unitOfMeasure, value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order mirrors the descriptor element indices; all three elements are plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // The byte parameter only distinguishes this constructor from the private one.
        public Companion(byte marker) {
            this();
        }
    }
}
