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
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

@gHL
public final class TagGroup {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 stays null because name is a String, covered by gKn.asInterface in childSerializers.
     * Only tags needs a lazily built list serializer, in slot 1.
     */
    private static final gse<KSerializer<Object>>[] $childSerializers = new gse[]{null,
            LazyKt.lazy(gsg.PUBLICATION, () -> new gIs<>(Tag.$serializer.INSTANCE))};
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
     * Mask 3 is name (bit 1) plus tags (bit 2). For example, reading only name gives component0 =
     * 1, and 1 & 3 is not 3, so it is reported.
     */
    public TagGroup(int component0, String str, List list) {
        // Each bit of component0 marks a decoded field; missing required fields are reported
        if (3 != (component0 & 3)) {
            gJS.RemoteActionCompatParcelizer(component0, 3, TagGroup.$serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.tags = list;
    }

    public TagGroup(String name, List<Tag> tags) {
        gvz.asInterface(name, "");
        gvz.asInterface(tags, "");
        this.name = name;
        this.tags = tags;
    }

    public static final gse[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write(TagGroup self, gIn output, SerialDescriptor serialDesc) {
        gse<KSerializer<Object>>[] childSerializers = $childSerializers;
        // Indices 0 and 1 must keep the "name", "tags" order registered in the descriptor.
        // childSerializers also follows that order.
        output.asInterface(serialDesc, 0, self.name);
        output.asBinder(serialDesc, 1, childSerializers[1].INotificationSideChannelStub(), self.tags);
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
        if (!gvz.onTransact((Object) this.name, (Object) tagGroup.name)) {
            return false;
        }
        if (!gvz.onTransact(this.tags, tagGroup.tags)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines both fields, matching equals. With name hash h1 and tags hash h2, the result is
        // 31 * h1 + h2.
        return (this.name.hashCode() * 31) + this.tags.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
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

    @grZ
    public static final class $serializer implements gJd<TagGroup> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.TagGroup", INSTANCE, 2);
            // Both elements are registered as required (false). That makes the full mask 3.
            pluginGeneratedSerialDescriptor.asBinder("name", false);
            pluginGeneratedSerialDescriptor.asBinder("tags", false);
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
            gse[] childSerializers = TagGroup.getChildSerializers();
            // Array positions follow descriptor indices: a String serializer for name, then the
            // Tag list serializer for tags.
            return new KSerializer[]{gKn.asInterface, (KSerializer) childSerializers[1].INotificationSideChannelStub()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public TagGroup deserialize(Decoder decoder) {
            int i;
            String name;
            Object tags;
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo compositeDecoder = decoder.asBinder(serialDescriptor);
            gse[] childSerializers = TagGroup.getChildSerializers();
            // Sequential mode reads both fields in order, so the flag is set straight to 3 without
            // per-field bits.
            if (compositeDecoder.read()) {
                name = compositeDecoder.viewModels(serialDescriptor, 0);
                tags = compositeDecoder.asInterface(serialDescriptor, 1, (gHD) childSerializers[1].INotificationSideChannelStub(), null);
                i = 3;
            } else {
                boolean hasMore = true;
                i = 0;
                name = null;
                tags = null;
                // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
                // throws gIc. A repeated name overwrites the earlier one, while a repeated tags
                // receives its previous value.
                while (hasMore) {
                    int index = compositeDecoder.IconCompatParcelizer(serialDescriptor);
                    if (index == -1) {
                        hasMore = false;
                    } else {
                        if (index != 0) {
                            if (index != 1) {
                                throw new gIc(index);
                            }
                            tags = compositeDecoder.asInterface(serialDescriptor, 1, (gHD) childSerializers[1].INotificationSideChannelStub(), tags);
                            i |= 2;
                        } else {
                            name = compositeDecoder.viewModels(serialDescriptor, 0);
                            i |= 1;
                        }
                    }
                }
            }
            compositeDecoder.RemoteActionCompatParcelizer(serialDescriptor);
            // A field never seen stays null with its bit clear, so the constructor's mask check
            // catches it.
            return new TagGroup(i, name, (List) tags);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public void serialize(Encoder encoder, TagGroup tagGroup) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(tagGroup, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn compositeEncoder = encoder.onTransact(serialDescriptor);
            TagGroup.write(tagGroup, compositeEncoder, serialDescriptor);
            compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor);
        }
    }
}
