/*
 * Holds three strings for one nutrition entry: a display name, a unit of measure and a value, with
 * the value kept as text rather than a number. The nested $serializer writes and reads them as a
 * three-element structure at indices 0, 1 and 2, all as plain string elements, so no lazy child
 * serializer array is needed. Decoding builds a three-bit mask of which indices arrived. The
 * flag-taking constructor refuses the object unless the mask covers all of 7. value is public,
 * while the other two fields are private.
 */
package com.jaldara.shared.domain.nutritioncalculator;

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
public final class NutritionValue {

    /**
     * Shared instance with no state of its own; the byte argument is ignored and only selects the
     * non-private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String displayName;
    private final String unitOfMeasure;
    /**
     * Public and final, so it can be read directly but is set only by the constructors. It is
     * stored as a String, and any numeric meaning is left to callers.
     */
    public final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte component0) {
            this();
        }
    }

    /**
     * Bits 1, 2 and 4 stand for displayName, unitOfMeasure and value. Example: input with
     * displayName and value only gives 1 | 4 = 5, and 5 & 7 = 5, not 7, so the exception reports
     * unitOfMeasure. The fields are assigned without null checks once all three bits are present.
     */
    public NutritionValue(int component0, String displayName, String unitOfMeasure, String value) {
        // Each bit of component0 marks a decoded field; missing required fields are reported
        if (7 != (component0 & 7)) {
            // This call always throws, so none of the assignments below run when any bit is
            // missing.
            PluginExceptionsKt.throwMissingFieldException(component0, 7, NutritionValue.$serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    /**
     * Constructor for ordinary callers; it rejects null for any of the three strings before
     * storing them.
     */
    public NutritionValue(String displayName, String unitOfMeasure, String value) {
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(unitOfMeasure, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
    }

    /**
     * Writes the three strings in index order. The caller must already have begun the structure,
     * and the indices must match the descriptor's addElement order.
     */
    public static final void write(NutritionValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.displayName);
        output.encodeStringElement(serialDesc, 1, self.unitOfMeasure);
        output.encodeStringElement(serialDesc, 2, self.value);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionValue)) {
            return false;
        }
        NutritionValue nutritionValue = (NutritionValue) other;
        // Compares the fields in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual tolerates null.
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) nutritionValue.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) nutritionValue.unitOfMeasure)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) nutritionValue.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes ((h(displayName) * 31) + h(unitOfMeasure)) * 31 + h(value). This stays
        // consistent with equals because both use the same three fields.
        return (((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces NutritionValue(displayName=..., unitOfMeasure=..., value=...), with each string
        // inserted as is.
        String str = this.displayName;
        String str2 = this.unitOfMeasure;
        String str3 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("NutritionValue(displayName=");
        sb.append(str);
        sb.append(", unitOfMeasure=");
        sb.append(str2);
        sb.append(", value=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NutritionValue> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements under the fully qualified class name. The order of the addElement
            // calls below fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.nutritioncalculator.NutritionValue", INSTANCE, 3);
            // false makes each element required, so all three bits must be set after decoding.
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses the same StringSerializer instance for all three indices, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public NutritionValue deserialize(Decoder decoder) {
            int i;
            String displayName;
            String unitOfMeasure;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver all three strings in order, so the mask goes straight to
            // 7.
            if (compositeDecoder.decodeSequentially()) {
                displayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                unitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i = 7;
            } else {
                boolean hasMore = true;
                displayName = null;
                value = null;
                unitOfMeasure = null;
                // On the indexed path the mask starts empty and the fields start null, and only
                // indices actually read add bits.
                i = 0;
                while (hasMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Index 1 sets bit 2. A repeated index overwrites the earlier string
                            // and sets the same bit again, so duplicates pass the mask check.
                            if (index == 1) {
                                unitOfMeasure = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                i |= 2;
                            } else {
                                if (index != 2) {
                                    // Any index other than 0, 1, 2 or -1 is unknown to this
                                    // descriptor and throws UnknownFieldException with that index.
                                    throw new UnknownFieldException(index);
                                }
                                // Index 2 sets bit 4.
                                value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            // Index 0 sets bit 1.
                            displayName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        }
                    } else {
                        hasMore = false;
                    }
                }
            }
            // endStructure is called before the object is built; the missing-field check comes
            // afterwards, in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: entries arriving as value, displayName, unitOfMeasure move the mask from 4
            // to 5 to 7, so order does not matter on this path.
            return new NutritionValue(i, displayName, unitOfMeasure, value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public void serialize(Encoder encoder, NutritionValue nutritionValue) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nutritionValue, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            NutritionValue.write(nutritionValue, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
