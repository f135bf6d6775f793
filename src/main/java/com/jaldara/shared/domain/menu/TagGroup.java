/*
 * Pairs a group name with its list of Tag values and serializes them as a two-element structure,
 * with name at index 0 and tags at index 1. serialize opens the structure and calls write. write
 * emits the name as a plain string element and the tags through the lazy list serializer in slot 1
 * of $childSerializers. deserialize reads the fields either sequentially or by element index and
 * collects a two-bit mask. The flag-taking constructor rejects the result unless both bits are
 * set. Equality, hashing and the text form all use both fields.
 */
package com.jaldara.shared.domain.menu;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TagGroup {

    /**
     * Shared instance with no state of its own; the byte argument is ignored and only selects the
     * non-private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 stays null because name is a String, covered by StringSerializer.asInterface in childSerializers.
     * Only tags needs a lazily built list serializer, in slot 1.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(Tag.$serializer.INSTANCE))};
    /**
     * Neither field is copied on construction, so tags shares the caller's list.
     */
    private final String name;
    private final List<Tag> tags;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte component0) {
            this();
        }
    }

    /**
     * Constructor used by deserialize, where bit 1 means name was decoded and bit 2 means tags
     * was. Example: input carrying only name gives mask 1, and 1 & 3 = 1, not 3, so the exception
     * reports tags. No null checks run here.
     */
    public TagGroup(int component0, String name, List tags) {
        // Each bit of component0 marks a decoded field; missing required fields are reported
        if (3 != (component0 & 3)) {
            // This call always throws, so the fields are assigned only when both bits are set.
            PluginExceptionsKt.throwMissingFieldException(component0, 3, TagGroup.$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.tags = tags;
    }

    /**
     * Constructor for ordinary callers; it rejects a null name or a null list before storing
     * either.
     */
    public TagGroup(String name, List<Tag> tags) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(tags, "");
        this.name = name;
        this.tags = tags;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The caller must already have begun the structure. The name goes through encodeStringElement
     * rather than a child serializer, which is why only slot 1 of the array is used. tags is
     * written at index 1 to match the descriptor.
     */
    public static final void write(TagGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1].getValue(), self.tags);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagGroup)) {
            return false;
        }
        TagGroup tagGroup = (TagGroup) other;
        // Fields are compared name first, then tags, and the first mismatch returns false;
        // Intrinsics.areEqual tolerates null.
        if (!Intrinsics.areEqual((Object) this.name, (Object) tagGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, tagGroup.tags)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hashes with multiplier 31 in field order, matching the fields compared
        // by equals.
        return (this.name.hashCode() * 31) + this.tags.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces TagGroup(name=..., tags=...), with the list rendered by its own toString.
        String str = this.name;
        List<Tag> list = this.tags;
        StringBuilder sb = new StringBuilder();
        sb.append("TagGroup(name=");
        sb.append(str);
        sb.append(", tags=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagGroup> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements under the fully qualified class name. The addElement order fixes name
            // at index 0 and tags at index 1, and write, childSerializers and deserialize all
            // hard-code those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.TagGroup", INSTANCE, 2);
            // false makes each element required, so a decoded mask must reach 3.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = TagGroup.getChildSerializers();
            // Returns StringSerializer for index 0 directly, since slot 0 of the shared array is
            // null. For index 1 it reads the lazy list serializer, creating it on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public TagGroup deserialize(Decoder decoder) {
            int i;
            String name;
            Object tags;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TagGroup.getChildSerializers();
            // Sequential formats supply both elements in order, so both are read and the mask is
            // set to 3 in one step.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                tags = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                i = 3;
            } else {
                boolean hasMore = true;
                // The mask starts empty and the fields start null. A field left null here is
                // caught by the constructor's mask check, not by a null check.
                i = 0;
                name = null;
                tags = null;
                // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
                // throws UnknownFieldException. A repeated name overwrites the earlier one, while a repeated tags
                // receives its previous value.
                while (hasMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        hasMore = false;
                    } else {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            tags = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), tags);
                            i |= 2;
                        } else {
                            // Reading the name sets bit 1.
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        }
                    }
                }
            }
            // endStructure is called before the object is built; the mask check comes afterwards,
            // in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: entries for name and then tags give 1 | 2 = 3 and a built group, while tags
            // alone gives 2 and the constructor throws.
            return new TagGroup(i, name, (List) tags);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public void serialize(Encoder encoder, TagGroup tagGroup) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(tagGroup, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TagGroup.write(tagGroup, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
