/*
 * Describes a form by its formCode string, a list of size entries and an availability object, and
 * converts it to and from a three-element kotlinx.serialization structure. The static serializers
 * array holds the list serializer for the sizes element, built from the size type's serializer.
 * formCode is written with StringSerializer, and availability with its own type's serializer. The
 * nested $serializer's serialize and deserialize share that array through getSerializers.
 * deserialize tracks the elements it has read in a three-bit mask, which the mask-taking
 * constructor checks.
 */
package com.jaldara.oc.data.modifiers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SBXOCModifiersResponseForm {
    public final String formCode;
    private final List<SBXOCModifiersResponseSize> sizes;
    public final SBXOCModifiersFormAvailability availability;
    public static final Companion Companion;
    /**
     * Indexed by element position. Only slot 1 is non-null, so slots 0 and 2 hold no serializer.
     */
    private static final KSerializer<Object>[] serializers;

    /**
     * Bits 0, 1 and 2 stand for formCode, sizes and availability. If any of the low three bits is
     * unset, it throws the missing-field exception; for example, a mask of 5 fails because sizes
     * was not read.
     */
    @Deprecated
    public SBXOCModifiersResponseForm(int seenFields, String formCode, List sizes, SBXOCModifiersFormAvailability availability) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.formCode = formCode;
        this.sizes = sizes;
        this.availability = availability;
    }

    /**
     * Encodes the three elements in descriptor order. sizes goes through the list serializer in
     * slot 1, and availability goes through its own serializer, so its two flags are written as a
     * nested structure.
     */
    public static final void write(SBXOCModifiersResponseForm sbxocModifiersResponseForm, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer<Object>[] kSerializerArray = serializers;
        output.encodeStringElement(descriptor, 0, sbxocModifiersResponseForm.formCode);
        output.encodeSerializableElement(descriptor, 0b1, kSerializerArray[1], sbxocModifiersResponseForm.sizes);
        output.encodeSerializableElement(descriptor, 0b10, SBXOCModifiersFormAvailability.$serializer.INSTANCE, sbxocModifiersResponseForm.availability);
    }

    /**
     * Returns the shared array itself, so the $serializer reads the same list serializer that
     * write uses.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SBXOCModifiersResponseForm)) return false;
        SBXOCModifiersResponseForm sbxocModifiersResponseForm = (SBXOCModifiersResponseForm) obj;
        if (!Intrinsics.areEqual(formCode, sbxocModifiersResponseForm.formCode)) return false;
        if (!Intrinsics.areEqual(sizes, sbxocModifiersResponseForm.sizes)) return false;
        return Intrinsics.areEqual(availability, sbxocModifiersResponseForm.availability);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with a factor of 31, in field order. The sizes term comes from
        // the list's hashCode, which in turn uses each size entry's hashCode.
        return (((formCode.hashCode() * 31) + sizes.hashCode()) * 31) + availability.hashCode();
    }

    @Override
    public final String toString() {
        return "SBXOCModifiersResponseForm(formCode=" + this.formCode + ", sizes=" + this.sizes + ", availability=" + this.availability + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SBXOCModifiersResponseForm> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, SBXOCModifiersResponseForm sbxocModifiersResponseForm) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sbxocModifiersResponseForm, "");
            SerialDescriptor descr = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descr);
            write(sbxocModifiersResponseForm, output, descr);
            output.endStructure(descr);
        }

        private $serializer() {
        }

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Declares three required elements. Their order fixes the indices 0, 1 and 2 that
            // write and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.modifiers.SBXOCModifiersResponseForm", serializerImpl, 0b11);
            pluginGeneratedSerialDescriptor.addElement("formCode", false);
            pluginGeneratedSerialDescriptor.addElement("sizes", false);
            pluginGeneratedSerialDescriptor.addElement("availability", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Taking slot 1 from the outer class's array reuses the same list serializer instance
            // instead of building another.
            KSerializer kSerializer = SBXOCModifiersResponseForm.getSerializers()[1];
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, SBXOCModifiersFormAvailability.$serializer.INSTANCE};
        }

        @Override
        public final SBXOCModifiersResponseForm deserialize(Decoder decoder) {
            // Each bit of mask marks a field that has been read
            int mask;
            int reading = 1;
            String formCode = null;
            List sizes = null;
            SBXOCModifiersFormAvailability availability = null;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descr = getDescriptor();
            CompositeDecoder r = decoder.beginStructure(descr);
            // Fetched before branching so that both decoding paths use the list serializer from
            // slot 1.
            KSerializer[] kSerializerArray = SBXOCModifiersResponseForm.getSerializers();
            if (r.decodeSequentially()) {
                formCode = r.decodeStringElement(descr, 0);
                // In sequential mode each element is decoded exactly once, so null is passed as
                // the previous value. The mask is then set to 7 without any check.
                sizes = (List) r.decodeSerializableElement(descr, 0b1, kSerializerArray[1], null);
                availability = (SBXOCModifiersFormAvailability) r.decodeSerializableElement(descr, 0b10, SBXOCModifiersFormAvailability.$serializer.INSTANCE, null);
                mask = 0b111;
            } else {
                mask = 0;
                while (reading != 0) {
                    int index = r.decodeElementIndex(descr);
                    if (!(index == -0b1)) {
                        if (index != 0) {
                            if (!(index == 0b1)) {
                                // Any index other than 0, 1, 2 or the end marker -1 fails with
                                // UnknownFieldException.
                                if (!(index == 0b10)) throw new UnknownFieldException(index);
                                // Passes the availability read earlier, or null the first time, so
                                // a repeated index reaches the serializer with the value already
                                // decoded.
                                availability = (SBXOCModifiersFormAvailability) r.decodeSerializableElement(descr, 0b10, SBXOCModifiersFormAvailability.$serializer.INSTANCE, availability);
                                mask |= 0b100;
                            } else {
                                // Works the same way for sizes: a second sizes element is decoded
                                // with the earlier list passed in as the previous value.
                                sizes = (List) r.decodeSerializableElement(descr, 0b1, kSerializerArray[1], sizes);
                                mask |= 0b10;
                            }
                        } else {
                            formCode = r.decodeStringElement(descr, 0);
                            mask |= 0b1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            r.endStructure(descr);
            // If, for example, only formCode and availability were present, the mask is 5 and this
            // constructor throws for the missing sizes.
            return new SBXOCModifiersResponseForm(mask, formCode, sizes, availability);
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

        public final KSerializer<SBXOCModifiersResponseForm> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // Companion is assigned first, then the serializers array. Slot 1 wraps the size
        // serializer in an ArrayListSerializer, so sizes is encoded as a collection of size
        // structures.
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        KSerializer[] fieldSerializers = new KSerializer[0b11];
        fieldSerializers[0] = null;
        fieldSerializers[0b1] = new ArrayListSerializer<>(SBXOCModifiersResponseSize.$serializer.INSTANCE);
        fieldSerializers[0b10] = null;
        serializers = fieldSerializers;
    }
}
