/*
 * Holds a list of tag groups and converts it to and from any kotlinx.serialization format. On
 * write, serialize opens a structure and hands the work to write$Self, which emits the single
 * tagGroups element unless the list is empty and the format skips defaults. On read, deserialize
 * collects the element into a local list and a one-bit presence mask. The mask-taking constructor
 * then puts an empty list in place of a missing element. The list serializer is built lazily and
 * shared by both directions through $childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TagCatalogDto {
    /**
     * The no-argument constructor leaves an empty list here, and so does a decode whose input
     * lacks this element.
     */
    public final List<TagGroupDto> tagGroups;

    /**
     * Chains through the byte constructor, which passes an empty list to the checked constructor.
     */
    public TagCatalogDto() {
        this((byte) 0);
    }

    private TagCatalogDto(List<TagGroupDto> tagGroups) {
        // Throws NullPointerException on null, so an instance built through this path always holds
        // a list.
        Intrinsics.checkNotNull(tagGroups, "");
        this.tagGroups = tagGroups;
    }

    private TagCatalogDto(byte b) {
        this(CollectionsKt.emptyList());
    }

    public static final void write$Self(TagCatalogDto tagCatalogDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // Skips the element when the list equals an empty list and the format does not encode
        // defaults. For example, an instance from the no-argument constructor writes an empty
        // structure. Reading that back rebuilds an equal object, because the cleared bit 0
        // restores the empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tagCatalogDto.tagGroups, CollectionsKt.emptyList())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0].getValue(), tagCatalogDto.tagGroups);
        }
    }

    /**
     * Index 0 holds the serializer for a list of TagGroupDto. In PUBLICATION mode, racing threads
     * may each build one, but all of them then see the first value published.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(TagGroupDto.$serializer.INSTANCE))};
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Lets the nested serializer reach the lazy array; it reads index 0 both when describing the
     * structure and when decoding.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagCatalogDto) {
                // Compares list contents in order, so catalogs with equal groups in the same
                // sequence are equal.
                if (!Intrinsics.areEqual(this.tagGroups, ((TagCatalogDto) obj).tagGroups)) {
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
        return this.tagGroups.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TagCatalogDto(tagGroups=").append(this.tagGroups).append(')').toString();
    }

    // Bit n of i is set when element n was present in the input.
    public TagCatalogDto(int i, List tagGroups) {
        // Bit 0 is clear only when the loop never saw tagGroups; the null passed in that case is
        // dropped for the empty list.
        if ((i & 1) == 0) {
            this.tagGroups = CollectionsKt.emptyList();
        } else {
            this.tagGroups = tagGroups;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagCatalogDto> {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.TagCatalogDto", instance, 1);
            // true marks tagGroups as optional, so a missing element is filled by default instead
            // of being reported.
            pluginGeneratedSerialDescriptor.addElement("tagGroups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) TagCatalogDto.get$childSerializers()[0].getValue()};
        }

        @Override
        public final TagCatalogDto deserialize(Decoder decoder) {
            int i;
            List list;
            Intrinsics.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TagCatalogDto.get$childSerializers();
            // Formats that read elements in order and supply all of them take this branch and set
            // bit 0 without asking for indexes.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                i = 1;
            } else {
                List decodedList = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure. Index 0 is the only known element, and
                    // any other index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated tagGroups key passes the earlier list back as the previous
                        // value instead of null.
                        decodedList = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedList);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                list = decodedList;
            }
            // Closes the structure before building the object, so the decoder sees each
            // beginStructure matched by an endStructure.
            beginStructure.endStructure(serialDescriptor);
            return new TagCatalogDto(i, list);
        }

        @Override
        public final void serialize(Encoder encoder, TagCatalogDto tagCatalogDto) {
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(tagCatalogDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(tagCatalogDto, beginStructure, serialDescriptor);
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
