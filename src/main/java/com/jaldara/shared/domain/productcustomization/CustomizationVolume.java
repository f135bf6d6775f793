/*
 * Pairs a required string value with an optional unit of measure and serializes them as elements 0
 * and 1. Only the unit is marked optional in the descriptor: decoding leaves it null when it is
 * absent, the mask-checking constructor requires just bit 1 for the value, and write leaves a null
 * unit out unless the encoder asks for default elements. equals and hashCode treat a null unit as
 * an ordinary value.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationVolume {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * May be null; null stands both for an explicitly encoded null and for an element that was
     * absent when decoding.
     */
    private final String unitOfMeasure;
    private final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationVolume> {
        public static final CustomizationVolume.$serializer INSTANCE = new CustomizationVolume.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CustomizationVolume deserialize(Decoder decoder) {
            String unitOfMeasure;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts null; if element 0 never arrives, bit 1 stays clear and the constructor
            // rejects the result.
            String value = null;
            // On the sequential path both elements are read in order and the mask becomes 3; the
            // unit goes through the nullable call so an encoded null is accepted.
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeStringElement(serialDescriptor, 0);
                unitOfMeasure = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                unitOfMeasure = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indexes are read until -1; only 0 and 1 are known, and anything else throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        value = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The unit decoded so far is passed as the previous value when index 1
                        // repeats.
                        unitOfMeasure = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unitOfMeasure);
                        seen |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Values and mask go to the mask constructor, which applies the required and default
            // rules.
            return new CustomizationVolume(seen, value, unitOfMeasure);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationVolume customizationVolume) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationVolume, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationVolume.write(customizationVolume, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // unitOfMeasure is nullable, so its serializer is wrapped unless it already accepts null
            return new KSerializer[]{stringSerializer, stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationVolume", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            // isOptional is true here and false for value; this split is why the constructor's
            // required mask is 1, not 3.
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * value must be non-null; unitOfMeasure may be null.
     */
    public CustomizationVolume(String value, String unitOfMeasure) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public CustomizationVolume(int seen, String value, String unitOfMeasure) {
        // Only bit 1 is required. For example seen 2, a unit without a value, gives 2 & 1 = 0 and
        // fails, while seen 1 passes with the unit left null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomizationVolume.$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // Without bit 2 the unit is null whatever argument came in, which discards the placeholder
        // passed from deserialize.
        if ((seen & 2) == 0) {
            this.unitOfMeasure = null;
        } else {
            this.unitOfMeasure = unitOfMeasure;
        }
    }

    public static final void write(CustomizationVolume customizationVolume, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationVolume.value);
        // A null unit is skipped unless the format wants defaults encoded; when it is skipped,
        // decoding leaves bit 2 clear and restores null, so the object round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || customizationVolume.unitOfMeasure != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customizationVolume.unitOfMeasure);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationVolume)) {
            return false;
        }
        CustomizationVolume customizationVolume = (CustomizationVolume) obj;
        // Two null units compare equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.value, (Object) customizationVolume.value) || !Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) customizationVolume.unitOfMeasure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null unit adds 0, so an object whose unit is null hashes to value.hashCode() times 31.
        int hashCode = this.value.hashCode() * 31;
        String unitOfMeasure = this.unitOfMeasure;
        return hashCode + (unitOfMeasure == null ? 0 : unitOfMeasure.hashCode());
    }

    @Override
    public final String toString() {
        String value = this.value;
        String unitOfMeasure = this.unitOfMeasure;
        return "CustomizationVolume(value=" + value + ", unitOfMeasure=" + unitOfMeasure + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
