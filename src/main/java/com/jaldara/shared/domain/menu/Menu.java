/*
 * Holds a location's menu: a location number, a required list of MenuGroup entries, an optional
 * modified date string and an optional TagCatalog, together with its kotlinx.serialization
 * strategy. Companion.serializer() returns the $serializer singleton. Its serialize calls
 * write$Self, and its deserialize gathers elements and a presence bitmask before calling the mask
 * constructor. That constructor throws unless locationNumber and groups were both read, and it
 * sets the two optional fields to null when they are absent. copy$default builds a new Menu with a
 * replaced group list and the other three fields carried over.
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Menu {
    /**
     * Only slot 1, the groups list, gets a lazily built serializer from MenuGroup's. Slots 0, 2
     * and 3 stay null because write$Self and deserialize use StringSerializer and TagCatalog's
     * serializer directly for them.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return new ArrayListSerializer<>(MenuGroup.$serializer.INSTANCE);
    }), null, null};

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * This may hold null even though the element is required: it is encoded through a serializer,
     * hashCode guards it, and the constructor passes only groups to Intrinsics.asInterface.
     */
    private final String locationNumber;
    /**
     * Rejected when null by the public four-argument constructor and by copy$default.
     */
    public final List<MenuGroup> groups;
    /**
     * Null when absent from input; write$Self then omits it unless defaults are requested.
     */
    public final String modifiedDate;
    /**
     * Null when absent from input, and skipped by write$Self on the same terms as modifiedDate.
     */
    public final TagCatalog tagCatalog;

    /**
     * Mask bits are 0 locationNumber, 1 groups, 2 modifiedDate and 3 tagCatalog. For i = 3 both
     * optional fields become null. For i = 13 (binary 1101) groups is missing, since 13 & 3 is 1,
     * and the check throws.
     */
    public Menu(int i, String locationNumber, List<MenuGroup> groups, String modifiedDate, TagCatalog tagCatalog) {
        // bits 0 and 1 mark the required "locationNumber" and "groups" fields
        if (3 != (i & 3)) {
            // Lists the required elements whose bits are clear, measured against the expected mask
            // 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.locationNumber = locationNumber;
        this.groups = groups;
        // A clear bit 2 means the date was not in the input; null is also the value write$Self
        // treats as the default.
        if ((i & 4) == 0) {
            this.modifiedDate = null;
        } else {
            this.modifiedDate = modifiedDate;
        }
        // A clear bit 3 leaves tagCatalog null, the value write$Self skips when defaults are not
        // encoded.
        if ((i & 8) == 0) {
            this.tagCatalog = null;
        } else {
            this.tagCatalog = tagCatalog;
        }
    }

    /**
     * Shorthand with no modified date and no tag catalog, the same values the decoder assigns when
     * those elements are absent.
     */
    public Menu(String locationNumber, List<MenuGroup> groups) {
        this(locationNumber, groups, null, null);
    }

    /**
     * Only groups is null-checked; locationNumber, modifiedDate and tagCatalog may all be null.
     */
    public Menu(String locationNumber, List<MenuGroup> groups, String modifiedDate, TagCatalog tagCatalog) {
        Intrinsics.checkNotNullParameter(groups, "");
        this.locationNumber = locationNumber;
        this.groups = groups;
        this.modifiedDate = modifiedDate;
        this.tagCatalog = tagCatalog;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Groups is always written, while the last two elements are skipped when null unless the
     * encoder asks for defaults.
     */
    public static final void write$Self(Menu menu, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = childSerializers;
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // The nullable element call writes a null locationNumber as an explicit null rather than
        // failing.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kSerializer, menu.locationNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazyArr[1].getValue(), menu.groups);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || menu.modifiedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializer, menu.modifiedDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || menu.tagCatalog != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, menu.tagCatalog);
        }
    }

    /**
     * Returns a new Menu with list in place of groups and the other three fields taken from menu.
     * The same List instance is stored rather than a copy, and a null list throws before
     * construction.
     */
    public static Menu copy$default(Menu menu, List list) {
        String str = menu.locationNumber;
        String str2 = menu.modifiedDate;
        TagCatalog tagCatalog = menu.tagCatalog;
        Intrinsics.checkNotNullParameter(list, "");
        return new Menu(str, list, str2, tagCatalog);
    }

    /**
     * Compares all four fields in declaration order. areEqual treats two nulls as equal, and
     * groups uses List.equals, so group order matters.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Menu)) {
            return false;
        }
        Menu menu = (Menu) other;
        if (!Intrinsics.areEqual((Object) this.locationNumber, (Object) menu.locationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, menu.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifiedDate, (Object) menu.modifiedDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagCatalog, menu.tagCatalog);
    }

    /**
     * Null locationNumber, modifiedDate or tagCatalog each contribute 0, while groups is hashed
     * without a null guard. The terms are combined with multiplier 31 in equals order, and
     * overflow wraps silently.
     */
    public final int hashCode() {
        String str = this.locationNumber;
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.groups.hashCode()) * 31) + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode())) * 31) + (this.tagCatalog != null ? this.tagCatalog.hashCode() : 0);
    }

    /**
     * Prints all four fields in declaration order; null fields print as null.
     */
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

    /**
     * Stateless singleton handed out by Companion.serializer(). Its descriptor fixes indices 0
     * locationNumber, 1 groups, 2 modifiedDate and 3 tagCatalog.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Menu> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 4 must match the number of addElement calls. The true flags mark the two
            // elements that the mask constructor may default.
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
            // Slots 0, 2 and 3 go through the NullableSerializer wrapping test; the groups list serializer in
            // slot 1 is used as is.
            Lazy[] lazyArr = Menu.getChildSerializers();
            // A slot is wrapped only when its serializer's descriptor is not already nullable, so
            // no serializer is wrapped twice.
            KSerializer[] kSerializerArr = new KSerializer[4];
            KSerializer kSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer, "");
            if (!kSerializer.getDescriptor().isNullable()) {
                kSerializer = new NullableSerializer<>(kSerializer);
            }
            kSerializerArr[0] = kSerializer;
            // Used unwrapped because groups is a non-null element.
            kSerializerArr[1] = (KSerializer) lazyArr[1].getValue();
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer2, "");
            if (!kSerializer2.getDescriptor().isNullable()) {
                kSerializer2 = new NullableSerializer<>(kSerializer2);
            }
            kSerializerArr[2] = kSerializer2;
            KSerializer kSerializer3 = TagCatalog.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer3, "");
            if (!kSerializer3.getDescriptor().isNullable()) {
                kSerializer3 = new NullableSerializer<>(kSerializer3);
            }
            kSerializerArr[3] = kSerializer3;
            return kSerializerArr;
        }

        /**
         * Starts every local at null and the mask at 0, then fills them in sequential or indexed
         * mode before a single mask-constructor call.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Menu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Menu.getChildSerializers();
            String str = null;
            List list = null;
            String str2 = null;
            TagCatalog tagCatalog = null;
            int i = 0;
            // Sequential mode reads all four elements in order and sets mask 15 (bits 0 to 3), so
            // the optional fields keep whatever was decoded, null included.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer kSerializer = StringSerializer.INSTANCE;
                String str3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializer, null);
                List list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                String str4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializer, null);
                tagCatalog = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, null);
                str = str3;
                str2 = str4;
                i = 15;
                list = list2;
            } else {
                boolean z = true;
                while (z) {
                    // Elements may arrive in any order until -1. Each read passes the current
                    // value as the previous one, a repeated index overwrites it, and an unknown
                    // index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        // locationNumber is decoded as nullable, so an explicit null in the input
                        // sets bit 0 and passes the required check while the field stays null.
                        str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (index == 1) {
                        // groups uses the non-null element call, unlike the other three slots.
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                        i |= 2;
                    } else if (index == 2) {
                        str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        tagCatalog = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TagCatalog.$serializer.INSTANCE, tagCatalog);
                        i |= 8;
                    }
                }
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // this object's input is consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new Menu(i, str, list, str2, tagCatalog);
        }

        /**
         * Wraps write$Self in beginStructure and endStructure; both the encoder and the value must
         * be non-null.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Menu menu) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menu, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Menu.write$Self(menu, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Holder for the static Companion field; the byte constructor only forwards to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Public entry point that returns the shared $serializer singleton for encoding and
         * decoding Menu.
         */
        public static KSerializer<Menu> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
