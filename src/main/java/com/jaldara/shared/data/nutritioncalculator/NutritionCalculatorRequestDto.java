/*
 * Represents a nutrition calculation request, a sku string plus a list of modifiers, along with
 * its kotlinx.serialization handling. The public two-argument constructor rejects null for either
 * argument, and Companion.serializer() returns the shared serializer. serialize delegates to
 * write$Self, which writes both elements every time. deserialize collects the two elements with a
 * presence mask. The mask-taking constructor throws unless both bits are set, so neither element
 * has a default.
 */
package com.jaldara.shared.data.nutritioncalculator;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NutritionCalculatorRequestDto {
    private final List<NutritionModifierDto> modifiers;

    private final String sku;

    public NutritionCalculatorRequestDto(String sku, List<NutritionModifierDto> modifiers) {
        // Both checks throw NullPointerException on null, so an instance from this constructor
        // always holds a sku and a list.
        Intrinsics.checkNotNull(sku, "");
        Intrinsics.checkNotNull(modifiers, "");
        this.sku = sku;
        this.modifiers = modifiers;
    }

    public static final void write$Self(NutritionCalculatorRequestDto nutritionCalculatorRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // Both elements are written with no default check, in line with their required status in
        // the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, nutritionCalculatorRequestDto.sku);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), nutritionCalculatorRequestDto.modifiers);
    }

    /**
     * Slot 0 is unused because sku goes through StringSerializer. Slot 1 lazily creates the list
     * serializer for NutritionModifierDto, and every thread gets the first value published.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(NutritionModifierDto.$serializer.INSTANCE))};
    public static final Companion Companion = new Companion((byte) 0);

    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NutritionCalculatorRequestDto) {
                NutritionCalculatorRequestDto nutritionCalculatorRequestDto = (NutritionCalculatorRequestDto) obj;
                // Requests are equal only when the sku strings match and the modifier lists hold
                // equal items in the same order.
                if (!Intrinsics.areEqual((Object) this.sku, (Object) nutritionCalculatorRequestDto.sku) || !Intrinsics.areEqual(this.modifiers, nutritionCalculatorRequestDto.modifiers)) {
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
        // For sku "A" with no modifiers, this gives 65 * 31 + 1 = 2016, since "A" hashes to 65 and
        // an empty list hashes to 1.
        return (this.sku.hashCode() * 31) + this.modifiers.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.sku;
        List<NutritionModifierDto> list = this.modifiers;
        return new StringBuilder("NutritionCalculatorRequestDto(sku=").append(str).append(", modifiers=").append(list).append(")").toString();
    }

    // Bit n of i is set when element n was present in the input; both elements are required.
    public NutritionCalculatorRequestDto(int i, String sku, List modifiers) {
        // The mask must have both bits set. For example, an input with only sku gives i = 1, and 1
        // & 3 = 1 is not 3, so the exception reports the missing modifiers element.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.sku = sku;
        this.modifiers = modifiers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NutritionCalculatorRequestDto> {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.nutritioncalculator.NutritionCalculatorRequestDto", instance, 2);
            // Both elements are added as required (false), which is why the constructor demands a
            // mask of 3.
            pluginGeneratedSerialDescriptor.addElement("sku", false);
            pluginGeneratedSerialDescriptor.addElement("modifiers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = NutritionCalculatorRequestDto.get$childSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final NutritionCalculatorRequestDto deserialize(Decoder decoder) {
            int i;
            String str;
            List list;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = NutritionCalculatorRequestDto.get$childSerializers();
            // Declared before the branch because only the loop fills it; the sequential path
            // assigns the list directly.
            List decodedList = null;
            // Sequential formats read sku and then modifiers, and claim both as present with mask
            // 3.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                i = 3;
            } else {
                String decodedSku = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // Each pass fetches the next element index: -1 stops, 0 and 1 decode sku or
                    // modifiers and set their bit, and anything else throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A second modifiers key receives the earlier list as the previous
                            // value.
                            decodedList = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedList);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decodedSku = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
                str = decodedSku;
                list = decodedList;
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is checked inside this constructor call, after endStructure has already
            // closed the input.
            return new NutritionCalculatorRequestDto(i, str, list);
        }

        @Override
        public final void serialize(Encoder encoder, NutritionCalculatorRequestDto nutritionCalculatorRequestDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(nutritionCalculatorRequestDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(nutritionCalculatorRequestDto, beginStructure, serialDescriptor);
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
         * Returns the singleton serializer that the static initializer creates together with its
         * descriptor.
         */
        public final kotlinx.serialization.KSerializer<NutritionCalculatorRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
