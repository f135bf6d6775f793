/*
 * Holds a delivery address as seven nullable strings together with a kotlinx.serialization
 * serializer for it. The nested $serializer fixes the element order once in its descriptor, from
 * line1 at index 0 to mobileNumber at index 6. childSerializers, deserialize, serialize and the
 * constructor's parameter list all follow that order. Decoding parks values in a slot array as
 * keys arrive and builds the object at the end. Encoding writes only non-null fields, so an
 * omitted key and a null field stand for each other.
 */
package com.jaldara.shared.data.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The delivery address of a delivery estimate request (DeliveryEstimateRepository fills the seven fields).
 * Written for the build: the first commit names the class and lacks it.
 * Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class DropoffAddressDto {
    public final String line1;
    public final String line2;
    public final String city;
    public final String stateName;
    public final String stateNameAbbreviation;
    public final String postalCode;
    public final String mobileNumber;

    /**
     * Parameters follow descriptor order because deserialize passes values[0] to values[6] by
     * position; reordering one without the other would swap fields silently.
     */
    public DropoffAddressDto(String line1, String line2, String city, String stateName, String stateNameAbbreviation, String postalCode, String mobileNumber) {
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.stateName = stateName;
        this.stateNameAbbreviation = stateNameAbbreviation;
        this.postalCode = postalCode;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropoffAddressDto)) {
            return false;
        }
        DropoffAddressDto that = (DropoffAddressDto) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so nulls must line up field by field too.
        return Intrinsics.areEqual(this.line1, that.line1) && Intrinsics.areEqual(this.line2, that.line2) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.stateName, that.stateName) && Intrinsics.areEqual(this.stateNameAbbreviation, that.stateNameAbbreviation) && Intrinsics.areEqual(this.postalCode, that.postalCode) && Intrinsics.areEqual(this.mobileNumber, that.mobileNumber);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + hash, with null adding 0; an address whose only
        // non-null field is mobileNumber thus hashes to that string's own hash, and an all-null
        // one hashes to 0.
        int result = 0;
        result = result * 31 + (line1 == null ? 0 : line1.hashCode());
        result = result * 31 + (line2 == null ? 0 : line2.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (stateName == null ? 0 : stateName.hashCode());
        result = result * 31 + (stateNameAbbreviation == null ? 0 : stateNameAbbreviation.hashCode());
        result = result * 31 + (postalCode == null ? 0 : postalCode.hashCode());
        result = result * 31 + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DropoffAddressDto(" + "line1=" + line1 + ", " + "line2=" + line2 + ", " + "city=" + city + ", " + "stateName=" + stateName + ", " + "stateNameAbbreviation=" + stateNameAbbreviation + ", " + "postalCode=" + postalCode + ", " + "mobileNumber=" + mobileNumber + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<DropoffAddressDto> {
        /**
         * The static block below hands INSTANCE to the descriptor, so this field must stay
         * declared above it, since Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the addElement calls and the values array in deserialize.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.delivery.DropoffAddressDto", INSTANCE, 7);
            // The true flag makes the element optional, so input lacking this key still decodes
            // and the field stays null.
            d.addElement("line1", true);
            d.addElement("line2", true);
            d.addElement("city", true);
            d.addElement("stateName", true);
            d.addElement("stateNameAbbreviation", true);
            d.addElement("postalCode", true);
            d.addElement("mobileNumber", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable String serializer per element lets an explicit null in the input decode
            // as null rather than fail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public DropoffAddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[7];
            while (true) {
                // Indices come in the order the decoder reports the keys, not descriptor order, so
                // each value waits in its slot until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative code or an index past 6 would fall outside the array, so it
                // is rejected instead.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            // Called only after the loop, so the format can finish reading the object.
            input.endStructure(descriptor);
            // Slots never reached stay null, so input with only city and postalCode yields an
            // address with the other five fields null.
            return new DropoffAddressDto((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, DropoffAddressDto value) {
            // Both arguments are checked for null before the format is touched.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Skipping nulls means an address with only city set encodes to a single key, and
            // decoding that output returns an equal object.
            if (value.line1 != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.line1);
            }
            if (value.line2 != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.line2);
            }
            if (value.city != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) serializers[2], value.city);
            }
            if (value.stateName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer<Object>) serializers[3], value.stateName);
            }
            if (value.stateNameAbbreviation != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (KSerializer<Object>) serializers[4], value.stateNameAbbreviation);
            }
            if (value.postalCode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (KSerializer<Object>) serializers[5], value.postalCode);
            }
            if (value.mobileNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (KSerializer<Object>) serializers[6], value.mobileNumber);
            }
            // Closes the structure opened above, after the last element.
            output.endStructure(descriptor);
        }
    }
}
