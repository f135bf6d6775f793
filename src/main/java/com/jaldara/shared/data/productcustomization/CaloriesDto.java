/*
 * Describes a calorie entry: three required strings, an optional minimum and maximum, and a
 * required nested calories-from-fat value. It converts these to and from a kotlinx.serialization
 * structure. The nested serializer's six-element descriptor sets the index order used by write and
 * deserialize. Reading builds a presence mask in which bits 1, 2, 4 and 32 mark the required
 * elements and bits 8 and 16 mark valueMin and valueMax. The mask-taking constructor checks the
 * required bits and defaults the two bounds to null when they are absent.
 */
package com.jaldara.shared.data.productcustomization;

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
public final class CaloriesDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final CaloriesFromFatDto caloriesFromFat;
    public final String displayName;
    public final String unitOfMeasure;
    public final String value;
    /**
     * Optional upper bound, null when not supplied; valueMin below works the same way.
     */
    public final Integer valueMax;
    public final Integer valueMin;

    /**
     * Deserialization constructor; arguments whose mask bit is clear are placeholders, not read
     * values.
     */
    public CaloriesDto(int seenMask, String displayName, String unitOfMeasure, String value, Integer valueMin, Integer valueMax, CaloriesFromFatDto caloriesFromFatDto) {
        // 39 is 1 + 2 + 4 + 32, the four required elements; for example a mask of 31, which lacks
        // caloriesFromFat, gives 31 & 39 = 7 ≠ 39, so the missing-field exception is thrown.
        if (39 != (seenMask & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 39, CaloriesDto.$serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.unitOfMeasure = unitOfMeasure;
        this.value = value;
        // Bits 8 and 16 track valueMin and valueMax separately, so either bound can be absent on
        // its own and is then set to null.
        if ((seenMask & 8) == 0) {
            this.valueMin = null;
        } else {
            this.valueMin = valueMin;
        }
        if ((seenMask & 16) == 0) {
            this.valueMax = null;
        } else {
            this.valueMax = valueMax;
        }
        // caloriesFromFat is assigned without a mask test because its bit is already enforced by
        // the required check above.
        this.caloriesFromFat = caloriesFromFatDto;
    }

    /**
     * Element indexes 0 to 5 here must stay in step with the order in which the descriptor adds
     * them.
     */
    public static final void write(CaloriesDto caloriesDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, caloriesDto.displayName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, caloriesDto.unitOfMeasure);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, caloriesDto.value);
        // A null bound is omitted unless the encoder asks for defaults, and on reading its clear
        // bit turns it back into null, so the bounds round-trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || caloriesDto.valueMin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, caloriesDto.valueMin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || caloriesDto.valueMax != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, caloriesDto.valueMax);
        }
        // caloriesFromFat is always written, through the nested type's own serializer, because it
        // is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, CaloriesFromFatDto.$serializer.INSTANCE, caloriesDto.caloriesFromFat);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaloriesDto)) {
            return false;
        }
        CaloriesDto caloriesDto = (CaloriesDto) obj;
        // Compares all six fields; areEqual handles null bounds, and the nested value's own equals
        // decides the last comparison.
        return Intrinsics.areEqual((Object) this.displayName, (Object) caloriesDto.displayName) && Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) caloriesDto.unitOfMeasure) && Intrinsics.areEqual((Object) this.value, (Object) caloriesDto.value) && Intrinsics.areEqual(this.valueMin, caloriesDto.valueMin) && Intrinsics.areEqual(this.valueMax, caloriesDto.valueMax) && Intrinsics.areEqual(this.caloriesFromFat, caloriesDto.caloriesFromFat);
    }

    public final int hashCode() {
        int displayNameHash = this.displayName.hashCode();
        int unitOfMeasureHash = this.unitOfMeasure.hashCode();
        int valueHash = this.value.hashCode();
        Integer valueMin = this.valueMin;
        int valueMaxHash = 0;
        // A null bound contributes 0 to the hash, as a null replacement value does in the sibling
        // types.
        int valueMinHash = valueMin == null ? 0 : valueMin.hashCode();
        Integer valueMax = this.valueMax;
        if (valueMax != null) {
            valueMaxHash = valueMax.hashCode();
        }
        // Folds the six hashes with multiplier 31 in declaration order, matching the fields
        // compared in equals.
        return (((((((((displayNameHash * 31) + unitOfMeasureHash) * 31) + valueHash) * 31) + valueMinHash) * 31) + valueMaxHash) * 31) + this.caloriesFromFat.hashCode();
    }

    public final String toString() {
        String displayName = this.displayName;
        String unitOfMeasure = this.unitOfMeasure;
        String value = this.value;
        Integer valueMin = this.valueMin;
        Integer valueMax = this.valueMax;
        CaloriesFromFatDto caloriesFromFatDto = this.caloriesFromFat;
        return "CaloriesDto(displayName=" + displayName + ", unitOfMeasure=" + unitOfMeasure + ", value=" + value + ", valueMin=" + valueMin + ", valueMax=" + valueMax + ", caloriesFromFat=" + caloriesFromFatDto + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CaloriesDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements; only valueMin and valueMax are flagged optional, which matches the
            // bits 8 and 16 left out of the required mask 39.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CaloriesDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("valueMin", true);
            pluginGeneratedSerialDescriptor.addElement("valueMax", true);
            pluginGeneratedSerialDescriptor.addElement("caloriesFromFat", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(intSerializer, "");
            // Each nullable Int element needs its own NullableSerializer wrapper; valueMin keeps
            // this one, and the same local variable is then rewrapped below for valueMax.
            KSerializer valueMinSerializer = intSerializer.getDescriptor().isNullable() ? intSerializer : new NullableSerializer<Object>(intSerializer);
            Intrinsics.checkNotNullParameter(intSerializer, "");
            if (!intSerializer.getDescriptor().isNullable()) {
                intSerializer = new NullableSerializer<Object>(intSerializer);
            }
            // Order must match the descriptor: three strings, min, max, then the nested
            // calories-from-fat serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, valueMinSerializer, intSerializer, CaloriesFromFatDto.$serializer.INSTANCE};
        }

        @Override
        public final CaloriesDto deserialize(Decoder decoder) {
            int seenMask;
            String value;
            String unitOfMeasure;
            String displayName;
            Integer valueMax;
            Integer valueMin;
            CaloriesFromFatDto caloriesFromFatDto;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all six elements arrive in order, so the mask is set to 63, every
            // bit from 1 to 32.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodeUnitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Integer decodeValueMin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                displayName = decodeStringElement;
                valueMax = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                unitOfMeasure = decodeUnitOfMeasure;
                // The nested value is decoded with no previous value, since nothing has been read
                // for it yet.
                caloriesFromFatDto = beginStructure.decodeSerializableElement(serialDescriptor, 5, CaloriesFromFatDto.$serializer.INSTANCE, null);
                value = decodeValue;
                valueMin = decodeValueMin;
                seenMask = 63;
            } else {
                value = null;
                Integer readValueMin = null;
                Integer readValueMax = null;
                CaloriesFromFatDto readCaloriesFromFat = null;
                String readDisplayName = null;
                String readUnitOfMeasure = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Index dispatch: each case records its bit, -1 stops the loop, and an unknown
                    // index throws UnknownFieldException; elements never seen stay null, and the
                    // constructor checks the mask.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readDisplayName = beginStructure.decodeStringElement(serialDescriptor, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            readUnitOfMeasure = beginStructure.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            value = beginStructure.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            // The bound read so far is passed as the previous value, so a repeated
                            // element is decoded against it; caloriesFromFat below is handled the
                            // same way.
                            readValueMin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, readValueMin);
                            readMask |= 8;
                            break;
                        case 4:
                            readValueMax = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, readValueMax);
                            readMask |= 16;
                            break;
                        case 5:
                            readCaloriesFromFat = beginStructure.decodeSerializableElement(serialDescriptor, 5, CaloriesFromFatDto.$serializer.INSTANCE, readCaloriesFromFat);
                            readMask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
                displayName = readDisplayName;
                valueMax = readValueMax;
                valueMin = readValueMin;
                caloriesFromFatDto = readCaloriesFromFat;
                unitOfMeasure = readUnitOfMeasure;
            }
            // Ends the structure before building the object, so required-field errors surface only
            // after the input is fully read.
            beginStructure.endStructure(serialDescriptor);
            return new CaloriesDto(seenMask, displayName, unitOfMeasure, value, valueMin, valueMax, caloriesFromFatDto);
        }

        @Override
        public final void serialize(Encoder encoder, CaloriesDto caloriesDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(caloriesDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Serialization reuses write, so both directions share one element layout.
            CaloriesDto.write(caloriesDto, beginStructure, serialDescriptor);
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
