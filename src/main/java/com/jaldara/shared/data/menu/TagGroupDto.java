package com.jaldara.shared.data.menu;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.DecodingStrategy;
import runtime.ElementListSerializer;
import runtime.GeneratedApi;
import runtime.LazyMode;
import runtime.LazyRef;
import runtime.MissingFields;
import runtime.PluginSerializer;
import runtime.RuntimeChecks;
import runtime.SerializableModel;
import runtime.StringTypeSerializer;
import runtime.StructureDecoder;
import runtime.StructureEncoder;
import runtime.UnknownElementException;

/**
 * A named group of tags. "name" is required on input; "tags" is optional and defaults to an empty
 * list. Instances are built only through the bitmask constructor.
 */
@SerializableModel
public final class TagGroupDto {
    public final String name;

    public final List<TagDto> tags;

    public static final void write$Self(TagGroupDto tagGroupDto, StructureEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyRef<KSerializer<Object>>[] childSerializers = $childSerializers;
        // name has no default, so it is always written.
        compositeEncoder.encodeString(serialDescriptor, 0, tagGroupDto.name);
        // tags is left out when it equals the empty default, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor, 1) || !RuntimeChecks.areEqual(tagGroupDto.tags, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializable(serialDescriptor, 1, childSerializers[1].getValue(), tagGroupDto.tags);
        }
    }

    /**
     * Slot 0 is null because name uses the string serializer directly. Slot 1 is the list
     * serializer for element 1, built on first use.
     */
    private static final LazyRef<KSerializer<Object>>[] $childSerializers = new LazyRef[]{null, LazyKt.lazy(LazyMode.PUBLICATION, () -> new ElementListSerializer<>(TagDto.$serializer.INSTANCE))};
    public static final Companion Companion = new Companion((byte) 0);

    public static final LazyRef[] get$childSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagGroupDto) {
                TagGroupDto tagGroupDto = (TagGroupDto) obj;
                if (!RuntimeChecks.areEqual((Object) this.name, (Object) tagGroupDto.name) || !RuntimeChecks.areEqual(this.tags, tagGroupDto.tags)) {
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
        return (this.name.hashCode() * 31) + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        List<TagDto> list = this.tags;
        return new StringBuilder("TagGroupDto(name=").append(str).append(", tags=").append(list).append(")").toString();
    }

    // Bit n of i is set when element n was present in the input; "name" is required.
    public TagGroupDto(int i, String str, List list) {
        // Example: i = 2 (only "tags" seen) gives 2 & 1 = 0, so throwMissing reports "name" before
        // any field is set. Both i = 1 and i = 3 pass.
        if (1 != (i & 1)) {
            MissingFields.throwMissing(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        // A missing "tags" element gives an empty list, not null.
        if ((i & 2) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = list;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer<TagGroupDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginSerializer.super.typeParametersSerializers();
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.TagGroupDto", instance, 2);
            // The order of addElement fixes the element indices: "name" is 0 and required, "tags"
            // is 1 and optional. These indices must match the bits and the childSerializers slots.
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
            LazyRef[] childSerializers = TagGroupDto.get$childSerializers();
            return new KSerializer[]{StringTypeSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final TagGroupDto deserialize(Decoder decoder) {
            String str;
            int i;
            List list;
            RuntimeChecks.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazyRef[] childSerializers = TagGroupDto.get$childSerializers();
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeString(serialDescriptor, 0);
                List decodedTags = (List) beginStructure.decodeSerializable(serialDescriptor, 1, (DecodingStrategy) childSerializers[1].getValue(), null);
                str = decodeStringElement;
                list = decodedTags;
                // 3 sets bits 0 and 1, because sequential mode reads both elements.
                i = 3;
            } else {
                List decodedList = null;
                // This stays null if "name" never arrives. The constructor then throws before the
                // value is used.
                String decodedName = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedList = (List) beginStructure.decodeSerializable(serialDescriptor, 1, (DecodingStrategy) childSerializers[1].getValue(), decodedList);
                            seen |= 2;
                        } else {
                            // Only indices 0 and 1 exist here; -1 ends the loop above.
                            throw new UnknownElementException(decodeElementIndex);
                        }
                    } else {
                        decodedName = beginStructure.decodeString(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                str = decodedName;
                i = seen;
                list = decodedList;
            }
            beginStructure.endStructure(serialDescriptor);
            return new TagGroupDto(i, str, list);
        }

        @Override
        public final void serialize(Encoder encoder, TagGroupDto tagGroupDto) {
            RuntimeChecks.checkNotNull(encoder, "");
            RuntimeChecks.checkNotNull(tagGroupDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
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
