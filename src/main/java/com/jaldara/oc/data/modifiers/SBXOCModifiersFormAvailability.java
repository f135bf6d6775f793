/*
 * Holds two boolean flags and converts them to and from a kotlinx.serialization structure with the
 * elements "purchasable" (index 0) and "inCatalog" (index 1). The nested $serializer encodes both
 * flags through the static write method. It decodes them either in order or by element index, and
 * records each element it reads in a bit mask. The mask-taking constructor checks that mask before
 * it stores the values. Companion hands out the single serializer instance, and equals, hashCode
 * and toString all use both flags.
 */
package com.jaldara.oc.data.modifiers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SBXOCModifiersFormAvailability {
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean purchasable;
    public final boolean inCatalog;

    /**
     * Builds an instance with both flags false, without any mask check.
     */
    public SBXOCModifiersFormAvailability() {
        purchasable = false;
        inCatalog = false;
    }

    /**
     * Used by deserialize. Bit 0 stands for purchasable and bit 1 for inCatalog. Unless both bits
     * are set, it throws the library's missing-field exception for the absent names, so a mask of
     * 1 fails for inCatalog. The & 3 ignores any higher bits.
     */
    @Deprecated
    public SBXOCModifiersFormAvailability(int seenFields, boolean purchasable, boolean inCatalog) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.purchasable = purchasable;
        this.inCatalog = inCatalog;
    }

    /**
     * Writes both flags in descriptor order. The indices 0 and 1 must match the order of the
     * addElement calls in the serializer's static block.
     */
    public static final void write(SBXOCModifiersFormAvailability sbxocModifiersFormAvailability, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeBooleanElement(descriptor, 0, sbxocModifiersFormAvailability.purchasable);
        output.encodeBooleanElement(descriptor, 0b1, sbxocModifiersFormAvailability.inCatalog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SBXOCModifiersFormAvailability)) return false;
        SBXOCModifiersFormAvailability sbxocModifiersFormAvailability = (SBXOCModifiersFormAvailability) obj;
        if (purchasable != sbxocModifiersFormAvailability.purchasable) return false;
        return inCatalog == sbxocModifiersFormAvailability.inCatalog;
    }

    @Override
    public final int hashCode() {
        int purchasableBit = 0;
        int inCatalogBit = 0;
        if (purchasable) {
            purchasableBit = 1;
        }
        int hash = purchasableBit;
        if (inCatalog) {
            inCatalogBit = 1;
        }
        // Gives values from 0 to 32: both false gives 0, only inCatalog gives 1, only purchasable
        // gives 31, and both true gives 32.
        return (hash * 31) + inCatalogBit;
    }

    @Override
    public final String toString() {
        return "SBXOCModifiersFormAvailability(purchasable=" + this.purchasable + ", inCatalog=" + this.inCatalog + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SBXOCModifiersFormAvailability> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, SBXOCModifiersFormAvailability sbxocModifiersFormAvailability) {
            // Both arguments must be non-null, and the check throws before any structure is begun.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sbxocModifiersFormAvailability, "");
            SerialDescriptor descr = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descr);
            write(sbxocModifiersFormAvailability, output, descr);
            output.endStructure(descr);
        }

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // The element count of 2 must equal the two addElement calls. The false argument marks
            // each element as required rather than optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.modifiers.SBXOCModifiersFormAvailability", serializerImpl, 0b10);
            pluginGeneratedSerialDescriptor.addElement("purchasable", false);
            pluginGeneratedSerialDescriptor.addElement("inCatalog", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one Boolean serializer per flag, in element order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final SBXOCModifiersFormAvailability deserialize(Decoder decoder) {
            // Each bit of mask marks a field that has been read
            int mask;
            int reading = 1;
            boolean inCatalog = false;
            boolean purchasable = false;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descr = getDescriptor();
            CompositeDecoder r = decoder.beginStructure(descr);
            // When the format reports sequential decoding, both elements are read by index in
            // order and the mask is set to 3 without looking at the input.
            if (r.decodeSequentially()) {
                purchasable = r.decodeBooleanElement(descr, 0);
                inCatalog = r.decodeBooleanElement(descr, 0b1);
                mask = 0b11;
            } else {
                mask = 0;
                while (reading != 0) {
                    int index = r.decodeElementIndex(descr);
                    // -1 is the library's end-of-structure marker and stops the loop. A repeated
                    // index simply overwrites the flag read earlier.
                    if (!(index == -0b1)) {
                        if (index != 0) {
                            // Any index other than 0, 1 or -1 fails with UnknownFieldException
                            // carrying that index.
                            if (!(index == 0b1)) throw new UnknownFieldException(index);
                            inCatalog = r.decodeBooleanElement(descr, 0b1);
                            mask |= 0b10;
                        } else {
                            purchasable = r.decodeBooleanElement(descr, 0);
                            mask |= 0b1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            r.endStructure(descr);
            // An empty structure leaves the mask at 0, so this constructor throws for both fields
            // instead of defaulting them to false.
            return new SBXOCModifiersFormAvailability(mask, purchasable, inCatalog);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SBXOCModifiersFormAvailability> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The byte argument is unused. The outer class's static field calls this overload to
         * create the single Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
