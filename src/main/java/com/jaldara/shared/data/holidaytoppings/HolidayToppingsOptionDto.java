/*
 * Describes one option with a product number, form and size codes, a quantity and a nested names
 * object, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * singleton defines five required elements: productNumber 0, formCode 1, sizeCode 2, quantity 3
 * and names 4. These indexes follow the descriptor, not the field declaration order, and both
 * serialize and writeSelf write the elements in that index order. Deserializing fills locals,
 * tracks each element in a five-bit mask and passes it to the mask-first constructor, which
 * rejects incomplete input. The names element is delegated to the serializer of
 * HolidayToppingsOptionNamesDto.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayToppingsOptionDto {
    /**
     * Holds a ConstructorMarker; the byte given to its constructor is not stored.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final String formCode;
    public final int productNumber;
    public final int quantity;
    public final String sizeCode;
    public final HolidayToppingsOptionNamesDto names;

    /**
     * A single instance is reached through INSTANCE. It keeps no state besides the static
     * descriptor, so that one instance serves every encode and decode.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsOptionDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements, so valid indexes run from 0 to 4. The order of the
            // addElement calls below defines those indexes, and reordering them would change which
            // value each index refers to in childSerializers, serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.holidaytoppings.HolidayToppingsOptionDto", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("names", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in element index order: int, string, string, int, then the
            // nested names serializer. This list must stay aligned with the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, HolidayToppingsOptionNamesDto.$serializer.INSTANCE};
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
        public final HolidayToppingsOptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto = null;
            String str2 = null;
            // This variable first holds each element index returned by the decoder, and at the end
            // holds the presence mask handed to the constructor.
            int decodeIntElement;
            boolean loop0;
            int i;
            int i2;
            // In-order formats read all five elements directly. The mask is set to 31, that is
            // 1+2+4+8+16, marking every element present.
            if (beginStructure.decodeSequentially()) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                str = beginStructure.decodeStringElement(descriptor2, 2);
                i = beginStructure.decodeIntElement(descriptor2, 3);
                holidaytoppingsoptionnamesdto = beginStructure.decodeSerializableElement(descriptor2, 4, HolidayToppingsOptionNamesDto.$serializer.INSTANCE, null);
                decodeIntElement = 31;
            } else {
                loop0 = true;
                decodeIntElement = 0;
                i = 0;
                i2 = 0;
                // i3 gathers the presence bits while decodeIntElement is busy holding the current
                // index.
                int i3 = 0;
                while (loop0) {
                    // A value of -1 means no more elements. Indexes may arrive in any order, and a
                    // repeated index overwrites the earlier local value.
                    decodeIntElement = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeIntElement != -1) {
                        if (decodeIntElement == 0) {
                            i2 = beginStructure.decodeIntElement(descriptor2, 0);
                            i3 |= 1;
                        } else if (decodeIntElement == 1) {
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            i3 |= 2;
                        } else if (decodeIntElement == 2) {
                            str = beginStructure.decodeStringElement(descriptor2, 2);
                            i3 |= 4;
                        } else if (decodeIntElement == 3) {
                            i = beginStructure.decodeIntElement(descriptor2, 3);
                            i3 |= 8;
                        } else if (decodeIntElement == 4) {
                            // The names object read so far is passed as the previous value to the
                            // nested serializer.
                            holidaytoppingsoptionnamesdto = beginStructure.decodeSerializableElement(descriptor2, 4, HolidayToppingsOptionNamesDto.$serializer.INSTANCE, holidaytoppingsoptionnamesdto);
                            i3 |= 16;
                        } else {
                            // An index outside 0 to 4 stops decoding with an exception.
                            throw new UnknownFieldException(decodeIntElement);
                        }
                    } else {
                        loop0 = false;
                    }
                }
                // Only here does the variable switch from index to mask. For example, if quantity
                // never arrived, the mask is 1+2+4+16 = 23, and the constructor throws because 23
                // & 31 is not 31.
                decodeIntElement = i3;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order: mask, productNumber, formCode, sizeCode,
            // quantity, names.
            return new HolidayToppingsOptionDto(decodeIntElement, i2, str2, str, i, holidaytoppingsoptionnamesdto);
        }

        @Override
        public final void serialize(Encoder encoder, HolidayToppingsOptionDto holidaytoppingsoptiondto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes the elements itself rather than calling writeSelf, in the same index order as
            // writeSelf. A change to the element list therefore has to be made in both places.
            beginStructure.encodeIntElement(descriptor2, 0, holidaytoppingsoptiondto.productNumber);
            beginStructure.encodeStringElement(descriptor2, 1, holidaytoppingsoptiondto.formCode);
            beginStructure.encodeStringElement(descriptor2, 2, holidaytoppingsoptiondto.sizeCode);
            beginStructure.encodeIntElement(descriptor2, 3, holidaytoppingsoptiondto.quantity);
            beginStructure.encodeSerializableElement(descriptor2, 4, HolidayToppingsOptionNamesDto.$serializer.INSTANCE, holidaytoppingsoptiondto.names);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Writes all five elements unconditionally, since none is optional. The caller must have
     * opened the structure with this class's descriptor.
     */
    public static final void writeSelf(HolidayToppingsOptionDto holidaytoppingsoptiondto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, holidaytoppingsoptiondto.productNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, holidaytoppingsoptiondto.formCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, holidaytoppingsoptiondto.sizeCode);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, holidaytoppingsoptiondto.quantity);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, HolidayToppingsOptionNamesDto.$serializer.INSTANCE, holidaytoppingsoptiondto.names);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayToppingsOptionDto)) {
            return false;
        }
        HolidayToppingsOptionDto holidaytoppingsoptiondto = (HolidayToppingsOptionDto) obj;
        // Compares the int fields by value, and the strings and the names object with
        // null-tolerant equality, all in element order.
        if (this.productNumber != holidaytoppingsoptiondto.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, holidaytoppingsoptiondto.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, holidaytoppingsoptiondto.sizeCode)) {
            return false;
        }
        if (this.quantity != holidaytoppingsoptiondto.quantity) {
            return false;
        }
        return Intrinsics.areEqual(this.names, holidaytoppingsoptiondto.names);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in element order with the multiplier 31, so two options that
        // are equal by equals always get the same hash.
        return (((((((Integer.hashCode(this.productNumber) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + this.names.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.productNumber;
        String str = this.formCode;
        String str2 = this.sizeCode;
        int i2 = this.quantity;
        HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto = this.names;
        return "HolidayToppingsOptionDto(productNumber=" + i + ", formCode=" + str + ", sizeCode=" + str2 + ", quantity=" + i2 + ", names=" + holidaytoppingsoptionnamesdto + ")";
    }

    /**
     * This is the only constructor, and it takes the presence mask first. Elements that were never
     * read arrive as 0 or null, which is why the mask check runs before any assignment.
     */
    public HolidayToppingsOptionDto(int i, int productNumber, String formCode, String sizeCode, int quantity, HolidayToppingsOptionNamesDto holidaytoppingsoptionnamesdto) {
        // All five elements are required; each set bit marks one that was read.
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.descriptor);
        }
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.quantity = quantity;
        this.names = holidaytoppingsoptionnamesdto;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
