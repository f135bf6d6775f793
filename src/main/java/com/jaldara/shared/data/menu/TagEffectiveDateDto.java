/*
 * Holds a start and an end as two nullable strings, with a kotlinx.serialization serializer for
 * the pair; nothing here parses or orders them. Start is element 0 and end element 1. The
 * descriptor, childSerializers, deserialize, serialize and the constructor all share that order. A
 * missing key decodes to null and a null field is left out on encoding.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * When a tag applies: its start and end (MenuMapper reads both).
 * Written for the build: the first commit names the class (MenuDto's parts, MenuMapper) and lacks
 * it. Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class TagEffectiveDateDto {
    /**
     * Kept as raw text, so an end earlier than start, or either one empty, is accepted as is.
     */
    public final String start;
    public final String end;

    public TagEffectiveDateDto(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEffectiveDateDto)) {
            return false;
        }
        TagEffectiveDateDto that = (TagEffectiveDateDto) other;
        // Compares the raw strings, so two dates that differ only in formatting are not equal.
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public int hashCode() {
        // Worked: start "a" and end "b" give 0 * 31 + 97 = 97, then 97 * 31 + 98 = 3105.
        int result = 0;
        result = result * 31 + (start == null ? 0 : start.hashCode());
        result = result * 31 + (end == null ? 0 : end.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagEffectiveDateDto(" + "start=" + start + ", " + "end=" + end + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagEffectiveDateDto> {
        /**
         * Sits above the static block, which hands it to the descriptor as the class initializes.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.TagEffectiveDateDto", INSTANCE, 2);
            // Both elements are optional, so an entry with only start still decodes, with end
            // null.
            d.addElement("start", true);
            d.addElement("end", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public TagEffectiveDateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[2];
            while (true) {
                // Indices arrive in input order, so end may precede start; each value is held in
                // its slot until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any code outside 0..1 besides DECODE_DONE throws instead of writing past the
                // array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // Unread slots stay null, so an empty object gives a date with both fields null.
            return new TagEffectiveDateDto((String) values[0], (String) values[1]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, TagEffectiveDateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            // Skips null fields, so an entry with only start encodes to one key and decodes back
            // equal.
            if (value.start != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.start);
            }
            if (value.end != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.end);
            }
            // Closes the structure after both elements have been considered.
            output.endStructure(descriptor);
        }
    }
}
