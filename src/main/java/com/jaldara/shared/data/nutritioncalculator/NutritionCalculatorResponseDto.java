/*
 * Wraps an optional set of nutrition values as a response and converts it with
 * kotlinx.serialization. The single element is both nullable and optional: null is the default in
 * the no-argument constructor and when decoding finds no element. write$Self leaves the element
 * out when it is null, unless the format encodes defaults. deserialize reads the element through
 * NutritionValuesDto's serializer and passes a one-bit presence mask to the mask-taking
 * constructor. Companion.serializer() exposes the shared serializer instance.
 */
package com.jaldara.shared.data.nutritioncalculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NutritionCalculatorResponseDto {
    /**
     * Null when the element is absent from the input, explicitly null in it, or the object was
     * built with the no-argument constructor; readers must handle null.
     */
    public final NutritionValuesDto nutritionValues;

    private NutritionCalculatorResponseDto(NutritionValuesDto nutritionValuesDto) {
        this.nutritionValues = nutritionValuesDto;
    }

    private NutritionCalculatorResponseDto(byte b) {
        this(null);
    }

    /**
     * Chains to the byte constructor, which stores null.
     */
    public NutritionCalculatorResponseDto() {
        this((byte) 0);
    }

    public static final void write$Self(NutritionCalculatorResponseDto nutritionCalculatorResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes the element when the format encodes defaults or the value is non-null. A null
        // value is otherwise skipped, and decoding the result yields null again through the
        // cleared bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nutritionCalculatorResponseDto.nutritionValues != null) {
            // The nullable variant lets a format that encodes defaults write an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NutritionValuesDto.$serializer.INSTANCE, nutritionCalculatorResponseDto.nutritionValues);
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NutritionCalculatorResponseDto) {
                // Intrinsics.areEqual counts two nulls as equal, so two empty responses compare
                // equal.
                if (!Intrinsics.areEqual(this.nutritionValues, ((NutritionCalculatorResponseDto) obj).nutritionValues)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NutritionValuesDto nutritionValuesDto = this.nutritionValues;
        // A null value hashes to 0, so two empty responses, which compare equal, also hash alike.
        if (nutritionValuesDto == null) {
            return 0;
        }
        return nutritionValuesDto.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NutritionCalculatorResponseDto(nutritionValues=").append(this.nutritionValues).append(')').toString();
    }

    // Bit n of i is set when element n was present in the input.
    public NutritionCalculatorResponseDto(int i, NutritionValuesDto nutritionValuesDto) {
        // A clear bit 0 forces null. A set bit keeps the decoded value, which may itself be null
        // when the input held an explicit null.
        if ((i & 1) == 0) {
            this.nutritionValues = null;
        } else {
            this.nutritionValues = nutritionValuesDto;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NutritionCalculatorResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.nutritioncalculator.NutritionCalculatorResponseDto", instance, 1);
            // true marks nutritionValues as optional, so its absence is not an error.
            pluginGeneratedSerialDescriptor.addElement("nutritionValues", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer serializer = NutritionValuesDto.$serializer.INSTANCE;
            Intrinsics.checkNotNull(serializer, "");
            // Wrap in a null-accepting serializer unless it already accepts null.
            return new KSerializer[]{!serializer.getDescriptor().isNullable() ? new NullableSerializer<>(serializer) : serializer};
        }

        @Override
        public final NutritionCalculatorResponseDto deserialize(Decoder decoder) {
            int i;
            NutritionValuesDto nutritionValuesDto;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats decode index 0 once, as a nullable element, and mark it present
            // with mask 1.
            if (beginStructure.decodeSequentially()) {
                i = 1;
                nutritionValuesDto = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NutritionValuesDto.$serializer.INSTANCE, null);
            } else {
                NutritionValuesDto decodedValues = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends reading. Index 0 decodes the nullable values and passes any earlier
                    // value as the previous one when a key repeats; other indexes throw
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedValues = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NutritionValuesDto.$serializer.INSTANCE, decodedValues);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                nutritionValuesDto = decodedValues;
            }
            beginStructure.endStructure(serialDescriptor);
            return new NutritionCalculatorResponseDto(i, nutritionValuesDto);
        }

        @Override
        public final void serialize(Encoder encoder, NutritionCalculatorResponseDto nutritionCalculatorResponseDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(nutritionCalculatorResponseDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(nutritionCalculatorResponseDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the singleton serializer, which the static initializer creates together with its
         * descriptor.
         */
        public final kotlinx.serialization.KSerializer<NutritionCalculatorResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
