/*
 * Holds the trans-fat entry of a nutrition label as three required strings and converts it to and
 * from any kotlinx.serialization format. It also appears nested inside TotalFat through its
 * serializer instance. The nested $serializer writes the fields through writeSelf at indices 0 to
 * 2 and reads them back in any order. While reading it collects a three-bit mask, which the
 * mask-checking constructor verifies before it assigns the fields.
 */
package com.jaldara.shared.domain.productcustomization;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransFat {
    public static final Companion Companion = new Companion((byte) 0);
    private final String displayName;
    private final String unitOfMeasure;
    private final String value;

    // Used by the serializer; reports missing required fields from the seen-field mask.
    public TransFat(int seen, String displayName, String unitOfMeasure, String value) {
        // Mask 7 covers displayName (1), unitOfMeasure (2) and value (4). A record lacking value
        // yields 3, and since 3 != 7 the library call throws, naming the missing element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    public TransFat(String displayName, String unitOfMeasure, String value) {
        // All three arguments are rejected on null, which lets hashCode call each field directly.
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    // Writes all fields of the given instance to the composite encoder.
    public static final void writeSelf(TransFat transFat, CompositeEncoder output, SerialDescriptor descriptor) {
        // Indices 0, 1 and 2 must stay in step with the descriptor and the decode switch.
        output.encodeStringElement(descriptor, 0, transFat.displayName);
        output.encodeStringElement(descriptor, 1, transFat.unitOfMeasure);
        output.encodeStringElement(descriptor, 2, transFat.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransFat)) {
            return false;
        }
        TransFat transFat = (TransFat) obj;
        // Equality is checked field by field on the three strings, using null-safe comparison.
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) transFat.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) transFat.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) transFat.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b and c the result is (a*31 + b)*31 + c, with int overflow
        // wrapping.
        return (((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        return "TransFat(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TransFat> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three non-optional elements; the count 3 must match the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.TransFat", INSTANCE, 3);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("unitOfMeasure", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All three slots share the one StringSerializer instance, in element index order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final TransFat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure begins before any read and ends after the last one, the same order
            // serialize uses.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String displayName = null;
            String unitOfMeasure = null;
            String value = null;
            int seen = 0;
            // Sequential formats hand over all three elements in order, so the mask is set to 7
            // directly.
            if (input.decodeSequentially()) {
                displayName = input.decodeStringElement(descriptor, 0);
                unitOfMeasure = input.decodeStringElement(descriptor, 1);
                value = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Keys may arrive in any order; -1 marks the end, and a repeated key
                    // overwrites the earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            displayName = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            unitOfMeasure = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            value = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than 0 to 2 has no field, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this method, rejects incomplete input.
            return new TransFat(seen, displayName, unitOfMeasure, value);
        }

        @Override
        public final void serialize(Encoder encoder, TransFat transFat) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(transFat, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // TotalFat reaches this method by passing INSTANCE to encodeSerializableElement, so a
            // nested trans-fat entry is written as its own structure.
            TransFat.writeSelf(transFat, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // TransFat has no type parameters, so the interface default stands.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds no members; the byte constructor exists only to call the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
