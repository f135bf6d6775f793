/*
 * Holds a total-fat entry and converts it to and from any kotlinx.serialization format. The entry
 * has four required strings (display name, unit of measure, value, percent of daily value) plus a
 * nested SaturatedFatDto and a nested TransFatDto. $serializer.deserialize reads elements 0 to 5
 * into locals and sets one mask bit per element read. It then passes the mask to the
 * seven-argument constructor, which throws unless all six bits are set. $serializer.serialize
 * opens a structure and lets the static write method emit the six elements in index order, handing
 * the two nested objects to their own types' $serializer instances. Each field's index must agree
 * across the descriptor, write, childSerializers and both decoding branches.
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
public final class TotalFatDto {

    /**
     * Static instance of the nested marker class; its public byte constructor does nothing beyond
     * calling the private one.
     */
    public static final TotalFatDtoMarker Companion = new TotalFatDtoMarker((byte) 0);
    public final String displayName;
    public final String percentDailyValue;
    public final SaturatedFatDto saturatedFat;
    public final TransFatDto transFat;
    public final String unitOfMeasure;
    public final String value;

    public static final class TotalFatDtoMarker {
        public TotalFatDtoMarker(byte b) {
            this();
        }

        private TotalFatDtoMarker() {
        }
    }

    /**
     * Bits of seen: 1 displayName, 2 unitOfMeasure, 4 value, 8 percentDailyValue, 16 saturatedFat,
     * 32 transFat, and 0x3f equals 63. For example seen = 47 (1+2+4+8+32) gives 47 & 63 = 47, not
     * 63, so saturatedFat is reported missing. Bits above 32 are masked off and do not affect the
     * check.
     */
    public TotalFatDto(int seen, String displayName, String unitOfMeasure, String value, String percentDailyValue, SaturatedFatDto saturatedFat, TransFatDto transFat) {
        // All six fields are required; report the ones the decoder did not see.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
        this.saturatedFat = saturatedFat;
        this.transFat = transFat;
    }

    @Override
    public String toString() {
        return "TotalFatDto(displayName=" + this.displayName + ", unitOfMeasure=" + this.unitOfMeasure + ", value=" + this.value + ", percentDailyValue=" + this.percentDailyValue + ", saturatedFat=" + this.saturatedFat + ", transFat=" + this.transFat + ")";
    }

    @Override
    public int hashCode() {
        // Combines all six field hashes with multiplier 31 in declaration order. The two nested
        // objects contribute through their own hashCode, so equal instances hash alike as long as
        // those types agree with their equals.
        return ((((this.displayName.hashCode() * 31 + this.unitOfMeasure.hashCode()) * 31 + this.value.hashCode()) * 31 + this.percentDailyValue.hashCode()) * 31 + this.saturatedFat.hashCode()) * 31 + this.transFat.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalFatDto)) {
            return false;
        }
        TotalFatDto that = (TotalFatDto) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentDailyValue, that.percentDailyValue)) {
            return false;
        }
        // The nested objects are compared through their own equals, so this comparison goes only
        // as deep as those types' equals goes.
        if (!Intrinsics.areEqual(this.saturatedFat, that.saturatedFat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transFat, that.transFat)) {
            return false;
        }
        return true;
    }

    /**
     * Elements are written in index order 0 to 5. The four strings go through encodeStringElement,
     * while indexes 4 and 5 need the nested types' serializers.
     */
    public final static void write(TotalFatDto self, CompositeEncoder op, SerialDescriptor serialDesc) {
        op.encodeStringElement(serialDesc, 0, self.displayName);
        op.encodeStringElement(serialDesc, 1, self.unitOfMeasure);
        op.encodeStringElement(serialDesc, 2, self.value);
        op.encodeStringElement(serialDesc, 3, self.percentDailyValue);
        // The nested value is handed to SaturatedFatDto.$serializer.INSTANCE, which encodes it
        // within element 4 of this structure.
        op.encodeSerializableElement(serialDesc, 4, SaturatedFatDto.$serializer.INSTANCE, self.saturatedFat);
        op.encodeSerializableElement(serialDesc, 5, TransFatDto.$serializer.INSTANCE, self.transFat);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TotalFatDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each flagged false as not optional; their add order fixes the indexes
            // 0 to 5 used by write and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.TotalFatDto", INSTANCE, 6);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("unitOfMeasure", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("percentDailyValue", false);
            generatedDescriptor.addElement("saturatedFat", false);
            generatedDescriptor.addElement("transFat", false);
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
            // Element order: four string serializers, then the serializers for indexes 4 and 5,
            // matching the nested types written in write.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SaturatedFatDto.$serializer.INSTANCE, TransFatDto.$serializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public TotalFatDto deserialize(Decoder receiver) {
            Intrinsics.checkNotNullParameter(receiver, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder op = receiver.beginStructure(descriptor2);
            String percentDailyValue = null;
            String displayName;
            TransFatDto transFat;
            SaturatedFatDto saturatedFat;
            String value;
            String unitOfMeasure;
            int bitMask;
            if (op.decodeSequentially()) {
                displayName = op.decodeStringElement(descriptor2, 0);
                unitOfMeasure = op.decodeStringElement(descriptor2, 1);
                value = op.decodeStringElement(descriptor2, 2);
                percentDailyValue = op.decodeStringElement(descriptor2, 3);
                // In sequential mode nothing has been decoded yet for the nested elements, so null
                // is passed as the previous value.
                saturatedFat = op.decodeSerializableElement(descriptor2, 4, SaturatedFatDto.$serializer.INSTANCE, null);
                transFat = op.decodeSerializableElement(descriptor2, 5, TransFatDto.$serializer.INSTANCE, null);
                bitMask = 63;
            } else {
                bitMask = 0;
                boolean reading = true;
                saturatedFat = null;
                value = null;
                displayName = null;
                transFat = null;
                unitOfMeasure = null;
                // Elements may arrive in any order; -1 marks the end of the structure.
                while (reading) {
                    int index = op.decodeElementIndex(descriptor2);
                    // Each case sets its field's bit. For example, reading indexes 0, 1, 2, 3, 5
                    // and then -1 leaves bitMask = 47, and the constructor then reports
                    // saturatedFat as missing.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            displayName = op.decodeStringElement(descriptor2, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            unitOfMeasure = op.decodeStringElement(descriptor2, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            value = op.decodeStringElement(descriptor2, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            percentDailyValue = op.decodeStringElement(descriptor2, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            // Whatever was decoded for index 4 so far (null on first sight) is
                            // passed as the previous value, and the result replaces it, so a
                            // repeated index keeps only the latest object.
                            saturatedFat = op.decodeSerializableElement(descriptor2, 4, SaturatedFatDto.$serializer.INSTANCE, saturatedFat);
                            bitMask |= 16;
                            break;
                        case 5:
                            transFat = op.decodeSerializableElement(descriptor2, 5, TransFatDto.$serializer.INSTANCE, transFat);
                            bitMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure comes before construction, so the decoder finishes it even if
            // the constructor then throws for a missing field.
            op.endStructure(descriptor2);
            return new TotalFatDto(bitMask, displayName, unitOfMeasure, value, percentDailyValue, saturatedFat, transFat);
        }

        @Override
        public void serialize(Encoder encoder, TotalFatDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            // write emits elements only; opening and closing the structure is left to these
            // surrounding calls.
            CompositeEncoder op = encoder.beginStructure(descriptor2);
            TotalFatDto.write(value, op, descriptor2);
            op.endStructure(descriptor2);
        }
    }

}
