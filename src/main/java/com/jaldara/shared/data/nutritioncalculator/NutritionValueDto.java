/*
 * Carries a nutrient's display name, unit of measure and value, all as strings, and converts them
 * to and from a kotlinx.serialization structure. The nested serializer's descriptor lists the
 * three elements in that order, and write and deserialize address them by those indexes.
 * Deserialization collects the fields and a presence mask, then calls the only constructor shown.
 * That constructor accepts the result only when all three bits (1, 2 and 4) are set.
 */
package com.jaldara.shared.data.nutritioncalculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NutritionValueDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are public and final, so callers read them directly and a value cannot change after
     * construction.
     */
    public final String displayName;
    public final String unitOfMeasure;
    public final String value;

    /**
     * Sole constructor in this class; it is the one deserialize calls, and it takes the presence
     * mask built during reading.
     */
    public NutritionValueDto(int seenMask, String displayName, String unitOfMeasure, String value) {
        // Every element is required: a mask of 3, for example, means value was missing, since 3 &
        // 7 = 3 ≠ 7, and the missing-field exception names it.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NutritionValueDto.$serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    /**
     * All three elements are written unconditionally because none is optional, so an encoded value
     * always carries indexes 0, 1 and 2.
     */
    public static final void write(NutritionValueDto nutritionValueDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nutritionValueDto.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, nutritionValueDto.unitOfMeasure);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, nutritionValueDto.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionValueDto)) {
            return false;
        }
        NutritionValueDto nutritionValueDto = (NutritionValueDto) obj;
        // Two values are equal only when all three strings match.
        return Intrinsics.areEqual((Object) this.displayName, (Object) nutritionValueDto.displayName) && Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) nutritionValueDto.unitOfMeasure) && Intrinsics.areEqual((Object) this.value, (Object) nutritionValueDto.value);
    }

    public final int hashCode() {
        // Combines the three string hashes with multiplier 31 in field order, matching the field
        // order used by equals.
        return (((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode();
    }

    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        return "NutritionValueDto(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NutritionValueDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, none flagged optional, which is why the required mask in the
            // constructor covers all bits, 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.nutritioncalculator.NutritionValueDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves all three elements, since none of them is
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final NutritionValueDto deserialize(Decoder decoder) {
            String unitOfMeasure;
            String value;
            String displayName;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply every element in declared order, so the mask is set
            // straight to 7.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeUnitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                value = beginStructure.decodeStringElement(serialDescriptor, 2);
                unitOfMeasure = decodeUnitOfMeasure;
                displayName = decodeStringElement;
                seenMask = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                displayName = null;
                unitOfMeasure = null;
                value = null;
                // Index-driven loop: each decoded index sets its bit, -1 ends reading, and any
                // other index throws UnknownFieldException; elements never seen stay null and are
                // caught by the constructor's mask check.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    value = beginStructure.decodeStringElement(serialDescriptor, 2);
                                    readMask |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                unitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                                readMask |= 2;
                            }
                        } else {
                            displayName = beginStructure.decodeStringElement(serialDescriptor, 0);
                            readMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                seenMask = readMask;
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // field is reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new NutritionValueDto(seenMask, displayName, unitOfMeasure, value);
        }

        @Override
        public final void serialize(Encoder encoder, NutritionValueDto nutritionValueDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nutritionValueDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            NutritionValueDto.write(nutritionValueDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

}
