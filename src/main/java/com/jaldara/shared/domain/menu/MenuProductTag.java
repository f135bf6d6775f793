/*
 * Holds one tag of a menu product as four nullable fields, with value equality and a hand-written
 * kotlinx.serialization serializer. Field order is kept in three places that have to agree: the
 * descriptor's element names, childSerializers, and the casts in deserialize. In each of them
 * index 0 is tagId, 1 is name, 2 is value and 3 is effectiveDate. Decoding puts each reported
 * element into a slot of an Object array and builds the tag once the decoder signals the end.
 * Encoding writes only the non-null fields.
 */
package com.jaldara.shared.domain.menu;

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
 * A product's tag: the catalog tag's id, name and value, and when it applies (MenuMapper builds it
 * from the product's MenuProductTagDto and the catalog's TagDto; MenuProduct serializes its list).
 * Written for the build: the first commit names the class and lacks it.
 * Every element is optional and may be null; a JSON key is the field's name.
 */
@Serializable
public final class MenuProductTag {
    public final String tagId;
    public final String name;
    public final String value;
    public final TagEffectiveDate effectiveDate;

    public MenuProductTag(String tagId, String name, String value, TagEffectiveDate effectiveDate) {
        this.tagId = tagId;
        this.name = name;
        this.value = value;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuProductTag)) {
            return false;
        }
        MenuProductTag that = (MenuProductTag) other;
        return Intrinsics.areEqual(this.tagId, that.tagId) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.effectiveDate, that.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + its hash, and a null field adds 0. With only
        // tagId set to a string hashing to h, the result is h * 31 * 31 * 31.
        int result = 0;
        result = result * 31 + (tagId == null ? 0 : tagId.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (effectiveDate == null ? 0 : effectiveDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MenuProductTag(tagId=" + tagId + ", name=" + name + ", value=" + value + ", effectiveDate=" + effectiveDate + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuProductTag> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are flagged optional, so the decoder can finish an object that
            // lacks any of these keys.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.MenuProductTag", INSTANCE, 4);
            d.addElement("tagId", true);
            d.addElement("name", true);
            d.addElement("value", true);
            d.addElement("effectiveDate", true);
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
            // Every child serializer is nullable, so each element accepts an explicit null; index
            // 3 delegates to TagEffectiveDate's serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TagEffectiveDate.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        @SuppressWarnings("unchecked")
        public MenuProductTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A fresh array is built on each call, and its positions line up with the values array
            // and with the descriptor's element indices.
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = new Object[4];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // DECODE_DONE has already been handled, so any other negative index, such as the
                // library's UNKNOWN_NAME, or any index past 3 ends decoding with
                // UnknownFieldException rather than an array bounds error.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's current value is passed back as the previous value, which the library
                // hands over when a key repeats.
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) serializers[index], values[index]);
            }
            input.endStructure(descriptor);
            // The casts depend on the serializer order: slots 0 to 2 hold a String or null and
            // slot 3 holds a TagEffectiveDate or null. An element that never arrived stays null.
            return new MenuProductTag((String) values[0], (String) values[1], (String) values[2], (TagEffectiveDate) values[3]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, MenuProductTag value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = childSerializers();
            Object[] values = {value.tagId, value.name, value.value, value.effectiveDate};
            for (int i = 0; i < values.length; i++) {
                // A null field produces no key, and decoding a missing key yields null, so a round
                // trip gives back an equal tag.
                if (values[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) serializers[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
