/*
 * Groups four nutrient values, Calories, TotalFat, Sugars and Protein, and serializes each as a
 * nested element through that type's own $serializer. write emits them as elements 0 to 3;
 * deserialize reads them either in order or by index, builds a four-bit mask, and the
 * mask-checking constructor rejects any result lacking one of them. The element order differs from
 * the field declaration order, so indexes must be taken from the descriptor, not from the fields.
 * equals, hashCode and toString cover all four values.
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Nutrition {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element indexes are calories 0, totalFat 1, sugars 2, protein 3, which follows the
     * constructor order, not the order of these fields.
     */
    private final Calories calories;
    private final Protein protein;
    private final Sugars sugars;
    private final TotalFat totalFat;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Nutrition> {
        public static final Nutrition.$serializer INSTANCE = new Nutrition.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Nutrition deserialize(Decoder decoder) {
            Calories calories;
            TotalFat totalFat;
            Protein protein;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, which endStructure closes
            // afterwards.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Initialised here rather than in the else branch; like the other placeholders it
            // means nothing unless its bit in seen is set.
            Sugars sugars = null;
            // When the format supplies elements in declaration order, each nested value is read
            // directly with null as the previous value, and seen is set to 15.
            if (beginStructure.decodeSequentially()) {
                calories = beginStructure.decodeSerializableElement(serialDescriptor, 0, Calories.$serializer.INSTANCE, null);
                totalFat = beginStructure.decodeSerializableElement(serialDescriptor, 1, TotalFat.$serializer.INSTANCE, null);
                sugars = beginStructure.decodeSerializableElement(serialDescriptor, 2, Sugars.$serializer.INSTANCE, null);
                protein = beginStructure.decodeSerializableElement(serialDescriptor, 3, Protein.$serializer.INSTANCE, null);
                seen = 15;
            } else {
                calories = null;
                totalFat = null;
                protein = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise indexes arrive in any order until -1. Each sets its own bit, and
                    // anything outside 0..3 throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // index hands it to the decoder.
                        calories = beginStructure.decodeSerializableElement(serialDescriptor, 0, Calories.$serializer.INSTANCE, calories);
                        seen |= 1;
                    } else if (index == 1) {
                        totalFat = beginStructure.decodeSerializableElement(serialDescriptor, 1, TotalFat.$serializer.INSTANCE, totalFat);
                        seen |= 2;
                    } else if (index == 2) {
                        sugars = beginStructure.decodeSerializableElement(serialDescriptor, 2, Sugars.$serializer.INSTANCE, sugars);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        protein = beginStructure.decodeSerializableElement(serialDescriptor, 3, Protein.$serializer.INSTANCE, protein);
                        seen |= 8;
                    }
                }
            }
            // Closed before construction; missing elements are caught by the constructor's mask
            // check, not here.
            beginStructure.endStructure(serialDescriptor);
            return new Nutrition(seen, calories, totalFat, sugars, protein);
        }

        @Override
        public final void serialize(Encoder encoder, Nutrition nutrition) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nutrition, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write performs the element work; this method only brackets it with beginStructure
            // and endStructure.
            Nutrition.write(nutrition, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indexes 0 to 3.
            return new KSerializer[]{Calories.$serializer.INSTANCE, TotalFat.$serializer.INSTANCE, Sugars.$serializer.INSTANCE, Protein.$serializer.INSTANCE};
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
            // Four elements, none optional, which is why the constructor demands the full mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Nutrition", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("calories", false);
            pluginGeneratedSerialDescriptor.addElement("totalFat", false);
            pluginGeneratedSerialDescriptor.addElement("sugars", false);
            pluginGeneratedSerialDescriptor.addElement("protein", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * All four values must be non-null.
     */
    public Nutrition(Calories calories, TotalFat totalFat, Sugars sugars, Protein protein) {
        Intrinsics.checkNotNullParameter(calories, "");
        Intrinsics.checkNotNullParameter(totalFat, "");
        Intrinsics.checkNotNullParameter(sugars, "");
        Intrinsics.checkNotNullParameter(protein, "");
        this.calories = calories;
        this.totalFat = totalFat;
        this.sugars = sugars;
        this.protein = protein;
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public Nutrition(int seen, Calories calories, TotalFat totalFat, Sugars sugars, Protein protein) {
        // 15 covers four bits: calories 1, totalFat 2, sugars 4, protein 8. For example, seen 11
        // lacks bit 4, so sugars was never decoded and the mismatch is handed to
        // PluginExceptionsKt.RemoteActionCompatParcelizer with the expected mask.
        if (15 != (seen & 15)) {
            // Bits above the low four are masked off first; if the check fails,
            // throwMissingFieldException reports the absent names from the descriptor and the
            // assignments below are not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Nutrition.$serializer.INSTANCE.getDescriptor());
        }
        // No null checks here, unlike the primary constructor; passing the mask means each value
        // was decoded.
        this.calories = calories;
        this.totalFat = totalFat;
        this.sugars = sugars;
        this.protein = protein;
    }

    /**
     * Each value is written unconditionally at its descriptor index, since none has a default.
     */
    public static final void write(Nutrition nutrition, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Calories.$serializer.INSTANCE, nutrition.calories);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TotalFat.$serializer.INSTANCE, nutrition.totalFat);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Sugars.$serializer.INSTANCE, nutrition.sugars);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Protein.$serializer.INSTANCE, nutrition.protein);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nutrition)) {
            return false;
        }
        Nutrition nutrition = (Nutrition) obj;
        // Equal only when all four nested values are equal by their own equals.
        if (!Intrinsics.areEqual((Object) this.calories, (Object) nutrition.calories) || !Intrinsics.areEqual((Object) this.totalFat, (Object) nutrition.totalFat) || !Intrinsics.areEqual((Object) this.sugars, (Object) nutrition.sugars) || !Intrinsics.areEqual((Object) this.protein, (Object) nutrition.protein)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in element order, multiplying by 31 before each addition, over the
        // same values equals compares.
        return (((((this.calories.hashCode() * 31) + this.totalFat.hashCode()) * 31) + this.sugars.hashCode()) * 31) + this.protein.hashCode();
    }

    @Override
    public final String toString() {
        Calories calories = this.calories;
        TotalFat totalFat = this.totalFat;
        Sugars sugars = this.sugars;
        Protein protein = this.protein;
        return "Nutrition(calories=" + calories + ", totalFat=" + totalFat + ", sugars=" + sugars + ", protein=" + protein + ")";
    }

    /**
     * No members besides constructors; the byte-taking one builds the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
