/*
 * Models a named, ordered group of menu products that can contain further nested groups, and
 * converts it with kotlinx.serialization through a generated $serializer singleton. The list
 * serializers for menuProducts and for the recursive groups list sit in lazily created slots 3 and
 * 4 of a shared static array. Creating them is deferred until the first getValue, and write$Self,
 * childSerializers and deserialize all read those slots. Decoding gathers fields into a bit mask,
 * and the mask constructor requires the first four fields and defaults groups to null. The field
 * named hashCode carries the display order through the constructors, copy, equals, hashCode and
 * toString.
 */
package com.jaldara.shared.domain.productcustomization;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationGroup {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by descriptor element. Slots 0 to 2 are null because those elements use
     * StringSerializer and IntSerializer directly. Under PUBLICATION mode, concurrent first calls
     * may each build a serializer, but all callers receive the single value that was stored.
     */
    private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationMenuProduct.$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>($serializer.INSTANCE))};
    /**
     * Required and checked non-null in the public constructor and in copy. It may be empty.
     */
    public final List<CustomizationMenuProduct> menuProducts;
    /**
     * Optional child groups. Null means none were given, and equals and hashCode handle that case.
     */
    public final List<CustomizationGroup> groups;
    private final String groupId;
    /**
     * Receives the displayOrder argument and is written as element 2. It has no connection to the
     * hashCode() method beyond being one of that method's five inputs.
     */
    private final int hashCode;
    private final String name;

    /**
     * groups is the only reference argument allowed to be null. The other three fail at
     * construction time.
     */
    public CustomizationGroup(String groupId, String name, int displayOrder, List<CustomizationMenuProduct> menuProducts, List<CustomizationGroup> groups) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(menuProducts, "");
        this.groupId = groupId;
        this.name = name;
        this.hashCode = displayOrder;
        this.menuProducts = menuProducts;
        this.groups = groups;
    }

    /**
     * Writes the four required elements every time, and writes groups only when it is non-null or
     * the encoder asks for defaults. The list elements use the lazy serializers, so the first
     * write also creates them. Nested groups recurse through the same $serializer.
     */
    public static final void write$Self(CustomizationGroup customizationGroup, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationGroup.groupId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationGroup.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, customizationGroup.hashCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3].getValue(), customizationGroup.menuProducts);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || customizationGroup.groups != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4].getValue(), customizationGroup.groups);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationGroup)) {
            return false;
        }
        CustomizationGroup customizationGroup = (CustomizationGroup) obj;
        if (!Intrinsics.areEqual((Object) this.groupId, (Object) customizationGroup.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) customizationGroup.name)) {
            return false;
        }
        // Display order is a primitive int and is compared by value.
        if (this.hashCode != customizationGroup.hashCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuProducts, customizationGroup.menuProducts)) {
            return false;
        }
        // Either side may be null, and areEqual treats two nulls as equal. List equality recurses
        // into every nested group.
        if (!Intrinsics.areEqual(this.groups, customizationGroup.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int groupIdHash = this.groupId.hashCode();
        int nameHash = this.name.hashCode();
        int orderHash = Integer.hashCode(this.hashCode);
        int productsHash = this.menuProducts.hashCode();
        List<CustomizationGroup> groupList = this.groups;
        // Display order is multiplied by 31 twice. For example, displayOrder 3 contributes 3*961 =
        // 2883 before the groups term is added. A null groups list adds 0.
        return (((((((groupIdHash * 31) + nameHash) * 31) + orderHash) * 31) + productsHash) * 31) + (groupList == null ? 0 : groupList.hashCode());
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String name = this.name;
        int displayOrder = this.hashCode;
        List<CustomizationMenuProduct> products = this.menuProducts;
        List<CustomizationGroup> groupList = this.groups;
        return "CustomizationGroup(groupId=" + groupId + ", name=" + name + ", displayOrder=" + displayOrder + ", menuProducts=" + products + ", groups=" + groupList + ")";
    }

    /**
     * Keeps groupId, name and display order from the source and swaps in the two given lists. A
     * null menuProducts fails the check, but null groups is accepted.
     */
    public static CustomizationGroup copy(CustomizationGroup customizationGroup, List menuProducts, List groups) {
        String groupId = customizationGroup.groupId;
        String name = customizationGroup.name;
        int displayOrder = customizationGroup.hashCode;
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(menuProducts, "");
        return new CustomizationGroup(groupId, name, displayOrder, menuProducts, groups);
    }

    /**
     * Gives the serializer access to the shared lazy slots.
     */
    public static final Lazy[] lazySerializers() {
        return lazySerializers;
    }

    // mask holds one bit per field that was present in the decoded input
    public CustomizationGroup(int mask, String groupId, String name, int displayOrder, List menuProducts, List groups) {
        // Bits 1, 2, 4 and 8 (groupId, name, displayOrder, menuProducts) are required, giving 15.
        // For example, mask 11 lacks displayOrder (bit 4) and goes to PluginExceptionsKt.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
        }
        // Stored as decoded. The mask check above covers all four.
        this.groupId = groupId;
        this.name = name;
        this.hashCode = displayOrder;
        this.menuProducts = menuProducts;
        // A clear bit 16 means groups never appeared in the input, so null is stored.
        if ((mask & 16) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Singleton serializer. Its static block creates INSTANCE first, because the descriptor takes
     * it as the owning serializer, and then declares five elements in the index order used below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationGroup> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationGroup", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("menuProducts", false);
            // Optional flag true. This matches write$Self skipping a null groups list and the
            // constructor's default for bit 16.
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions must match descriptor indexes. Calling getValue on slots 3 and 4 forces
            // the list serializers to be created.
            Lazy[] lazies = CustomizationGroup.lazySerializers();
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = lazies[3].getValue();
            KSerializer[] result = (KSerializer[]) serializers;
            KSerializer groupsSerializer = (KSerializer) lazies[4].getValue();
            Intrinsics.checkNotNullParameter(groupsSerializer, "");
            // The groups slot is wrapped in NullableSerializer when its descriptor check is false. The
            // menuProducts slot is used as the lazy holder gives it.
            result[4] = !groupsSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(groupsSerializer)
                    : groupsSerializer;
            return result;
        }

        /**
         * In sequential mode all five elements are read in order and the mask is set to 31, bits 1
         * through 16. Otherwise indexes arrive in any order until -1. A field read twice keeps the
         * later value, and for the lists the earlier value is passed as the previous value.
         */
        @Override
        public final CustomizationGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder io = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CustomizationGroup.lazySerializers();
            int mask;
            int displayOrder;
            String groupId;
            List groups;
            String name;
            List menuProducts;
            if (io.decodeSequentially()) {
                groupId = io.decodeStringElement(serialDescriptor, 0);
                name = io.decodeStringElement(serialDescriptor, 1);
                displayOrder = io.decodeIntElement(serialDescriptor, 2);
                menuProducts = (List) io.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), null);
                groups = (List) io.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazies[4].getValue(), null);
                mask = 31;
            } else {
                mask = 0;
                displayOrder = 0;
                groupId = null;
                groups = null;
                name = null;
                menuProducts = null;
                boolean reading = true;
                while (reading) {
                    int index = io.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            groupId = io.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            name = io.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            displayOrder = io.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        } else if (index == 3) {
                            menuProducts = io.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), menuProducts);
                            mask |= 8;
                        } else if (index == 4) {
                            groups = io.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazies[4].getValue(), groups);
                            mask |= 16;
                        } else {
                            // Any index outside 0..4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // -1 from decodeElementIndex means no elements remain.
                        reading = false;
                    }
                }
            }
            io.endStructure(serialDescriptor);
            // For example, input carrying only groupId and name yields mask 3, which fails the
            // constructor's check for 15.
            return new CustomizationGroup(mask, groupId, name, displayOrder, menuProducts, groups);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationGroup customizationGroup) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationGroup, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket write$Self on the same descriptor.
            CompositeEncoder in = encoder.beginStructure(serialDescriptor);
            CustomizationGroup.write$Self(customizationGroup, in, serialDescriptor);
            in.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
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
