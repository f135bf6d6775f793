/*
 * Holds one customization group (id, name, display order, menu products and optional nested
 * groups) together with the kotlinx.serialization serializer that reads and writes it. Nesting is
 * recursive: the groups element is a list of this same type, handled by a list serializer wrapped
 * around this class's own $serializer. Decoding builds a seen-element mask that the masked
 * constructor checks, and the first four elements are required. Encoding goes through
 * writeSelf$produceinvoker, which leaves out a null groups unless the encoder asks for defaults.
 */
package com.jaldara.shared.data.productcustomization;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationGroupDto {
    public static final Companion Companion;
    /**
     * Indexed by descriptor position. Only slots 3 (menuProducts) and 4 (groups) are filled,
     * because groupId, name and displayOrder use fixed serializers.
     */
    private static final Lazy<KSerializer<Object>>[] childSerializers;
    public final int displayOrder;
    public final String groupId;
    public final List<CustomizationGroupDto> groups;
    public final List<CustomizationMenuProductDto> menuProducts;
    public final CustomizationProductNameDto name;

    static {
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The groups slot wraps this class's own $serializer.INSTANCE, so nested groups run
        // through the same decode and encode code as the outer group. Each list serializer is
        // built on first use and then shared.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer<>(CustomizationMenuProductDto.$serializer.INSTANCE)), LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer<>($serializer.INSTANCE))};
    }

    /**
     * Reads and writes CustomizationGroupDto by the element indices fixed in its static block. The
     * constructor is private, so INSTANCE is the only instance.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationGroupDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer customizationgroupdto_serializer = new $serializer();
            INSTANCE = customizationgroupdto_serializer;
            // Five elements. The order of the addElement calls below fixes indices 0 to 4, and
            // deserialize, childSerializers and writeSelf$produceinvoker all depend on those
            // indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationGroupDto", customizationgroupdto_serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("menuProducts", false);
            // Only groups is optional, so only its bit, 16, may stay clear without failing
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: string, the name's own serializer, int, then the
            // two list serializers from the lazy array.
            Lazy[] lazyArr = CustomizationGroupDto.getChildSerializers();
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = CustomizationProductNameDto.$serializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = (KSerializer) lazyArr[3].getValue();
            // The optional nested groups get a nullable serializer unless theirs already is one
            KSerializer groupsSerializer = (KSerializer) lazyArr[4].getValue();
            serializers[4] = !groupsSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(groupsSerializer) : groupsSerializer;
            return serializers;
        }

        @Override
        public final CustomizationGroupDto deserialize(Decoder decoder) {
            // In this method i holds displayOrder and i2 holds the seen-element mask. The other
            // locals collect element values from whichever branch runs.
            int i;
            CustomizationProductNameDto customizationProductNameDto;
            List list;
            List list2;
            boolean z;
            String str;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CustomizationGroupDto.getChildSerializers();
            // Sequential decoding reads all five elements in index order and marks them all seen
            // with mask 31 (bits 1 through 16).
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                customizationProductNameDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, null);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 2);
                List list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
                list2 = list3;
                i = decodeIntElement;
                str = decodeStringElement;
                i2 = 31;
            } else {
                str = null;
                List list4 = null;
                CustomizationProductNameDto customizationProductNameDto2 = null;
                List list5 = null;
                i = 0;
                z = true;
                i2 = 0;
                // Reads indices until -1 and sets bit 1 << index for each element. An input with
                // groupId, name and menuProducts but no displayOrder ends with 1|2|8 = 11 and
                // fails the constructor check.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex != 4) {
                                            // Any index outside 0 to 4 throws.
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                        // groups is read through the same list serializer that
                                        // handles the outer value, so each nested group runs this
                                        // method again. Nesting depth is limited only by the
                                        // input.
                                        list4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), list4);
                                        i2 |= 16;
                                    } else {
                                        list5 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list5);
                                        i2 |= 8;
                                    }
                                } else {
                                    // displayOrder starts at 0, but if it is never read its bit 4
                                    // stays clear and the constructor rejects the input, so that 0
                                    // is never kept.
                                    i = beginStructure.decodeIntElement(serialDescriptor, 2);
                                    i2 |= 4;
                                }
                            } else {
                                customizationProductNameDto2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, customizationProductNameDto2);
                                i2 |= 2;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                list2 = list5;
                list = list4;
                customizationProductNameDto = customizationProductNameDto2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: mask, groupId, name, displayOrder,
            // menuProducts, groups.
            return new CustomizationGroupDto(i2, str, customizationProductNameDto, i, list2, list);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationGroupDto customizationgroupdto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationgroupdto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the static writeSelf$produceinvoker, wrapped by
            // beginStructure and endStructure.
            CustomizationGroupDto.writeSelf$produceinvoker(customizationgroupdto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CustomizationGroupDto has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Called by deserialize, where bit n of i means element n was read. Here displayOrder is the
     * decoded int, not the mask.
     */
    public CustomizationGroupDto(int i, String groupId, CustomizationProductNameDto customizationProductNameDto, int displayOrder, List menuProducts, List groups) {
        // The first four elements are required
        if (15 != (i & 15)) {
            // For example, a mask of 11 gives 11 & 15 = 11, not 15, so this throws a missing-field
            // error built from the mask and the descriptor. Masks of 15 and 31 pass.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.name = customizationProductNameDto;
        this.displayOrder = displayOrder;
        this.menuProducts = menuProducts;
        // Bit 16 clear means groups was absent, and the groups argument is ignored.
        if ((i & 16) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes groupId, name, displayOrder and menuProducts every time. groups is written only when
     * it is non-null or when the encoder asks for defaults, and nested groups are written by this
     * same method through the list serializer.
     */
    public static final void writeSelf$produceinvoker(CustomizationGroupDto customizationgroupdto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationgroupdto.groupId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, customizationgroupdto.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, customizationgroupdto.displayOrder);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazyArr[3].getValue(), customizationgroupdto.menuProducts);
        // groups is the last element, so returning here only skips it.
        if (!(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || customizationgroupdto.groups != null)) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, lazyArr[4].getValue(), customizationgroupdto.groups);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationGroupDto)) {
            return false;
        }
        CustomizationGroupDto customizationGroupDto = (CustomizationGroupDto) obj;
        // Compares displayOrder as an int and the other fields with Intrinsics.areEqual, which
        // counts two null groups as equal. Nested groups compare through their own equals, one
        // level after another.
        if (!Intrinsics.areEqual((Object) this.groupId, (Object) customizationGroupDto.groupId) || !Intrinsics.areEqual(this.name, customizationGroupDto.name) || this.displayOrder != customizationGroupDto.displayOrder || !Intrinsics.areEqual(this.menuProducts, customizationGroupDto.menuProducts) || !Intrinsics.areEqual(this.groups, customizationGroupDto.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over groupId, name, displayOrder, menuProducts and groups.
        // Integer.hashCode returns displayOrder itself, a null groups adds 0, and nested groups
        // hash recursively through the list.
        int hashCode = this.groupId.hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = Integer.hashCode(this.displayOrder);
        int hashCode4 = this.menuProducts.hashCode();
        List<CustomizationGroupDto> list = this.groups;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        CustomizationProductNameDto customizationProductNameDto = this.name;
        int i = this.displayOrder;
        List<CustomizationMenuProductDto> list = this.menuProducts;
        List<CustomizationGroupDto> list2 = this.groups;
        // Nested groups print through their own toString, so a deep tree of groups gives a long
        // string.
        return "CustomizationGroupDto(groupId=" + str + ", name=" + customizationProductNameDto + ", displayOrder=" + i + ", menuProducts=" + list + ", groups=" + list2 + ")";
    }

    /**
     * Has only constructors. The public byte overload delegates to the private one and is the
     * constructor the static block calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
