/*
 * Holds an amount as a nullable Double and its unit as a nullable String, with a
 * kotlinx.serialization serializer for the pair. The descriptor places value at index 0 and unit
 * at 1, the order that childSerializers, deserialize, serialize and the constructor share. Missing
 * keys decode to null, and null fields are omitted when encoding.
 */
package com.jaldara.shared.data.menu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A sellable item's volume: the amount and its unit (MenuMapper shows them as "value unit").
 * Written for the build: the first commit names the class (MenuDto's parts, MenuMapper) and lacks
 * it. Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class VolumeDto {
    /**
     * Boxed, so null marks an amount the input did not carry, distinct from 0.0.
     */
    public final Double value;
    public final String unit;

    public VolumeDto(Double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeDto)) {
            return false;
        }
        VolumeDto that = (VolumeDto) other;
        // Double values go through Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // unequal; plain == on the doubles would give the opposite in both cases.
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.unit, that.unit);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Double.hashCode folds the value's 64-bit pattern, so it agrees with equals: 0.0 hashes
        // to 0 and -0.0 does not.
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VolumeDto(" + "value=" + value + ", " + "unit=" + unit + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<VolumeDto> {
        /**
         * Declared above the static block because that block passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.VolumeDto", INSTANCE, 2);
            // Optional, so a volume with only a unit still decodes, with value left null.
            d.addElement("value", true);
            d.addElement("unit", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 reads numbers through a nullable Double serializer, and index 1 reads text
            // through a nullable String one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public VolumeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[2];
            while (true) {
                // Indices come in input order, so unit may precede value; each waits in its slot
                // until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any code outside 0..1 other than DECODE_DONE throws rather than indexing past
                // the array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The Double serializer yields a boxed Double, so the cast holds; an unread slot casts
            // as null.
            return new VolumeDto((Double) values[0], (String) values[1]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, VolumeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // A null value is skipped, not written as null, so a unit-only volume encodes to one
            // key.
            if (value.value != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.value);
            }
            if (value.unit != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.unit);
            }
            output.endStructure(descriptor);
        }
    }
}
