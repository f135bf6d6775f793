/*
 * Carries a named group of tags, the element type inside TagCatalogDto's list, together with its
 * kotlinx.serialization handling. The name is required and always written; the tag list is
 * optional and defaults to empty. deserialize gathers the name, the list and a two-bit presence
 * mask. The mask-taking constructor throws if the name bit is missing and fills in an empty list
 * if the tags bit is missing. serialize opens a structure and hands the writing to write$Self.
 */
package com.jaldara.shared.data.menu;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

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
public final class TagGroupDto {
    /**
     * The only constructor shown is the mask-taking one, which throws when this element is absent
     * from the input.
     */
    public final String name;

    /**
     * An empty list when the input had no tags element.
     */
    public final List<TagDto> tags;

    public static final void write$Self(TagGroupDto tagGroupDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // The name is written every time because it has no default to fall back on.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tagGroupDto.name);
        // Omitted only when the list equals an empty list and the format skips defaults. A group
        // with tags [] therefore writes just its name, and decoding restores [] from the cleared
        // bit 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(tagGroupDto.tags, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), tagGroupDto.tags);
        }
    }

    /**
     * Slot 0 is null because the name goes straight through StringSerializer. Slot 1 lazily builds
     * the list serializer for TagDto.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(TagDto.$serializer.INSTANCE))};
    public static final Companion Companion = new Companion((byte) 0);

    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagGroupDto) {
                TagGroupDto tagGroupDto = (TagGroupDto) obj;
                // The groups are unequal as soon as either the name or the tag list differs; list
                // comparison is by contents and order.
                if (!Intrinsics.areEqual((Object) this.name, (Object) tagGroupDto.name) || !Intrinsics.areEqual(this.tags, tagGroupDto.tags)) {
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
        // Name hash times 31 plus tags hash, built from the same two fields that equals compares.
        return (this.name.hashCode() * 31) + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        List<TagDto> list = this.tags;
        return new StringBuilder("TagGroupDto(name=").append(str).append(", tags=").append(list).append(")").toString();
    }

    // Bit n of i is set when element n was present in the input; "name" is required.
    public TagGroupDto(int i, String name, List tags) {
        // Bit 0 marks the name. For example, a mask of 2 (only tags seen) gives 2 & 1 = 0, so the
        // call throws a missing-field exception for name against this descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // A clear bit 1 means the input had no tags, so the empty list replaces the null passed
        // in.
        if ((i & 2) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = tags;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagGroupDto> {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.TagGroupDto", instance, 2);
            // The order of elements fixes the indexes used everywhere else: name is 0 and
            // required, tags is 1 and optional.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = TagGroupDto.get$childSerializers();
            // Same order as the descriptor: the string serializer for index 0 and the list
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final TagGroupDto deserialize(Decoder decoder) {
            String str;
            int i;
            List list;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TagGroupDto.get$childSerializers();
            // In sequential decoding both elements are read in index order, and the mask is set to
            // 3 with both bits on.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                List decodedTags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                str = decodeStringElement;
                list = decodedTags;
                i = 3;
            } else {
                List decodedList = null;
                String decodedName = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indexes follow the input's order, so name and tags may arrive either way
                    // round. -1 ends the loop, and any index above 1 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A repeated tags key passes the earlier list back as the previous
                            // value.
                            decodedList = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedList);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decodedName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                str = decodedName;
                // An input with only a name leaves seen at 1; the constructor accepts that and
                // supplies empty tags.
                i = seen;
                list = decodedList;
            }
            beginStructure.endStructure(serialDescriptor);
            return new TagGroupDto(i, str, list);
        }

        @Override
        public final void serialize(Encoder encoder, TagGroupDto tagGroupDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(tagGroupDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(tagGroupDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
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
