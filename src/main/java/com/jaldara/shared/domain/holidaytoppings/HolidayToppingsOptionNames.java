/*
 * An immutable pair of required strings, a short and a medium name, with field-by-field equality
 * and kotlinx.serialization support. HolidayToppingsOption uses it as element 4. Its serializer
 * follows the same flow: serialize wraps write$Self in a structure, and deserialize collects both
 * elements and a seen mask before the checking constructor rejects incomplete input. The
 * serialized element names are "short" and "medium" rather than the Java field names, so the wire
 * format and the fields can differ when renamed.
 */
package com.jaldara.shared.domain.holidaytoppings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayToppingsOptionNames {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String shortName;
    private final String mediumName;

    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public HolidayToppingsOptionNames(int seen, String shortName, String mediumName) {
        // Mask 3 covers bit 0 (short) and bit 1 (medium). For example, seen = 1 means medium was
        // never read, so a missing-field exception is thrown that names it from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.shortName = shortName;
        this.mediumName = mediumName;
    }
    
    /**
     * Both strings are checked for null before assignment, so a null argument throws before the
     * object exists.
     */
    public HolidayToppingsOptionNames(String shortName, String mediumName) {
        Intrinsics.checkNotNullParameter(shortName, "");
        Intrinsics.checkNotNullParameter(mediumName, "");
        this.shortName = shortName;
        this.mediumName = mediumName;
    }

    /**
     * Must run inside a structure the caller opened. Index 0 writes under the serial name "short"
     * and index 1 under "medium".
     */
    public static final void write$Self(HolidayToppingsOptionNames holidayToppingsOptionNames, CompositeEncoder output,
            SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, holidayToppingsOptionNames.shortName);
        output.encodeStringElement(serialDescriptor, 1, holidayToppingsOptionNames.mediumName);
    }

    /**
     * Both strings must match under Intrinsics.areEqual, and the same fields feed hashCode,
     * keeping the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayToppingsOptionNames)) {
            return false;
        }
        HolidayToppingsOptionNames names = (HolidayToppingsOptionNames) other;
        if (!Intrinsics.areEqual((Object) shortName, (Object) names.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) mediumName, (Object) names.mediumName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the two strings, with overflow wrapping. Swapping short
        // and medium usually gives a different hash.
        return shortName.hashCode() * 31 + mediumName.hashCode();
    }

    @Override
    public final String toString() {
        String shortName = this.shortName;
        String mediumName = this.mediumName;
        // The labels use the serial names "short" and "medium" rather than the field names.
        return new StringBuilder().append("HolidayToppingsOptionNames(short=").append(shortName).append(", medium=")
                .append(mediumName).append(")").toString();
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsOptionNames> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {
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
            final KSerializer[] kSerializerArrays = new KSerializer[2];
            kSerializerArrays[0] = StringSerializer.INSTANCE;
            kSerializerArrays[1] = StringSerializer.INSTANCE;
            return kSerializerArrays;
        }
        
        @Override
        public final HolidayToppingsOptionNames deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor serialDescriptor = HolidayToppingsOptionNames.$serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String shortName;
            String mediumName;
            int seen;
            // In sequential mode both elements arrive once and in order, so seen is set to 3 with
            // no per-element bookkeeping.
            if (beginStructure.decodeSequentially()) {
                shortName = beginStructure.decodeStringElement(serialDescriptor, 0);
                mediumName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            }
            else {
                shortName = null;
                mediumName = null;
                // Both names start null and seen at 0, so an element missing from the input leaves
                // its bit clear for the constructor to reject.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE. A repeated index overwrites the earlier
                    // string.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or the end marker aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        mediumName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 0x2;
                    }
                    else {
                        shortName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 0x1;
                    }
                }
            }
            // The structure is closed before the seen check, so incomplete input throws from the
            // constructor only after the decoder has finished reading.
            beginStructure.endStructure(serialDescriptor);
            return new HolidayToppingsOptionNames(seen, shortName, mediumName);
        }
        
        @Override
        public final void serialize(final Encoder encoder, final HolidayToppingsOptionNames holidayToppingsOptionNames) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(holidayToppingsOptionNames, "");
            final SerialDescriptor serialDescriptor = HolidayToppingsOptionNames.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HolidayToppingsOptionNames.write$Self(holidayToppingsOptionNames, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
        
        static {
            // The element names here set the serialized keys. Renaming the Java fields leaves the
            // format unchanged, while changing these strings breaks compatibility with data
            // written earlier.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.holidaytoppings.HolidayToppingsOptionNames", INSTANCE, 2);
            pluginDescriptor.addElement("short", false);
            pluginDescriptor.addElement("medium", false);
            descriptor = pluginDescriptor;
        }
    }
    
    /**
     * The byte argument is ignored. It only selects the public constructor, and Companion holds
     * the single instance created in this class.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
