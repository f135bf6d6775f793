/*
 * Holds a list of tag groups and serializes it with kotlinx.serialization as a one-element
 * structure. Encoding runs serialize, then write, which emits the list as element 0 through a
 * lazily built ArrayListSerializer of TagGroup. Decoding runs deserialize and then the flag-taking
 * constructor, which checks that element 0 was seen. Both directions read the shared
 * $childSerializers array, so the list serializer is created on first use and then reused.
 * Equality, hashing and the text form depend only on the list.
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
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TagCatalog {

    /**
     * Shared instance with no state of its own; the byte argument is ignored and only selects the
     * non-private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * PUBLICATION mode lets concurrent first calls each build the ArrayListSerializer, but every
     * caller then sees one published value. Slot 0 lines up with element index 0 of the
     * descriptor.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(TagGroup.$serializer.INSTANCE))};
    /**
     * Assigned directly with no copy, so the catalog shares the caller's list, and equals and
     * hashCode follow that list's contents.
     */
    private final List<TagGroup> tagGroups;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte component0) {
            this();
        }
    }

    /**
     * Entry point for deserialize, where component0 is the mask of elements actually decoded. The
     * list itself is not null-checked here. Example: input with no tagGroups entry leaves the mask
     * at 0, and 0 & 1 = 0, so the check fails and the exception names tagGroups.
     */
    public TagCatalog(int component0, List tagGroups) {
        // Each bit of component0 marks a decoded field; missing required fields are reported
        if (1 != (component0 & 1)) {
            // This call throws rather than returning, so the assignment below runs only when bit 1
            // is set.
            PluginExceptionsKt.throwMissingFieldException(component0, 1, TagCatalog.$serializer.INSTANCE.getDescriptor());
        }
        this.tagGroups = tagGroups;
    }

    /**
     * Constructor for ordinary callers; it rejects a null list before storing it.
     */
    public TagCatalog(List<TagGroup> tagGroups) {
        Intrinsics.checkNotNullParameter(tagGroups, "");
        this.tagGroups = tagGroups;
    }

    /**
     * Exposes the shared lazy array so that $serializer and write use the same serializer
     * instances.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes only the field value. The caller must already have opened the structure with
     * beginStructure and must close it afterwards, as serialize does. Index 0 and slot 0 must stay
     * in line with the descriptor's single element.
     */
    public static final void write(TagCatalog self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0].getValue(), self.tagGroups);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCatalog)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null and otherwise uses List.equals, so catalogs with
        // equal groups in the same order are equal.
        if (!Intrinsics.areEqual(this.tagGroups, ((TagCatalog) other).tagGroups)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same single field as equals, which keeps the equals/hashCode contract.
        return this.tagGroups.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces TagCatalog(tagGroups=...), with the list rendered by its own toString.
        List<TagGroup> list = this.tagGroups;
        StringBuilder sb = new StringBuilder();
        sb.append("TagCatalog(tagGroups=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TagCatalog> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the last argument gives
            // exactly one element. The order of addElement calls fixes the index (tagGroups = 0)
            // that write and deserialize hard-code.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.TagCatalog", INSTANCE, 1);
            // false marks the element as required, which is why the decoded mask must contain bit
            // 1.
            pluginGeneratedSerialDescriptor.addElement("tagGroups", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TagCatalog has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reads slot 0 of the shared lazy array, which creates the list serializer if this is
            // its first use.
            return new KSerializer[]{(KSerializer) TagCatalog.getChildSerializers()[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public TagCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TagCatalog.getChildSerializers();
            // A format that decodes sequentially promises elements in descriptor order with none
            // missing. Element 0 is therefore read directly, and the mask keeps its starting value
            // of 1 without any loop.
            boolean sequential = compositeDecoder.decodeSequentially();
            Object tagGroups = null;
            int iSetFlags = 1;
            if (sequential) {
                tagGroups = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                // On the indexed path the mask starts empty and gains bit 1 only when index 0
                // actually arrives.
                iSetFlags = 0;
                boolean hasMore = true;
                while (hasMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure. Any index other than 0 is unknown for this one-field
                    // descriptor and throws UnknownFieldException with that index.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the earlier result as the previous value, so a repeated tagGroups
                        // entry receives what was decoded before it; how that value is used
                        // depends on the format.
                        tagGroups = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), tagGroups);
                        iSetFlags |= 1;
                    } else {
                        hasMore = false;
                    }
                }
            }
            // endStructure runs before construction; the missing-field check happens afterwards,
            // inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input whose only entry is tagGroups gives mask 1 and a built catalog, while
            // an empty structure gives mask 0 and the constructor throws.
            return new TagCatalog(iSetFlags, (List) tagGroups);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public void serialize(Encoder encoder, TagCatalog tagCatalog) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(tagCatalog, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TagCatalog.write(tagCatalog, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
