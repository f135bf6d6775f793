/*
 * Represents one menu group (an id, a featured flag, a name, an optional description, a display
 * order, and lists of images, child groups and products) and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which records each
 * element it reads in a bitmask and passes that mask to the nine-argument constructor; there,
 * missing optional elements get defaults and missing required ones throw. Encoding runs through
 * $serializer.serialize into write$Self, which skips optional elements still at their defaults
 * unless the format asks for them. The element order fixed in the descriptor is shared by the mask
 * bits, both child serializer arrays and both paths. Because groups holds more MenuGroupDto
 * values, a group tree nests to any depth through the same serializer.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type whose equals, hashCode and toString all cover the same eight fields.
 */
@Serializable
public final class MenuGroupDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Holds one lazy serializer slot per descriptor index; indexes 0 to 4 are null because those
     * elements use fixed singleton serializers directly, while 5 to 7 hold the list serializers.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers;
    public final String groupId;
    public final boolean isFeatured;
    public final NameDto name;
    public final String description;
    public final int displayOrder;
    public final List<MenuImageDto> images;
    public final List<MenuGroupDto> groups;
    public final List<MenuProductDto> menuProducts;

    static {
        // PUBLICATION lets concurrent first callers each build a list serializer but publishes
        // only one value, without locking. The lazies also delay creating the groups serializer,
        // which refers back to this class's own $serializer, until first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(MenuImageDto.$serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>($serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(MenuProductDto.$serializer.INSTANCE))};
    }

    /**
     * Called by deserialize with the mask of elements actually read, where bit n stands for
     * descriptor index n: groupId 1, isFeatured 2, name 4, description 8, displayOrder 16, and the
     * three lists 32, 64 and 128.
     */
    public MenuGroupDto(int seenMask, String groupId, boolean isFeatured, NameDto name, String description,
            int displayOrder, List images, List groups, List menuProducts) {
        // groupId, name and displayOrder are required
        if (21 != (seenMask & 0x15)) {
            // For example, a mask of 5 (groupId and name but no displayOrder) gives 5 & 21 = 5, so
            // this throws, receiving the seen mask, the required mask and the descriptor to report
            // what is missing; a mask of 0x17 passes because 0x17 & 0x15 = 0x15.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 21, $serializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as given, since their bits were checked above.
        this.groupId = groupId;
        // Each optional element falls back to the same default that write$Self compares against,
        // so an element omitted on encoding comes back equal after decoding.
        if ((seenMask & 2) == 0) {
            this.isFeatured = false;
        } else {
            this.isFeatured = isFeatured;
        }
        this.name = name;
        if ((seenMask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.displayOrder = displayOrder;
        // Missing lists become an empty list rather than null, which hashCode and toString rely on
        // when they call into the lists.
        if ((seenMask & 0x20) == 0) {
            this.images = CollectionsKt.emptyList();
        } else {
            this.images = images;
        }
        if ((seenMask & 0x40) == 0) {
            this.groups = CollectionsKt.emptyList();
        } else {
            this.groups = groups;
        }
        if ((seenMask & 0x80) == 0) {
            this.menuProducts = CollectionsKt.emptyList();
            // Returning here keeps menuProducts assigned exactly once on each path, as a final
            // field requires.
            return;
        }
        this.menuProducts = menuProducts;
    }

    /**
     * Writes elements in descriptor order into a structure that serialize has already opened.
     * groupId, name and displayOrder are always written; the other five are written only when
     * shouldEncodeElementDefault is true for them or their value differs from its default.
     */
    public static final void write$Self(MenuGroupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = MenuGroupDto.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.groupId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isFeatured) {
            output.encodeBooleanElement(serialDesc, 1, self.isFeatured);
        }
        output.encodeSerializableElement(serialDesc, 2, NameDto.$serializer.INSTANCE, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        output.encodeIntElement(serialDesc, 4, self.displayOrder);
        // Any empty list counts as the default, not just the shared emptyList instance, because
        // areEqual uses List.equals. An empty images list is therefore left out and decodes back
        // as emptyList, which is still equal to it.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.images, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5].getValue(), self.images);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.groups, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6].getValue(), self.groups);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.menuProducts, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, serializers[7].getValue(), self.menuProducts);
        }
    }

    /**
     * Returns the shared lazy array itself, so both serializer paths use the same list serializer
     * instances.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * The single stateless serializer for this class; its descriptor, deserialize and serialize
     * all follow the element order registered below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuGroupDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eight elements in this order, which fixes indexes 0 to 7 for the mask
            // bits and both serializer arrays. The second argument marks an element optional,
            // matching the five elements that get defaults in the constructor.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.MenuGroupDto", INSTANCE, 8);
            $serialDesc.addElement("groupId", false);
            $serialDesc.addElement("isFeatured", true);
            $serialDesc.addElement("name", false);
            $serialDesc.addElement("description", true);
            $serialDesc.addElement("displayOrder", false);
            $serialDesc.addElement("images", true);
            $serialDesc.addElement("groups", true);
            $serialDesc.addElement("menuProducts", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] $cachedSerializers = MenuGroupDto.getChildSerializers();
            KSerializer[] kArr = new KSerializer[8];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            kArr[0] = stringSerializer;
            kArr[1] = BooleanSerializer.INSTANCE;
            kArr[2] = NameDto.$serializer.INSTANCE;
            // description is nullable
            kArr[3] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer)
                    : stringSerializer;
            kArr[4] = IntSerializer.INSTANCE;
            // Reading these values forces the list lazies if nothing has done so yet.
            kArr[5] = (KSerializer) $cachedSerializers[5].getValue();
            kArr[6] = (KSerializer) $cachedSerializers[6].getValue();
            kArr[7] = (KSerializer) $cachedSerializers[7].getValue();
            return kArr;
        }

        @Override
        public MenuGroupDto deserialize(Decoder decoder) {
            int seenMask;
            NameDto name;
            List groups;
            List images;
            int displayOrder;
            boolean isFeatured;
            String groupId;
            String description;
            List menuProducts;
            // A null decoder throws here, before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = MenuGroupDto.getChildSerializers();
            // When the format promises every element in order, all eight are read once with no
            // previous value. The mask is set to 255, so the constructor applies no defaults and
            // its required check passes.
            if (composite.decodeSequentially()) {
                groupId = composite.decodeStringElement(descriptor, 0);
                isFeatured = composite.decodeBooleanElement(descriptor, 1);
                name = composite.decodeSerializableElement(descriptor, 2, NameDto.$serializer.INSTANCE, null);
                description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                displayOrder = composite.decodeIntElement(descriptor, 4);
                images = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), null);
                groups = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) cachedSerializers[6].getValue(), null);
                menuProducts = (List) composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) cachedSerializers[7].getValue(), null);
                seenMask = 255;
            } else {
                boolean reading = true;
                // These placeholders start at null, false or 0; the constructor ignores them for
                // any element whose bit stays clear.
                description = null;
                groups = null;
                menuProducts = null;
                seenMask = 0;
                isFeatured = false;
                displayOrder = 0;
                groupId = null;
                images = null;
                name = null;
                while (reading) {
                    // -1 marks the end of the structure, and 0 to 7 are element indexes from the
                    // descriptor.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            groupId = composite.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            isFeatured = composite.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The current value is passed in as the previous one, so when a key
                            // appears twice the format decides whether to merge or replace it; the
                            // mask bit is simply set again.
                            name = composite.decodeSerializableElement(descriptor, 2, NameDto.$serializer.INSTANCE, name);
                            seenMask |= 4;
                            break;
                        case 3:
                            description = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                            seenMask |= 8;
                            break;
                        case 4:
                            displayOrder = composite.decodeIntElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            images = composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), images);
                            seenMask |= 32;
                            break;
                        case 6:
                            groups = composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) cachedSerializers[6].getValue(), groups);
                            seenMask |= 64;
                            break;
                        case 7:
                            menuProducts = composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) cachedSerializers[7].getValue(), menuProducts);
                            seenMask |= 128;
                            break;
                        default:
                            // Any index outside -1 to 7 stops decoding with UnknownFieldException before an object
                            // is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; a missing required element still
            // throws afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new MenuGroupDto(seenMask, groupId, isFeatured, name, description, displayOrder, images, groups, menuProducts);
        }

        @Override
        public void serialize(Encoder encoder, MenuGroupDto menuGroupDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menuGroupDto, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            MenuGroupDto.write$Self(menuGroupDto, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Has no state; it is created once, for the static Companion field, through the byte
     * constructor, whose argument is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields in declaration order with the multiply-by-31 chain, so objects
        // equal under equals get equal hashes; a null description contributes 0.
        int groupIdHash = this.groupId.hashCode();
        int featuredHash = Boolean.hashCode(this.isFeatured);
        int nameHash = this.name.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        return (((((((((((((groupIdHash * 31) + featuredHash) * 31) + nameHash) * 31) + descriptionHash) * 31) + Integer.hashCode(this.displayOrder)) * 31) + this.images.hashCode()) * 31) + this.groups.hashCode()) * 31) + this.menuProducts.hashCode();
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        boolean isFeatured = this.isFeatured;
        NameDto name = this.name;
        String description = this.description;
        int displayOrder = this.displayOrder;
        List<MenuImageDto> images = this.images;
        List<MenuGroupDto> groups = this.groups;
        List<MenuProductDto> menuProducts = this.menuProducts;
        // Prints every field in declaration order. Nested groups and products print through their
        // own toString, so a deep tree gives a long string.
        return "MenuGroupDto(groupId=" + groupId + ", isFeatured=" + isFeatured + ", name=" + name + ", description=" + description + ", displayOrder=" + displayOrder + ", images=" + images + ", groups=" + groups + ", menuProducts=" + menuProducts + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts exactly MenuGroupDto.
        if (!(obj instanceof MenuGroupDto)) {
            return false;
        }
        MenuGroupDto menuGroupDto = (MenuGroupDto) obj;
        // Compares all eight fields. Lists are equal when they hold equal elements in the same
        // order, so child groups are compared recursively.
        return Intrinsics.areEqual((Object) this.groupId, (Object) menuGroupDto.groupId) && this.isFeatured == menuGroupDto.isFeatured && Intrinsics.areEqual(this.name, menuGroupDto.name) && Intrinsics.areEqual((Object) this.description, (Object) menuGroupDto.description) && this.displayOrder == menuGroupDto.displayOrder && Intrinsics.areEqual(this.images, menuGroupDto.images) && Intrinsics.areEqual(this.groups, menuGroupDto.groups) && Intrinsics.areEqual(this.menuProducts, menuGroupDto.menuProducts);
    }
}
