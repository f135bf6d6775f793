/*
 * Holds a tag (a required id and name, an optional description and a list of effective dates) and
 * converts it to and from kotlinx.serialization formats. serialize opens a structure and calls
 * write$Self, which always writes tagId and name. It skips the description when null and the dates
 * when empty, unless the format asks for defaults. deserialize reads elements sequentially or by
 * index, builds a bit mask of those seen and passes it to the mask constructor. That constructor
 * throws when either required element is missing and fills in defaults for the rest. The element
 * indices 0–3 set by the descriptor must stay in step with write$Self, deserialize,
 * childSerializers and the mask bits.
 */
package com.jaldara.shared.domain.menu;

import java.util.List;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Tag {
    public static final Companion Companion = new Companion((byte) 0);
    // Lazily created serializers per property index; only effectiveDates (index 3) needs one
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(TagEffectiveDate.$serializer.INSTANCE))};
    /**
     * Required at index 0; hashCode calls its hashCode without a null check.
     */
    private final String tagId;
    private final String name;
    private final String description;
    /**
     * Becomes an empty list rather than null when absent or defaulted.
     */
    private final List<TagEffectiveDate> effectiveDates;

    // Used by the generated serializer; each bit of seen marks a decoded property
    public Tag(int seen, String tagId, String name, String description, List effectiveDates) {
        // Bits 1 and 2 stand for tagId and name, both required. E.g. seen = 5 (tagId and
        // description) gives 5 & 3 = 1, so a missing-field exception is thrown before any field is
        // set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.tagId = tagId;
        this.name = name;
        // Optional elements take the argument only when their bit is set; seen = 3 leaves
        // description null and effectiveDates empty, whatever was passed.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.effectiveDates = CollectionsKt.emptyList();
            return;
        }
        this.effectiveDates = effectiveDates;
    }

    public Tag(String tagId, String name, String description, List<TagEffectiveDate> effectiveDates) {
        // description is the only argument allowed to be null.
        Intrinsics.checkNotNullParameter(tagId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(effectiveDates, "");
        this.tagId = tagId;
        this.name = name;
        this.description = description;
        this.effectiveDates = effectiveDates;
    }

    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public static final void write$Self(Tag tag, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = Tag.lazySerializers;
        // The required elements are written unconditionally as plain strings.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tag.tagId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tag.name);
        // Skipped when null unless the format asks for defaults; decoding restores null when the
        // element is absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tag.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tag.description);
        }
        // List equality means any empty list is treated as the default and omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(tag.effectiveDates, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), tag.effectiveDates);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        // Compares all four properties, with Intrinsics.areEqual treating two nulls as equal.
        if (!Intrinsics.areEqual(this.tagId, tag.tagId) || !Intrinsics.areEqual(this.name, tag.name) || !Intrinsics.areEqual(this.description, tag.description) || !Intrinsics.areEqual(this.effectiveDates, tag.effectiveDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order where a null description adds 0; tagId, name
        // and effectiveDates are hashed directly.
        int iHashCode = ((this.tagId.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.description;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.effectiveDates.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(tagId=" + this.tagId + ", name=" + this.name + ", description=" + this.description + ", effectiveDates=" + this.effectiveDates + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Tag> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements named after the properties; their order fixes the indices 0–3, and the
            // boolean marks tagId and name as required and the other two as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.Tag", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("tagId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("effectiveDates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = Tag.getLazySerializers();
            KSerializer[] serializers = new KSerializer[4];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required strings use StringSerializer unwrapped, since they cannot be null;
            // description is wrapped in NullableSerializer when the string descriptor does not
            // accept null.
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer)
                    : stringSerializer;
            ((Object[]) serializers)[3] = lazySerializers[3].getValue();
            // Index 3 holds the list serializer taken from the Lazy, which may be created on this
            // first read.
            return serializers;
        }

        @Override
        public final Tag deserialize(Decoder decoder) {
            String name;
            String tagId;
            // Initialized here for both branches; the sequential branch overwrites it.
            String description = null;
            List effectiveDates;
            int seen;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Tag.getLazySerializers();
            // Sequential mode reads all four elements in index order without element indices.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                tagId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                name = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                description = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                effectiveDates = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                // 15 is the mask with all four bits set.
                seen = 15;
            } else {
                // Placeholders; unseen elements keep their bits clear, so the constructor either
                // substitutes a default or throws for a missing required element.
                tagId = null;
                name = null;
                effectiveDates = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    // -1 ends the loop; any index above 3 reaches the UnknownFieldException
                    // branch.
                    if (iDecodeElementIndex == -1) {
                        decoding = false;
                    } else if (iDecodeElementIndex == 0) {
                        tagId = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        name = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        description = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // A repeated element replaces the local value, and ORing leaves the bit
                        // unchanged.
                        effectiveDates = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), effectiveDates);
                        seen |= 8;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // The structure is closed before the mask constructor validates the required elements
            // and fills in defaults.
            return new Tag(seen, tagId, name, description, effectiveDates);
        }

        @Override
        public final void serialize(Encoder encoder, Tag tag) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(tag, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // All per-element writing lives in write$Self, between opening and closing the
            // structure.
            Tag.write$Self(tag, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Tag has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds no state; the byte constructor just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
