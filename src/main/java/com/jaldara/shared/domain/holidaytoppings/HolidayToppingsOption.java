/*
 * An immutable value of two ints, two strings and a nested HolidayToppingsOptionNames, with
 * field-by-field equality, that kotlinx.serialization formats can read and write. Encoding runs
 * serialize, which opens a structure, calls write$Self to emit the five elements in index order
 * 0–4, then closes it. Decoding runs deserialize, which fills locals while setting one bit per
 * element in a seen mask, then passes the mask to the checking constructor, which throws if any
 * element is absent. The static descriptor is shared by both paths, so the element indices in
 * write$Self, childSerializers and deserialize must follow its addElement order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayToppingsOption {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final int productNumber;
    private final String formCode;
    private final String sizeCode;
    private final int quantity;
    private final HolidayToppingsOptionNames names;

    // Used by the serializer; each bit of seen marks a decoded field, all five are required.
    public HolidayToppingsOption(int seen, int productNumber, String formCode, String sizeCode, int quantity,
            HolidayToppingsOptionNames names) {
        // The mask 0x1f keeps the low five bits, bit i standing for element i, and ignores higher
        // bits. For example, seen = 0b10111 = 23 lacks bit 3, so quantity was never read and the
        // library throws a missing-field exception built from the descriptor's element names.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.quantity = quantity;
        this.names = names;
    }
    
    /**
     * The three reference arguments are checked for null before any field is assigned, so a null
     * throws and no half-built object escapes. The ints accept any value, including zero and
     * negatives.
     */
    public HolidayToppingsOption(int productNumber, String formCode, String sizeCode, int quantity, HolidayToppingsOptionNames names) {
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(names, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.quantity = quantity;
        this.names = names;
    }

    /**
     * Encodes into a structure the caller has already opened and does not close it, so it must run
     * between beginStructure and endStructure as serialize does. Each index passed here must match
     * that element's position in the descriptor, or a format would write the value under another
     * element's name.
     */
    public static final void write$Self(HolidayToppingsOption holidayToppingsOption, CompositeEncoder output,
            SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, holidayToppingsOption.productNumber);
        output.encodeStringElement(serialDescriptor, 1, holidayToppingsOption.formCode);
        output.encodeStringElement(serialDescriptor, 2, holidayToppingsOption.sizeCode);
        output.encodeIntElement(serialDescriptor, 3, holidayToppingsOption.quantity);
        output.encodeSerializableElement(serialDescriptor, 4, HolidayToppingsOptionNames.$serializer.INSTANCE,
                holidayToppingsOption.names);
    }

    /**
     * All five fields must match. The ints are compared with != and the rest with
     * Intrinsics.areEqual, which tolerates null. Names compare through
     * HolidayToppingsOptionNames.equals, so two distinct names objects with the same strings count
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayToppingsOption)) {
            return false;
        }
        HolidayToppingsOption option = (HolidayToppingsOption) other;
        if (productNumber != option.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) formCode, (Object) option.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) option.sizeCode)) {
            return false;
        }
        if (quantity != option.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(names, option.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over exactly the fields equals compares, which keeps equal
        // objects' hashes equal. Integer.hashCode(n) is n itself, and overflow simply wraps.
        return (((Integer.hashCode(productNumber) * 31 + formCode.hashCode()) * 31 + sizeCode.hashCode()) * 31
                + Integer.hashCode(quantity)) * 31 + names.hashCode();
    }

    @Override
    public final String toString() {
        int productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        int quantity = this.quantity;
        HolidayToppingsOptionNames names = this.names;
        // The labels are the Java field names and names prints through its own toString, so this
        // text is not the serialized form.
        return new StringBuilder().append("HolidayToppingsOption(productNumber=").append(productNumber)
                .append(", formCode=").append(formCode).append(", sizeCode=").append(sizeCode).append(", quantity=")
                .append(quantity).append(", names=").append(names).append(")").toString();
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<HolidayToppingsOption> {
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE is assigned before the static
         * block below passes it to the descriptor. Moving the block above this line would hand the
         * descriptor a null serializer.
         */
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
            // The slot order must match the element indices: 0 and 3 hold ints, 1 and 2 hold
            // strings, and 4 holds the nested names serializer.
            KSerializer[] kSerializerArrays = new KSerializer[5];
            kSerializerArrays[0] = IntSerializer.INSTANCE;
            kSerializerArrays[1] = StringSerializer.INSTANCE;
            kSerializerArrays[2] = StringSerializer.INSTANCE;
            kSerializerArrays[3] = IntSerializer.INSTANCE;
            kSerializerArrays[4] = HolidayToppingsOptionNames.$serializer.INSTANCE;
            return kSerializerArrays;
        }
        
        @Override
        public final HolidayToppingsOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = HolidayToppingsOption.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int productNumber;
            int quantity;
            HolidayToppingsOptionNames names;
            String sizeCode;
            int seen;
            String formCode;
            // When the decoder promises sequential decoding, every element arrives once and in
            // index order, so each is read directly and the mask is set to all five bits (31)
            // without checks.
            if (beginStructure.decodeSequentially()) {
                productNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                formCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                sizeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                quantity = beginStructure.decodeIntElement(serialDescriptor, 3);
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                names = beginStructure.decodeSerializableElement(serialDescriptor, 4, HolidayToppingsOptionNames.$serializer.INSTANCE, null);
                seen = 31;
            }
            else {
                // Otherwise elements may come in any order or not at all. Locals start at null or
                // zero and seen at 0, so any element that never arrives leaves its bit clear.
                names = null;
                sizeCode = null;
                formCode = null;
                boolean reading = true;
                productNumber = 0;
                quantity = 0;
                seen = 0;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If an index repeats,
                    // the later value overwrites the earlier one and its bit stays set.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index other than 0–4 or the end marker aborts
                                        // decoding.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The names read so far are passed as the previous value, so a
                                    // repeated names element is handed to the decoder together
                                    // with its earlier result.
                                    names = beginStructure.decodeSerializableElement(serialDescriptor, 4, HolidayToppingsOptionNames.$serializer.INSTANCE, names);
                                    seen |= 16;
                                }
                                else {
                                    quantity = beginStructure.decodeIntElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            }
                            else {
                                sizeCode = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        }
                        else {
                            formCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        productNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before validation, so missing fields are reported only after
            // all input is consumed. For example, input with only productNumber and formCode gives
            // seen = 1|2 = 3, and the constructor throws.
            beginStructure.endStructure(serialDescriptor);
            return new HolidayToppingsOption(seen, productNumber, formCode, sizeCode, quantity, names);
        }
        
        @Override
        public final void serialize(final Encoder encoder, final HolidayToppingsOption holidayToppingsOption) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(holidayToppingsOption, "");
            final SerialDescriptor serialDescriptor = HolidayToppingsOption.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HolidayToppingsOption.write$Self(holidayToppingsOption, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
        
        static {
            // The serial name is the fully qualified class name, with five elements. Each
            // addElement(..., false) marks an element as not optional, which matches the full mask
            // 31 that the constructor demands.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.holidaytoppings.HolidayToppingsOption", INSTANCE, 5);
            pluginDescriptor.addElement("productNumber", false);
            pluginDescriptor.addElement("formCode", false);
            pluginDescriptor.addElement("sizeCode", false);
            pluginDescriptor.addElement("quantity", false);
            pluginDescriptor.addElement("names", false);
            descriptor = pluginDescriptor;
        }
    }
    
    /**
     * The byte argument is ignored. It only selects the public constructor, which chains to the
     * private no-arg one, and the Companion field holds the instance created here.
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
