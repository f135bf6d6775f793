/*
 * Holds a product code, a quantity and an optional replaced code, and converts them to and from a
 * kotlinx.serialization structure. The nested serializer's descriptor fixes the element order as
 * sku, quantity, replacedSku, and that order is the index contract shared by write and
 * deserialize. Decoding records which elements arrived in a bit mask (1 for sku, 2 for quantity, 4
 * for replacedSku) and passes it to the mask-taking constructor. That constructor rejects input
 * lacking sku or quantity and turns an absent replacedSku into null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NutritionModifierDto {
    /**
     * Single shared instance of the nested Companion type, created once when the class loads.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String sku;
    private final int quantity;
    private final String replacedSku;

    /**
     * Entry point for deserialization: seenMask says which elements were present, so arguments
     * whose bit is clear are placeholders rather than read values.
     */
    public NutritionModifierDto(int seenMask, String sku, int quantity, String replacedSku) {
        // Both required bits must be set; for example a mask of 5 (sku and replacedSku) gives 5 &
        // 3 = 1, so the missing-field exception is thrown and reports quantity.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NutritionModifierDto.$serializer.INSTANCE.getDescriptor());
        }
        this.sku = sku;
        this.quantity = quantity;
        // Bit 4 clear means replacedSku never appeared in the input, so it takes its default of
        // null whatever argument was passed.
        if ((seenMask & 4) == 0) {
            this.replacedSku = null;
        } else {
            this.replacedSku = replacedSku;
        }
    }

    /**
     * Direct constructor for code that builds a value by hand: sku must be non-null and is checked
     * at once, while replacedSku may be null.
     */
    public NutritionModifierDto(String sku, int quantity, String replacedSku) {
        Intrinsics.checkNotNullParameter(sku, "");
        this.sku = sku;
        this.quantity = quantity;
        this.replacedSku = replacedSku;
    }

    /**
     * Writes elements by index 0, 1 and 2, which must match the order in which the descriptor adds
     * them, or decoding will assign values to the wrong fields.
     */
    public static final void write(NutritionModifierDto nutritionModifierDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nutritionModifierDto.sku);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, nutritionModifierDto.quantity);
        // A null replacedSku is left out unless the encoder asks for defaults; on reading, its
        // mask bit stays clear and the constructor restores null, so the value survives a round
        // trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nutritionModifierDto.replacedSku != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nutritionModifierDto.replacedSku);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionModifierDto)) {
            return false;
        }
        NutritionModifierDto nutritionModifierDto = (NutritionModifierDto) obj;
        // Field-by-field equality; areEqual treats two null replacedSku values as equal.
        return Intrinsics.areEqual((Object) this.sku, (Object) nutritionModifierDto.sku) && this.quantity == nutritionModifierDto.quantity && Intrinsics.areEqual((Object) this.replacedSku, (Object) nutritionModifierDto.replacedSku);
    }

    public final int hashCode() {
        int skuHash = this.sku.hashCode();
        int quantityHash = Integer.hashCode(this.quantity);
        String replacedSku = this.replacedSku;
        // Standard 31-multiplier combination in field order, with a null replacedSku contributing
        // 0.
        return (((skuHash * 31) + quantityHash) * 31) + (replacedSku == null ? 0 : replacedSku.hashCode());
    }

    public final String toString() {
        String sku = this.sku;
        int quantity = this.quantity;
        return "NutritionModifierDto(sku=" + sku + ", quantity=" + quantity + ", replacedSku=" + this.replacedSku + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NutritionModifierDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Descriptor with exactly three elements; the true flag on replacedSku marks it
            // optional, which matches mask bit 4 being outside the required mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.nutritioncalculator.NutritionModifierDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("sku", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("replacedSku", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // StringSerializer's own descriptor is not nullable, so replacedSku gets a
            // NullableSerializer wrapper, while sku and quantity use plain serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<String>(stringSerializer)};
        }

        @Override
        public final NutritionModifierDto deserialize(Decoder decoder) {
            int seenMask;
            String sku;
            int quantity;
            String replacedSku;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in declared order, all three are read
            // directly and the mask is set to 7, so no presence tracking is needed.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 1);
                replacedSku = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
                sku = decodeStringElement;
                quantity = decodeIntElement;
            } else {
                sku = null;
                quantity = 0;
                int readMask = 0;
                boolean reading = true;
                String readReplacedSku = null;
                // Reads elements in whatever order the input gives them until decodeElementIndex
                // reports -1; each index sets its own bit, and an index outside 0 to 2 throws
                // UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        sku = beginStructure.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        quantity = beginStructure.decodeIntElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The value read so far is passed as the previous value, so a repeated
                        // replacedSku element is decoded against what came before it.
                        readReplacedSku = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readReplacedSku);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
                replacedSku = readReplacedSku;
            }
            // The structure is closed before construction, so the constructor's required-field
            // check runs only after all input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new NutritionModifierDto(seenMask, sku, quantity, replacedSku);
        }

        @Override
        public final void serialize(Encoder encoder, NutritionModifierDto nutritionModifierDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nutritionModifierDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Encoding delegates to write between beginStructure and endStructure, so both
            // serialization paths share a single element layout.
            NutritionModifierDto.write(nutritionModifierDto, beginStructure, serialDescriptor);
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
