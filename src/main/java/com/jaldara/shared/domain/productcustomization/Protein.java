/*
 * Describes a protein option as a display name, a unit of measure, a value held as a string and
 * integer lower and upper bounds, together with its kotlinx.serialization serializer. Encoding
 * runs through $serializer.serialize into the static write method, which emits the five elements
 * in descriptor order. Decoding gathers them into locals along with a five-bit mask of which
 * elements arrived, then hands both to the mask-checking constructor. Descriptor indices 0 to 4
 * map to displayName, unitOfMeasure, value, valueMin and valueMax, and write, deserialize,
 * childSerializers, equals and hashCode all follow that order.
 */
package com.jaldara.shared.domain.productcustomization;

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
public final class Protein {
    public static final Companion Companion = new Companion((byte) 0);
    private final String displayName;
    private final String unitOfMeasure;
    private final String value;
    private final int valueMax;
    private final int valueMin;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Protein> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Protein deserialize(Decoder decoder) {
            String displayName;
            int valueMin;
            String value;
            String unitOfMeasure;
            int valueMax;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode delivers all five elements in index order, so each is read once and
            // the mask is set to 31, every bit from 0 to 4.
            if (beginStructure.decodeSequentially()) {
                String decodedDisplayName = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedUnitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                displayName = decodedDisplayName;
                value = beginStructure.decodeStringElement(serialDescriptor, 2);
                valueMin = beginStructure.decodeIntElement(serialDescriptor, 3);
                valueMax = beginStructure.decodeIntElement(serialDescriptor, 4);
                unitOfMeasure = decodedUnitOfMeasure;
                seenMask = 31;
            } else {
                // These defaults are only placeholders: a string left null or an int left 0 is
                // never stored unless its mask bit is set, because the constructor throws first.
                boolean reading = true;
                String readDisplayName = null;
                String readUnitOfMeasure = null;
                String readValue = null;
                int readValueMin = 0;
                int readValueMax = 0;
                int readMask = 0;
                // Loops until the decoder returns -1; indices 0 to 4 set bits 1, 2, 4, 8 and 16
                // respectively, a repeated index overwrites its earlier value, and any other index
                // throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readDisplayName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readUnitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        readValueMin = beginStructure.decodeIntElement(serialDescriptor, 3);
                        readMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        readValueMax = beginStructure.decodeIntElement(serialDescriptor, 4);
                        readMask |= 16;
                    }
                }
                // Copies the loop results out so the single constructor call below reads the same
                // variables as the sequential branch.
                displayName = readDisplayName;
                valueMin = readValueMin;
                value = readValue;
                unitOfMeasure = readUnitOfMeasure;
                valueMax = readValueMax;
                seenMask = readMask;
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole structure has been read.
            beginStructure.endStructure(serialDescriptor);
            return new Protein(seenMask, displayName, unitOfMeasure, value, valueMin, valueMax);
        }

        @Override
        public final void serialize(Encoder encoder, Protein protein) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(protein, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Protein.write(protein, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element-index order, three strings then two ints; this order must
            // stay in step with the descriptor and write.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Protein", INSTANCE, 5);
            // All five elements are required (optional=false), which makes 31 the full mask that
            // the decoding constructor insists on.
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("valueMin", false);
            pluginGeneratedSerialDescriptor.addElement("valueMax", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Decoding constructor: throws a missing-field exception unless all five bits are set; for
     * input lacking valueMax the mask is 15, and 15 & 31 = 15 differs from 31. The strings are
     * stored without null checks.
     */
    public Protein(int seenMask, String displayName, String unitOfMeasure, String value, int valueMin, int valueMax) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
    }

    /**
     * Constructor for ordinary code; rejects null strings and stores the bounds as given, without
     * comparing value, valueMin and valueMax.
     */
    public Protein(String displayName, String unitOfMeasure, String value, int valueMin, int valueMax) {
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
    }

    /**
     * Emits the fields as elements 0 through 4 into an already opened structure; serialize opens
     * and closes it around this call.
     */
    public static final void write(Protein protein, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, protein.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, protein.unitOfMeasure);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, protein.value);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, protein.valueMin);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, protein.valueMax);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protein)) {
            return false;
        }
        Protein protein = (Protein) obj;
        if (!Intrinsics.areEqual(this.displayName, protein.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasure, protein.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, protein.value)) {
            return false;
        }
        if (this.valueMin != protein.valueMin) {
            return false;
        }
        return this.valueMax == protein.valueMax;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from displayName's hash, then multiplies the running total by 31 and adds the
        // next field's hash, in declaration order, so objects that are equal under equals get the
        // same hash.
        int displayNameHash = this.displayName.hashCode();
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        return (((((((displayNameHash * 31) + unitOfMeasure.hashCode()) * 31) + value.hashCode()) * 31) + Integer.hashCode(this.valueMin)) * 31) + Integer.hashCode(this.valueMax);
    }

    @Override // java.lang.Object
    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        int valueMin = this.valueMin;
        int valueMax = this.valueMax;
        StringBuilder sb = new StringBuilder();
        sb.append("Protein(displayName=");
        sb.append(displayName);
        sb.append(", unitOfMeasure=");
        sb.append(unitOfMeasure);
        sb.append(", value=");
        sb.append(value);
        sb.append(", valueMin=");
        sb.append(valueMin);
        sb.append(", valueMax=");
        sb.append(valueMax);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Companion holds no members; this constructor only delegates to the private one and is
         * what the static Companion field calls.
         */
        public Companion(byte b) {
            this();
        }
    }
}
