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
import app.ui.gJI;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gse;
import app.ui.gsg;
import app.ui.gvz;

/**
 * Menu payload. locationNumber and groups must be present in the input; modifiedDate and
 * tagCatalog may be absent and then stay null.
 */
@gHL
public final class Menu {
    /**
     * Only index 1 (groups) uses a lazily built serializer; the other slots are null and never
     * read.
     */
    private static final gse<KSerializer<Object>>[] childSerializers = new gse[]{null, LazyKt.lazy(gsg.PUBLICATION, () -> {
        return new gIs<>(MenuGroup.$serializer.INSTANCE);
    }), null, null};

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * This may hold null even though the element is required: it is encoded through a serializer,
     * hashCode guards it, and the constructor passes only groups to gvz.asInterface.
     */
    private final String locationNumber;
    public final List<MenuGroup> groups;
    public final String modifiedDate;
    public final TagCatalog tagCatalog;

    /**
     * Bits 2 and 3 cover modifiedDate and tagCatalog. When a bit is clear, that field becomes null
     * whatever was passed.
     */
    public Menu(int i, String str, List<MenuGroup> list, String str2, TagCatalog tagCatalog) {
        // bits 0 and 1 mark the required "locationNumber" and "groups" fields
        if (3 != (i & 3)) {
            gJS.RemoteActionCompatParcelizer(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.locationNumber = str;
        this.groups = list;
        if ((i & 4) == 0) {
            this.modifiedDate = null;
        } else {
            this.modifiedDate = str2;
        }
        if ((i & 8) == 0) {
            this.tagCatalog = null;
        } else {
            this.tagCatalog = tagCatalog;
        }
    }

    /**
     * Gives the same nulls as an input that lacks modifiedDate and tagCatalog.
     */
    public Menu(String str, List<MenuGroup> list) {
        this(str, list, null, null);
    }

    public Menu(String str, List<MenuGroup> list, String str2, TagCatalog tagCatalog) {
        gvz.asInterface(list, "");
        this.locationNumber = str;
        this.groups = list;
        this.modifiedDate = str2;
        this.tagCatalog = tagCatalog;
    }

    public static final gse[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(Menu menu, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        gse<KSerializer<Object>>[] lazyArr = childSerializers;
        gKn kSerializer = gKn.asInterface;
        // Write calls pair with read calls. groups uses asBinder here and asInterface in
        // deserialize, while the other three use the reverse, so keep each pair when changing a
        // field's type.
        compositeEncoder.asInterface(serialDescriptor, 0, kSerializer, menu.locationNumber);
        compositeEncoder.asBinder(serialDescriptor, 1, lazyArr[1].INotificationSideChannelStub(), menu.groups);
        // Optional elements are skipped while null unless compositeEncoder.asBinder(descriptor,
        // index) returns true. Null is also what they decode to when absent.
        if (compositeEncoder.asBinder(serialDescriptor, 2) || menu.modifiedDate != null) {
            compositeEncoder.asInterface(serialDescriptor, 2, kSerializer, menu.modifiedDate);
        }
        if (compositeEncoder.asBinder(serialDescriptor, 3) || menu.tagCatalog != null) {
            compositeEncoder.asInterface(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, menu.tagCatalog);
        }
    }

    /**
     * Replaces only groups; locationNumber, modifiedDate and tagCatalog are carried over
     * unchanged.
     */
    public static Menu copy$default(Menu menu, List list) {
        String str = menu.locationNumber;
        String str2 = menu.modifiedDate;
        TagCatalog tagCatalog = menu.tagCatalog;
        gvz.asInterface(list, "");
        return new Menu(str, list, str2, tagCatalog);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Menu)) {
            return false;
        }
        Menu menu = (Menu) other;
        if (!gvz.onTransact((Object) this.locationNumber, (Object) menu.locationNumber)) {
            return false;
        }
        if (!gvz.onTransact(this.groups, menu.groups)) {
            return false;
        }
        if (!gvz.onTransact((Object) this.modifiedDate, (Object) menu.modifiedDate)) {
            return false;
        }
        return gvz.onTransact(this.tagCatalog, menu.tagCatalog);
    }

    public final int hashCode() {
        String str = this.locationNumber;
        // Nullable fields hash as 0, while groups is dereferenced directly and must be non-null.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.groups.hashCode()) * 31) + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode())) * 31) + (this.tagCatalog != null ? this.tagCatalog.hashCode() : 0);
    }

    public final String toString() {
        String str = this.locationNumber;
        List<MenuGroup> list = this.groups;
        String str2 = this.modifiedDate;
        TagCatalog tagCatalog = this.tagCatalog;
        StringBuilder sb = new StringBuilder();
        sb.append("Menu(locationNumber=");
        sb.append(str);
        sb.append(", groups=");
        sb.append(list);
        sb.append(", modifiedDate=");
        sb.append(str2);
        sb.append(", tagCatalog=");
        sb.append(tagCatalog);
        sb.append(")");
        return sb.toString();
    }

    @grZ
    public static final class $serializer implements gJd<Menu> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This element order sets mask bits 0 to 3 and the index numbers used throughout the
            // serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.menu.Menu", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("locationNumber", false);
            pluginGeneratedSerialDescriptor.addElement("groups", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedDate", true);
            pluginGeneratedSerialDescriptor.addElement("tagCatalog", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Slots 0, 2 and 3 go through the gJI wrapping test; the groups list serializer in
            // slot 1 is used as is.
            gse[] lazyArr = Menu.getChildSerializers();
            KSerializer[] kSerializerArr = new KSerializer[4];
            KSerializer kSerializer = gKn.asInterface;
            gvz.asInterface(kSerializer, "");
            if (!kSerializer.getDescriptor().ActivityViewModelLazyKt()) {
                kSerializer = new gJI<>(kSerializer);
            }
            kSerializerArr[0] = kSerializer;
            kSerializerArr[1] = (KSerializer) lazyArr[1].INotificationSideChannelStub();
            KSerializer kSerializer2 = gKn.asInterface;
            gvz.asInterface(kSerializer2, "");
            if (!kSerializer2.getDescriptor().ActivityViewModelLazyKt()) {
                kSerializer2 = new gJI<>(kSerializer2);
            }
            kSerializerArr[2] = kSerializer2;
            KSerializer kSerializer3 = TagCatalog.$serializer.INSTANCE;
            gvz.asInterface(kSerializer3, "");
            if (!kSerializer3.getDescriptor().ActivityViewModelLazyKt()) {
                kSerializer3 = new gJI<>(kSerializer3);
            }
            kSerializerArr[3] = kSerializer3;
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Menu deserialize(Decoder decoder) {
            gvz.asInterface(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIo compositeDecoder = decoder.asBinder(serialDescriptor);
            gse[] lazyArr = Menu.getChildSerializers();
            String str = null;
            List list = null;
            String str2 = null;
            TagCatalog tagCatalog = null;
            int i = 0;
            // When read() is true, all four elements are read in order and the mask is 15 (bits 0
            // to 3).
            if (compositeDecoder.read()) {
                gKn kSerializer = gKn.asInterface;
                String str3 = (String) compositeDecoder.asBinder(serialDescriptor, 0, kSerializer, null);
                List list2 = (List) compositeDecoder.asInterface(serialDescriptor, 1, (gHD) lazyArr[1].INotificationSideChannelStub(), null);
                String str4 = (String) compositeDecoder.asBinder(serialDescriptor, 2, kSerializer, null);
                tagCatalog = (TagCatalog) compositeDecoder.asBinder(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, null);
                str = str3;
                str2 = str4;
                i = 15;
                list = list2;
            } else {
                boolean z = true;
                while (z) {
                    // Elements may arrive in any order until -1. Each read passes the current
                    // value as the previous one, a repeated index overwrites it, and an unknown
                    // index throws gIc.
                    int index = compositeDecoder.IconCompatParcelizer(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        str = (String) compositeDecoder.asBinder(serialDescriptor, 0, gKn.asInterface, str);
                        i |= 1;
                    } else if (index == 1) {
                        list = (List) compositeDecoder.asInterface(serialDescriptor, 1, (gHD) lazyArr[1].INotificationSideChannelStub(), list);
                        i |= 2;
                    } else if (index == 2) {
                        str2 = (String) compositeDecoder.asBinder(serialDescriptor, 2, gKn.asInterface, str2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            throw new gIc(index);
                        }
                        tagCatalog = (TagCatalog) compositeDecoder.asBinder(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, tagCatalog);
                        i |= 8;
                    }
                }
            }
            compositeDecoder.RemoteActionCompatParcelizer(serialDescriptor);
            return new Menu(i, str, list, str2, tagCatalog);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Menu menu) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(menu, "");
            SerialDescriptor serialDescriptor = descriptor;
            gIn compositeEncoder = encoder.onTransact(serialDescriptor);
            Menu.write$Self(menu, compositeEncoder, serialDescriptor);
            compositeEncoder.RemoteActionCompatParcelizer(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared $serializer instance, which holds no per-call state.
         */
        public static KSerializer<Menu> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
