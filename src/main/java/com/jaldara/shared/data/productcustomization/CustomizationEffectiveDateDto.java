/*
 * Holds an optional start date, end date and time zone as three nullable strings, with value
 * equality and a kotlinx.serialization serializer. The $serializer keeps one fixed index order (0
 * startDate, 1 endDate, 2 timeZone) shared by the descriptor, childSerializers, the decode array
 * and the encode calls. Decoding fills an Object array by index and casts each slot back to
 * String. Encoding writes only non-null fields, so a null field leaves its key out and decodes
 * back to null.
 */
package com.jaldara.shared.data.productcustomization;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * When a customization's channel eligibility applies: start, end and time zone (ProductCustomizationMapper reads the three).
 * Written for the build: the first commit names the class and lacks it.
 * Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class CustomizationEffectiveDateDto {
    public final String startDate;
    public final String endDate;
    public final String timeZone;

    public CustomizationEffectiveDateDto(String startDate, String endDate, String timeZone) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the three fields with null-safe equality: two nulls match, but a null and a
        // string do not.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationEffectiveDateDto)) {
            return false;
        }
        CustomizationEffectiveDateDto that = (CustomizationEffectiveDateDto) other;
        return Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate) && Intrinsics.areEqual(this.timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the factor 31, counting null as 0. For example, startDate "a"
        // (hash 97) with the rest null gives (97*31+0)*31+0 = 93217, and all fields null give 0.
        int result = 0;
        result = result * 31 + (startDate == null ? 0 : startDate.hashCode());
        result = result * 31 + (endDate == null ? 0 : endDate.hashCode());
        result = result * 31 + (timeZone == null ? 0 : timeZone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomizationEffectiveDateDto(" + "startDate=" + startDate + ", " + "endDate=" + endDate + ", " + "timeZone=" + timeZone + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationEffectiveDateDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Runs after INSTANCE is assigned, so the descriptor gets a non-null serializer. Each
            // element is flagged optional, so input may omit any key.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationEffectiveDateDto", INSTANCE, 3);
            d.addElement("startDate", true);
            d.addElement("endDate", true);
            d.addElement("timeZone", true);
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
            // Supplies one nullable string serializer per element, in descriptor order. Both
            // deserialize and serialize index into this array, so reordering it would put a value
            // into the wrong field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CustomizationEffectiveDateDto deserialize(Decoder decoder) {
            // Fails fast when decoder is null, before any structure is begun.
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Slots for keys not seen in the input stay null.
            Object[] values = new Object[3];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any negative index other than DECODE_DONE, such as UNKNOWN_NAME, and any index
                // of 3 or more throws.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The unchecked cast lets the serializer for this index receive the slot's earlier
                // value. For a duplicate key, that earlier value is handed back as the previous
                // value.
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            return new CustomizationEffectiveDateDto((String) values[0], (String) values[1], (String) values[2]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, CustomizationEffectiveDateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Each field is written only when it is non-null, whatever the encoder's default
            // settings are.
            if (value.startDate != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.startDate);
            }
            if (value.endDate != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.endDate);
            }
            if (value.timeZone != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) serializers[2], value.timeZone);
            }
            output.endStructure(descriptor);
        }
    }
}
