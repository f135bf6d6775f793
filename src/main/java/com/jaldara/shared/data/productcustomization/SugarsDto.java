/*
 * Holds a sugars entry as three required strings (display name, unit of measure, value) and
 * converts it to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize. It records each element it reads as one bit of a mask and passes that
 * mask to the four-argument constructor, which throws a missing-field exception unless all three
 * bits are set. Encoding runs through $serializer.serialize, which opens a structure and delegates
 * to the static write method to emit elements 0, 1 and 2 in that order. Element indexes in write,
 * deserialize and the descriptor must stay in step, or a string lands in the wrong field.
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
public final class SugarsDto {

    /**
     * Static instance of the nested marker class, built through its byte-taking constructor, which
     * only forwards to the private no-argument one.
     */
    public static final SugarsDtoMarker Companion = new SugarsDtoMarker((byte) 0);
    public final String displayName;
    public final String unitOfMeasure;
    public final String value;

    public static final class SugarsDtoMarker {
        public SugarsDtoMarker(byte b) {
            this();
        }

        private SugarsDtoMarker() {
        }
    }

    /**
     * The first argument is the decoder's seen-mask: bit 1 is displayName, bit 2 unitOfMeasure,
     * bit 4 value. For example seen = 5 gives 5 & 7 = 5, which is not 7, so the exception names
     * unitOfMeasure; seen = 7 passes and the fields are assigned.
     */
    public SugarsDto(int seen, String displayName, String unitOfMeasure, String value) {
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
        return "SugarsDto(displayName=" + this.displayName + ", unitOfMeasure=" + this.unitOfMeasure + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with multiplier 31 in field order, covering the same
        // fields equals compares, so equal instances hash alike.
        return (this.displayName.hashCode() * 31 + this.unitOfMeasure.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SugarsDto)) {
            return false;
        }
        SugarsDto that = (SugarsDto) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so each field
        // check is null-aware.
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
     * Emits the fields by index 0, 1, 2; these indexes must match the addElement order in
     * $serializer so deserialize puts each string back into the same field.
     */
    public final static void write(SugarsDto self, CompositeEncoder op, SerialDescriptor serialDesc) {
        op.encodeStringElement(serialDesc, 0, self.displayName);
        op.encodeStringElement(serialDesc, 1, self.unitOfMeasure);
        op.encodeStringElement(serialDesc, 2, self.value);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SugarsDto> {
        /**
         * Single shared serializer, also used by the constructor to obtain the descriptor when it
         * reports missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is named by the fully qualified class name and declares three
            // elements; the false flag marks each one as not optional, which is why an absent
            // element fails in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.SugarsDto", INSTANCE, 3);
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
            // One string serializer per element, listed in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public SugarsDto deserialize(Decoder receiver) {
            int bitMask;
            Intrinsics.checkNotNullParameter(receiver, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder op = receiver.beginStructure(descriptor2);
            String unitOfMeasure;
            String value;
            String displayName;
            // When the decoder promises sequential decoding, all three elements are read by fixed
            // index without asking for indexes, so the mask is set straight to 7.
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
                    // Each index read sets its bit. A repeated index overwrites the earlier string
                    // and leaves the mask unchanged. Example: indexes 0, 2, then -1 leave bitMask
                    // = 1 | 4 = 5, and the constructor reports unitOfMeasure as missing.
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
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the decoder finishes it even when
            // the constructor then throws for a missing field.
            op.endStructure(descriptor2);
            return new SugarsDto(bitMask, displayName, unitOfMeasure, value);
        }

        @Override
        public void serialize(Encoder encoder, SugarsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            // write neither opens nor closes the structure itself, so it must stay bracketed by
            // these beginStructure and endStructure calls.
            CompositeEncoder op = encoder.beginStructure(descriptor2);
            SugarsDto.write(value, op, descriptor2);
            op.endStructure(descriptor2);
        }
    }

}
