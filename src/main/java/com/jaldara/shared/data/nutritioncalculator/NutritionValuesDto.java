/*
 * Holds four optional nutrition entries and converts them to and from a four-element structure
 * with kotlinx.serialization. The $serializer ties field positions to element names by index:
 * first is "calories", second "totalFat", third "caffeine" and fourth "sugars", so a key's place
 * in the descriptor decides which field it fills. Decoding collects entries into an array by index
 * and builds the object at the end. Encoding walks indices 0 to 3 through get.
 */
package com.jaldara.shared.data.nutritioncalculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The four values of a nutrition calculator answer (missing from the first commit; written from its
 * callers): NutritionCalculatorResponseDto holds it as its optional "nutritionValues", and
 * NutritionCalculatorRepository reads its entries as first..fourth, in the order the product page's
 * nutrition box shows them (NutritionViewModel: calories, fat, caffeine, sugars). Each entry is
 * optional. The element names are the nutrients' names, as the tree's nutrition values use them
 * ("calories", "totalFat", "caffeine", "sugars").
 */
@Serializable
public final class NutritionValuesDto {
    public final NutritionValueDto first;
    public final NutritionValueDto second;
    public final NutritionValueDto third;
    public final NutritionValueDto fourth;

    public NutritionValuesDto(NutritionValueDto first, NutritionValueDto second, NutritionValueDto third, NutritionValueDto fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Maps an element index to its field. Any index other than 0, 1 or 2 returns fourth, so get(3)
     * and get(7) both give fourth; serialize only calls it with 0 to 3.
     */
    private NutritionValueDto get(int index) {
        return index == 0 ? first : index == 1 ? second : index == 2 ? third : fourth;
    }

    @Override
    public String toString() {
        return "NutritionValuesDto(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }

    public static final class $serializer implements GeneratedSerializer<NutritionValuesDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this block runs, because its field initializer
            // comes first, so the descriptor is handed a non-null serializer. The true flag marks
            // each element optional, so a decoder accepts input that lacks any key.
            descriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.nutritioncalculator.NutritionValuesDto", INSTANCE, 4);
            descriptor.addElement("calories", true);
            descriptor.addElement("totalFat", true);
            descriptor.addElement("caffeine", true);
            descriptor.addElement("sugars", true);
        }

        private $serializer() {
        }

        /**
         * Wraps the entry serializer so an element may decode to null or encode from null. Each
         * call builds a fresh wrapper.
         */
        private static KSerializer<NutritionValueDto> entry() {
            return BuiltinSerializersKt.getNullable(NutritionValueDto.$serializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{entry(), entry(), entry(), entry()};
        }

        @Override
        public NutritionValuesDto deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Slots for keys absent from the input stay null, and the constructor receives them as
            // null fields.
            NutritionValueDto[] values = new NutritionValueDto[4];
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Rejects negative indices other than DECODE_DONE, such as UNKNOWN_NAME, and any
                // index past the fourth element.
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key hands the earlier value for that index back as the previous
                // value.
                values[index] = in.decodeNullableSerializableElement(descriptor, index, entry(), values[index]);
            }
            in.endStructure(descriptor);
            return new NutritionValuesDto(values[0], values[1], values[2], values[3]);
        }

        @Override
        public void serialize(Encoder encoder, NutritionValuesDto value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < 4; i++) {
                // A null entry is skipped unless the format asks for defaults to be encoded, in
                // which case null is written explicitly. For example, with only first set, an
                // encoder that does not ask writes just "calories".
                if (value.get(i) != null || out.shouldEncodeElementDefault(descriptor, i)) {
                    out.encodeNullableSerializableElement(descriptor, i, entry(), value.get(i));
                }
            }
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }
}
