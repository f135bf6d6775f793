/*
 * Holds one tag as three nullable strings and a nullable list of TagEffectiveDateDto, with a
 * kotlinx.serialization serializer. That serializer hands the list's elements to
 * TagEffectiveDateDto's own serializer. The descriptor fixes the order id, name, value,
 * effectiveDates as indices 0 to 3, and childSerializers, deserialize, serialize and the
 * constructor all follow it. Missing keys decode to null and null fields are omitted on encoding.
 */
package com.jaldara.shared.data.menu;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One tag of the menu's tag catalog: its id, name, value and the dates it applies on (MenuMapper indexes the catalog by id).
 * Written for the build: the first commit names the class (MenuDto's parts, MenuMapper) and lacks
 * it. Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class TagDto {
    public final String id;
    public final String name;
    public final String value;
    /**
     * Null and an empty list are different values here: equals tells them apart, and serialize
     * writes the empty list but skips the null.
     */
    public final List<TagEffectiveDateDto> effectiveDates;

    public TagDto(String id, String name, String value, List<TagEffectiveDateDto> effectiveDates) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.effectiveDates = effectiveDates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDto)) {
            return false;
        }
        TagDto that = (TagDto) other;
        // The list comparison uses List.equals, so two tags match only if their dates are equal
        // element by element and in the same order.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.effectiveDates, that.effectiveDates);
    }

    @Override
    public int hashCode() {
        // The list contributes its own hashCode, built from each TagEffectiveDateDto's hashCode
        // and dependent on element order.
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (effectiveDates == null ? 0 : effectiveDates.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagDto(" + "id=" + id + ", " + "name=" + name + ", " + "value=" + value + ", " + "effectiveDates=" + effectiveDates + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagDto> {
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor during class
         * initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.TagDto", INSTANCE, 4);
            d.addElement("id", true);
            d.addElement("name", true);
            d.addElement("value", true);
            // Optional like the others, so a tag without effectiveDates decodes with a null list,
            // not an empty one.
            d.addElement("effectiveDates", true);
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
            // Index 3 wraps a list serializer around TagEffectiveDateDto.$serializer.INSTANCE and
            // makes the whole list nullable; an explicit null decodes as null, while each element
            // is decoded as a TagEffectiveDateDto.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(TagEffectiveDateDto.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public TagDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[4];
            while (true) {
                // Indices follow input order, so the list may be read before the strings; each
                // value waits in its slot until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Codes outside 0..3 other than DECODE_DONE throw rather than index past the
                // array.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The list serializer produces an ArrayList, which satisfies the unchecked
            // List<TagEffectiveDateDto> cast; an unread slot casts as null.
            return new TagDto((String) values[0], (String) values[1], (String) values[2], (List<TagEffectiveDateDto>) values[3]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, TagDto value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            if (value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, (KSerializer<Object>) serializers[0], value.id);
            }
            if (value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer<Object>) serializers[1], value.name);
            }
            if (value.value != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer<Object>) serializers[2], value.value);
            }
            // An empty list passes this check and is written; only a null list is left out.
            if (value.effectiveDates != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer<Object>) serializers[3], value.effectiveDates);
            }
            // Closes the tag's structure after its last element.
            output.endStructure(descriptor);
        }
    }
}
