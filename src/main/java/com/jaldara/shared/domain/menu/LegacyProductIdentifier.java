/*
 * Immutable identifier made of a product number, a form code and a size code, all three required,
 * with its own kotlinx.serialization strategy. $serializer.serialize hands off to write$Self,
 * which writes the three elements in index order every time because none has a default.
 * deserialize reads them sequentially or by index and builds a presence bitmask. It passes that
 * mask to the mask constructor, which throws unless all three bits are set. Equality, hashing and
 * toString cover the same three fields.
 */
package com.jaldara.shared.domain.menu;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LegacyProductIdentifier {

    public static final Companion Companion = new Companion((byte) 0);
    private final String formCode;
    private final int productNumber;
    private final String sizeCode;

    /**
     * Used by deserialize, where i has bit 0 productNumber, bit 1 formCode and bit 2 sizeCode. For
     * example, i = 5 means formCode was missing: 5 & 7 is 5, not 7, so the constructor throws
     * before any field is set.
     */
    public LegacyProductIdentifier(int i, int productNumber, String formCode, String sizeCode) {
        // all three fields are required
        if (7 != (i & 7)) {
            // Reports each element whose bit is clear in i, measured against the expected mask 7.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * Both codes must be non-null. productNumber has no range check, so zero or negative values
     * are kept as given.
     */
    public LegacyProductIdentifier(int productNumber, String formCode, String sizeCode) {
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    /**
     * No shouldEncodeElementDefault checks are needed because no element is optional, so the
     * output always carries all three.
     */
    public static final void write$Self(LegacyProductIdentifier legacyProductIdentifier, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, legacyProductIdentifier.productNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, legacyProductIdentifier.formCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, legacyProductIdentifier.sizeCode);
    }

    /**
     * Checks the int first as the cheapest comparison, then the two codes in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyProductIdentifier)) {
            return false;
        }
        LegacyProductIdentifier legacyProductIdentifier = (LegacyProductIdentifier) other;
        if (this.productNumber != legacyProductIdentifier.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) legacyProductIdentifier.formCode)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sizeCode, (Object) legacyProductIdentifier.sizeCode);
    }

    public final int hashCode() {
        // Mixes the fields with multiplier 31 in equals order. For example, productNumber 1
        // contributes 961 (1 × 31 × 31) before the code hashes are added, and overflow wraps
        // silently.
        return (((Integer.hashCode(this.productNumber) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode();
    }

    /**
     * Prints all three fields in declaration order.
     */
    public final String toString() {
        int i = this.productNumber;
        String str = this.formCode;
        String str2 = this.sizeCode;
        StringBuilder sb = new StringBuilder();
        sb.append("LegacyProductIdentifier(productNumber=");
        sb.append(i);
        sb.append(", formCode=");
        sb.append(str);
        sb.append(", sizeCode=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton strategy whose descriptor fixes element indices 0 productNumber, 1
     * formCode and 2 sizeCode.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<LegacyProductIdentifier> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The false flag on each addElement marks all three elements as required, matching the
            // mask 7 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.LegacyProductIdentifier", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("productNumber", false);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizeCode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves both code slots, with no nullable wrapping
            // because no element accepts null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        /**
         * Collects the three values and a presence mask, closes the structure, then lets the mask
         * constructor reject incomplete input.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final LegacyProductIdentifier deserialize(Decoder decoder) {
            String str;
            String str2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            int i2 = 0;
            // Sequential mode reads all elements in index order, so the mask is set to 7 directly.
            if (compositeDecoder.decodeSequentially()) {
                int decodeIntElement = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                String stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String stringElement2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i = 7;
                // str holds sizeCode and str2 holds formCode, matching the argument order of the
                // constructor call below.
                str = stringElement2;
                str2 = stringElement;
                i2 = decodeIntElement;
            } else {
                // Each local starts at null or 0. If an element never arrives, its bit stays clear
                // and the constructor throws, so the placeholder never reaches a field.
                boolean z = true;
                String str3 = null;
                int i3 = 0;
                str = null;
                while (z) {
                    // A repeated index overwrites the earlier value, and an unknown index throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (index == 1) {
                        str3 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                    }
                }
                // Copies the loop locals out so that both branches reach the constructor through
                // the same variables.
                str2 = str3;
                i = i3;
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // this object's input is consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new LegacyProductIdentifier(i, i2, str2, str);
        }

        /**
         * Wraps write$Self in beginStructure and endStructure; both the encoder and the value must
         * be non-null.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, LegacyProductIdentifier legacyProductIdentifier) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(legacyProductIdentifier, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LegacyProductIdentifier.write$Self(legacyProductIdentifier, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Delegates to the interface default, since the class takes no type parameters.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Holder for the static Companion field; the byte constructor only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
