/*
 * Holds the short and medium display names of an option and converts them to and from
 * kotlinx.serialization formats. They are stored under the element names short (index 0) and
 * medium (index 1). The nested $serializer singleton owns that descriptor; serialize opens the
 * structure and delegates to writeSelf. deserialize reads both strings in any order, records them
 * in a two-bit mask and hands it to the mask-first constructor, which throws if either is missing.
 * HolidayToppingsOptionDto uses this serializer for its names element.
 */
package com.jaldara.shared.data.holidaytoppings;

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
public final class HolidayToppingsOptionNamesDto {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Serialized under the name medium at index 1, even though it is declared before shortName.
     */
    public final String mediumName;
    /**
     * Serialized under the name short at index 0.
     */
    public final String shortName;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsOptionNamesDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial names short and medium differ from the field names, so encoded data uses
            // these keys. The two false flags make both elements required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.holidaytoppings.HolidayToppingsOptionNamesDto", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("short", false);
            pluginGeneratedSerialDescriptor.addElement("medium", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final HolidayToppingsOptionNamesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2;
            int decodeElementIndex;
            boolean loop0;
            int i;
            // In-order formats read index 0 and then index 1, and set the mask to 3 at once.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                loop0 = true;
                // i2 and str3 collect the loop's results and are copied into i and str2 after the
                // loop ends.
                int i2 = 0;
                String str3 = null;
                while (loop0) {
                    // Reads until -1 and accepts the two indexes in either order. For example,
                    // medium followed by short still yields the mask 2 | 1 = 3.
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            str3 = beginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            // An index other than 0 or 1 stops decoding with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        loop0 = false;
                    }
                }
                i = i2;
                str2 = str3;
            }
            beginStructure.endStructure(descriptor2);
            // The constructor takes the mask, then short, then medium; str holds index 0 and str2
            // holds index 1.
            return new HolidayToppingsOptionNamesDto(i, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf must run between beginStructure and endStructure so that both strings land
            // inside this object's structure.
            HolidayToppingsOptionNamesDto.writeSelf(holidaytoppingsoptionnamesdto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final void writeSelf(HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes short before medium to match the descriptor indexes, not the field declaration
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, holidaytoppingsoptionnamesdto.shortName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, holidaytoppingsoptionnamesdto.mediumName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayToppingsOptionNamesDto)) {
            return false;
        }
        HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto = (HolidayToppingsOptionNamesDto) obj;
        if (!Intrinsics.areEqual(this.shortName, holidaytoppingsoptionnamesdto.shortName)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediumName, holidaytoppingsoptionnamesdto.mediumName);
    }

    @Override
    public final int hashCode() {
        // Combines shortName and then mediumName with the multiplier 31, in the same order that
        // equals checks them.
        return (this.shortName.hashCode() * 31) + this.mediumName.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.shortName;
        String str2 = this.mediumName;
        return "HolidayToppingsOptionNamesDto(short=" + str + ", medium=" + str2 + ")";
    }

    /**
     * This is the only constructor. For example, with mask 1 (medium absent), 1 & 3 is 1, so it
     * throws before assigning, and no names object is built with a value missing.
     */
    public HolidayToppingsOptionNamesDto(int i, String shortName, String mediumName) {
        // Both elements are required; each set bit marks one that was read.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.descriptor);
        }
        this.shortName = shortName;
        this.mediumName = mediumName;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
