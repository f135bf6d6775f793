package com.jaldara.shared.domain.menu;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHD;
import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gIs;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

@gHL
public final class TagCatalog {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The list serializer for tagGroups is built lazily on first use and then shared. Slot 0 pairs
     * with field index 0 in the descriptor, so this array has to follow the field order.
     */
    private static final gse<KSerializer<Object>>[] $childSerializers = new gse[]{LazyKt.lazy(gsg.PUBLICATION,
            () -> new gIs<>(TagGroup.$serializer.INSTANCE))};
    private final List<TagGroup> tagGroups;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte component0) {
            this();
        }
    }

    /**
     * Used by deserialize, where component0 carries the flags of the fields actually read. The
     * only field needs bit 0, so the expected mask is 1. For example, component0 = 0 (tagGroups
     * absent) fails the check.
     */
    public TagCatalog(int component0, List list) {
        // Each bit of component0 marks a decoded field; missing required fields are reported
        if (1 != (component0 & 1)) {
            gJS.RemoteActionCompatParcelizer(component0, 1, TagCatalog.$serializer.INSTANCE.getDescriptor());
        }
        this.tagGroups = list;
    }

    public TagCatalog(List<TagGroup> tagGroups) {
        gvz.asInterface(tagGroups, "");
        this.tagGroups = tagGroups;
    }

    public static final gse[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Index 0 and child serializer slot 0 must both match the "tagGroups" element registered in
     * the descriptor. Otherwise the output would not read back.
     */
    public static final void write(TagCatalog self, gIn output, SerialDescriptor serialDesc) {
        output.asBinder(serialDesc, 0, $childSerializers[0].INotificationSideChannelStub(), self.tagGroups);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCatalog)) {
            return false;
        }
        // Equality uses only tagGroups, and hashCode uses the same list, so the two stay
        // consistent.
        if (!gvz.onTransact(this.tagGroups, ((TagCatalog) other).tagGroups)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.tagGroups.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        List<TagGroup> list = this.tagGroups;
        StringBuilder sb = new StringBuilder();
        sb.append("TagCatalog(tagGroups=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @grZ
    public static final class $serializer implements gJd<TagCatalog> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.TagCatalog", INSTANCE, 1);
            // false marks tagGroups as required. That is why the decoding constructor insists on
            // bit 0.
            pluginGeneratedSerialDescriptor.asBinder("tagGroups", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) TagCatalog.getChildSerializers()[0].INotificationSideChannelStub()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public TagCatalog deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo compositeDecoder = decoder.asBinder(serialDescriptor);
            gse[] childSerializers = TagCatalog.getChildSerializers();
            // In sequential mode, fields come in declaration order without index lookups. So the
            // flag is set to 1 up front instead of per field.
            boolean sequential = compositeDecoder.read();
            Object tagGroups = null;
            int iSetFlags = 1;
            if (sequential) {
                tagGroups = compositeDecoder.asInterface(serialDescriptor, 0, (gHD) childSerializers[0].INotificationSideChannelStub(), null);
            } else {
                // Otherwise fields may arrive in any order or not at all. The flag starts at 0 and
                // gets bit 0 only when index 0 is read.
                iSetFlags = 0;
                boolean hasMore = true;
                while (hasMore) {
                    int index = compositeDecoder.IconCompatParcelizer(serialDescriptor);
                    // -1 ends the structure. Any index other than 0 is unknown for this one-field
                    // descriptor and throws gIc with that index.
                    if (index != -1) {
                        if (index != 0) {
                            throw new gIc(index);
                        }
                        // The earlier value is passed back in. A repeated index 0 therefore
                        // receives what was decoded before, not null.
                        tagGroups = compositeDecoder.asInterface(serialDescriptor, 0, (gHD) childSerializers[0].INotificationSideChannelStub(), tagGroups);
                        iSetFlags |= 1;
                    } else {
                        hasMore = false;
                    }
                }
            }
            // Closes the composite decoder opened above, after every field has been read and
            // before the object is built.
            compositeDecoder.RemoteActionCompatParcelizer(serialDescriptor);
            return new TagCatalog(iSetFlags, (List) tagGroups);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public void serialize(Encoder encoder, TagCatalog tagCatalog) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(tagCatalog, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn compositeEncoder = encoder.onTransact(serialDescriptor);
            TagCatalog.write(tagCatalog, compositeEncoder, serialDescriptor);
            compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor);
        }
    }
}
