/*
 * Carries one nutrition entry for saturated fat as four strings: a label, a unit, an amount and a
 * percent of daily value. It serializes them as a four-element kotlinx.serialization structure.
 * All four stay text, so no numeric parsing or unit conversion happens here. The static write
 * emits elements 0 to 3 between the beginStructure and endStructure calls that serialize makes.
 * deserialize fills the same four slots from the decoder and builds a mask with one bit per
 * element; the mask constructor throws unless all four bits are set. equals and hashCode compare
 * and combine the four strings in the same order.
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
public final class SaturatedFat {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final String displayName;
    private final String unitOfMeasure;
    /**
     * The amount is kept as a String, so "1.5" and "1.50" count as different values for equals.
     */
    private final String value;
    private final String percentDailyValue;

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public SaturatedFat(int seen, String displayName, String unitOfMeasure, String value, String percentDailyValue) {
        // Mask 15 is binary 1111. A payload missing only percentDailyValue gives seen = 1|2|4 = 7,
        // and 7 & 15 = 7, which is not 15, so MissingFieldException is thrown naming that field.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        // No null checks here; the four strings come straight from the decoder.
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SaturatedFat> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four required elements. This order fixes indices 0 to 3, which write and both decode
            // paths use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.SaturatedFat", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("percentDailyValue", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all four slots, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SaturatedFat deserialize(Decoder decoder) {
            int seen;
            String displayName;
            String unitOfMeasure;
            String percentDailyValue;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared before the branch, but only the loop path assigns it; the sequential path
            // uses its own local.
            String loopDisplayName = null;
            // In sequential mode all four strings arrive in index order, so each is read once and
            // the mask is set to 15 directly.
            if (compositeDecoder.decodeSequentially()) {
                String decodedDisplayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedUnitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String decodedValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                percentDailyValue = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen = 15;
                value = decodedValue;
                unitOfMeasure = decodedUnitOfMeasure;
                displayName = decodedDisplayName;
            } else {
                boolean reading = true;
                String loopValue = null;
                String loopPercentDailyValue = null;
                String loopUnitOfMeasure = null;
                int loopSeen = 0;
                while (reading) {
                    // In indexed mode elements may come in any order. -1 ends the loop, and each
                    // known index sets its own bit: 1, 2, 4 or 8.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        loopDisplayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        loopSeen |= 1;
                    } else if (index == 1) {
                        loopUnitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        loopSeen |= 2;
                    } else if (index == 2) {
                        loopValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        loopSeen |= 4;
                    } else if (index == 3) {
                        loopPercentDailyValue = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // Index 3 maps to bit 8, the highest bit in mask 15.
                        loopSeen |= 8;
                    } else {
                        // An index beyond 3 matches no element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // Any field never seen is still null at this point; the constructor's mask check
                // throws before it is stored.
                seen = loopSeen;
                percentDailyValue = loopPercentDailyValue;
                value = loopValue;
                displayName = loopDisplayName;
                unitOfMeasure = loopUnitOfMeasure;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SaturatedFat(seen, displayName, unitOfMeasure, value, percentDailyValue);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, SaturatedFat saturatedFat) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(saturatedFat, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SaturatedFat.write(saturatedFat, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // app.ui.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Rejects null for any of the four strings through Intrinsics.checkNotNullParameter. Empty
     * strings pass, because only null is checked.
     */
    public SaturatedFat(String displayName, String unitOfMeasure, String value, String percentDailyValue) {
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(percentDailyValue, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.percentDailyValue = percentDailyValue;
    }

    /**
     * Writes the four strings in index order 0 to 3; opening and closing the structure is left to
     * the caller.
     */
    public static final void write(SaturatedFat saturatedFat, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, saturatedFat.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, saturatedFat.unitOfMeasure);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, saturatedFat.value);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, saturatedFat.percentDailyValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaturatedFat)) {
            return false;
        }
        SaturatedFat saturatedFat = (SaturatedFat) obj;
        // Each field is compared with Intrinsics.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) saturatedFat.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) saturatedFat.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) saturatedFat.value)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.percentDailyValue, (Object) saturatedFat.percentDailyValue);
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order. If every field hashed to
        // 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        return (((((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode()) * 31) + this.percentDailyValue.hashCode();
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        String percentDailyValue = this.percentDailyValue;
        return "SaturatedFat(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ", percentDailyValue=" + percentDailyValue + ")";
    }

    /**
     * Holds no state; the byte parameter only distinguishes the public constructor from the
     * private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
