/*
 * Holds a trans-fat entry as three required strings (display name, unit of measure, value) and
 * converts it to and from any kotlinx.serialization format. TotalFatDto uses the same $serializer
 * instance for its nested transFat element. Decoding goes through $serializer.deserialize, which
 * tracks the elements read as mask bits and lets the four-argument constructor reject any mask
 * missing one of the three. Encoding goes through $serializer.serialize, which wraps the static
 * write method in a structure. Indexes 0, 1 and 2 must mean the same fields in the descriptor,
 * write and deserialize.
 */
package com.jaldara.shared.data.productcustomization;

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
public final class TransFatDto {

    /**
     * Static instance of the nested marker class; constructing it has no side effects beyond the
     * empty private constructor.
     */
    public static final TransFatDto.TransFatDtoMarker Companion = new TransFatDto.TransFatDtoMarker((byte) 0);
    public final String displayName;
    public final String unitOfMeasure;
    public final String value;

    public static final class TransFatDtoMarker {
        public TransFatDtoMarker(byte b) {
            this();
        }

        private TransFatDtoMarker() {
        }
    }

    /**
     * Mask bits follow element indexes: 1 displayName, 2 unitOfMeasure, 4 value. For example seen
     * = 3 gives 3 & 7 = 3, which is not 7, so value is reported missing; only a mask with all
     * three low bits set lets the fields be assigned.
     */
    public TransFatDto(int seen, String displayName, String unitOfMeasure, String value) {
        // All three fields are required; report the ones the decoder did not see.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TransFatDto(displayName=" + this.displayName + ", unitOfMeasure=" + this.unitOfMeasure + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes in field order with multiplier 31, over the same fields
        // equals checks.
        return (this.displayName.hashCode() * 31 + this.unitOfMeasure.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransFatDto)) {
            return false;
        }
        TransFatDto that = (TransFatDto) other;
        // Intrinsics.areEqual is null-aware equals, so two null fields count as equal and a single
        // null does not.
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Writes displayName, unitOfMeasure and value at indexes 0, 1, 2; changing this order without
     * the descriptor and deserialize would swap fields on a round trip.
     */
    public static final void write(TransFatDto self, CompositeEncoder op, SerialDescriptor serialDesc) {
        op.encodeStringElement(serialDesc, 0, self.displayName);
        op.encodeStringElement(serialDesc, 1, self.unitOfMeasure);
        op.encodeStringElement(serialDesc, 2, self.value);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TransFatDto> {
        /**
         * Shared serializer instance, used by this type's constructor for error reporting and by
         * TotalFatDto for its transFat element.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three non-optional elements named after the fields; the name string is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.TransFatDto", INSTANCE, 3);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("unitOfMeasure", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public TransFatDto deserialize(Decoder receiver) {
            int bitMask;
            Intrinsics.checkNotNullParameter(receiver, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder op = receiver.beginStructure(descriptor2);
            String unitOfMeasure;
            String value;
            String displayName;
            // Sequential decoding reads every element by fixed index, so all three bits are known
            // to be set and the mask is 7.
            if (op.decodeSequentially()) {
                displayName = op.decodeStringElement(descriptor2, 0);
                unitOfMeasure = op.decodeStringElement(descriptor2, 1);
                value = op.decodeStringElement(descriptor2, 2);
                bitMask = 7;
            } else {
                bitMask = 0;
                boolean reading = true;
                displayName = null;
                value = null;
                unitOfMeasure = null;
                // Elements may arrive in any order; -1 marks the end of the structure.
                while (reading) {
                    // A repeated index overwrites the earlier string without changing the mask.
                    // Example: indexes 1, 2, then -1 leave bitMask = 2 | 4 = 6, so displayName is
                    // reported missing.
                    int index = op.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        displayName = op.decodeStringElement(descriptor2, 0);
                        bitMask |= 1;
                    } else if (index == 1) {
                        unitOfMeasure = op.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    } else if (index == 2) {
                        value = op.decodeStringElement(descriptor2, 2);
                        bitMask |= 4;
                    } else {
                        // Indexes other than -1 and 0 to 2 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is ended before the constructor runs, so a missing-field exception is
            // raised only after the decoder has finished reading.
            op.endStructure(descriptor2);
            return new TransFatDto(bitMask, displayName, unitOfMeasure, value);
        }

        @Override
        public void serialize(Encoder encoder, TransFatDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            // write does not open or close the structure, so these calls must surround it.
            CompositeEncoder op = encoder.beginStructure(descriptor2);
            TransFatDto.write(value, op, descriptor2);
            op.endStructure(descriptor2);
        }
    }

}
