/*
 * Describes one customization group, with an id, a name, a display position, two flags and a list
 * of CustomizationOption entries, and carries its kotlinx.serialization serializer. Encoding runs
 * serialize into write, which emits the six properties as elements 0 to 5 in a fixed order.
 * Decoding reads them back either in that order or by element index, builds a bit mask of what
 * arrived, and passes values and mask to the mask-checking constructor. The list serializer sits
 * in the shared cachedSerializers array and is created lazily, so decoding, encoding and
 * childSerializers reuse one instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationSubCategory {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element number so that slot 5 lines up with menuProducts; only that slot is
     * filled, because the string, int and boolean elements use fixed serializer singletons
     * instead, so only index 5 may be read.
     */
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    private final List<CustomizationOption> menuProducts;
    public final boolean isIncluded;
    public final boolean isRecipe;
    private final String groupId;
    private final String groupName;
    private final int displayOrder;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationSubCategory> {
        public static final CustomizationSubCategory.$serializer INSTANCE = new CustomizationSubCategory.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CustomizationSubCategory deserialize(Decoder decoder) {
            String groupId;
            String groupName;
            int displayOrder;
            boolean isRecipe;
            boolean isIncluded;
            List menuProducts;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read below goes through this composite decoder, which must be closed by
            // endStructure once all elements are consumed.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Fetched once before branching so both decode paths use the same lazily built list
            // serializer from slot 5.
            Lazy[] serializers = CustomizationSubCategory.getCachedSerializers();
            // When the format promises every element in declaration order, each index is read
            // directly and the mask is set to 63, all six bits, without per-element tracking.
            if (beginStructure.decodeSequentially()) {
                groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                groupName = beginStructure.decodeStringElement(serialDescriptor, 1);
                displayOrder = beginStructure.decodeIntElement(serialDescriptor, 2);
                isRecipe = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                isIncluded = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                // There is no earlier value on this path, so null is passed as the previous list.
                menuProducts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                seen = 63;
            } else {
                // These starting values are only placeholders; the seen mask, not the values,
                // tells the constructor which properties were actually decoded.
                groupId = null;
                groupName = null;
                menuProducts = null;
                isRecipe = false;
                isIncluded = false;
                displayOrder = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order until index -1. Each sets its own
                    // bit, and an index outside 0..5 throws UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        groupName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        displayOrder = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        isRecipe = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        isIncluded = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                    } else if (index != 5) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The list decoded so far is passed as the previous value, so if index 5
                        // appears twice the decoder receives the first list along with the second.
                        menuProducts = beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), menuProducts);
                        seen |= 32;
                    }
                }
            }
            // Closing happens before construction; a missing element is not detected here but by
            // the mask check in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationSubCategory(seen, groupId, groupName, displayOrder, isRecipe, isIncluded, menuProducts);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationSubCategory customizationSubCategory) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customizationSubCategory, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write emits the elements; this method only opens and closes the surrounding
            // structure around it.
            CustomizationSubCategory.write(customizationSubCategory, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = CustomizationSubCategory.getCachedSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // Six elements, each added with isOptional false, so a decoded object must carry all
            // of them; this matches the 63 mask the constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationSubCategory", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("groupName", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("isRecipe", false);
            pluginGeneratedSerialDescriptor.addElement("isIncluded", false);
            pluginGeneratedSerialDescriptor.addElement("menuProducts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Constructor for callers: the two strings and the list must be non-null, while displayOrder
     * and the two flags take any value.
     */
    public CustomizationSubCategory(String groupId, String groupName, int displayOrder, boolean isRecipe, boolean isIncluded, List<CustomizationOption> menuProducts) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(menuProducts, "");
        this.groupId = groupId;
        this.groupName = groupName;
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.isIncluded = isIncluded;
        this.menuProducts = menuProducts;
    }

    // Used by the serializer; each bit of seen marks a decoded property.
    public CustomizationSubCategory(int seen, String groupId, String groupName, int displayOrder, boolean isRecipe, boolean isIncluded, List menuProducts) {
        // 63 is the six low bits, one per property: groupId 1, groupName 2, displayOrder 4,
        // isRecipe 8, isIncluded 16, menuProducts 32. For example, seen 55 lacks bit 8, so
        // isRecipe was never decoded and the mismatch goes to PluginExceptionsKt.RemoteActionCompatParcelizer
        // with the expected mask.
        if (63 != (seen & 63)) {
            // The mask keeps only the low six bits, so higher bits cannot cause a failure; any
            // cleared bit among the six makes throwMissingFieldException report the absent names
            // from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CustomizationSubCategory.$serializer.INSTANCE.getDescriptor());
        }
        // These assignments are reached only after the check passes, and unlike the primary
        // constructor no null checks are made here.
        this.groupId = groupId;
        this.groupName = groupName;
        this.displayOrder = displayOrder;
        this.isRecipe = isRecipe;
        this.isIncluded = isIncluded;
        this.menuProducts = menuProducts;
    }

    /**
     * Hands the serializer the same array instance, so the lazy list serializer is shared rather
     * than rebuilt.
     */
    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    /**
     * Writes the six properties at their fixed descriptor indexes; none has a default, so all are
     * emitted unconditionally, and the list goes through the cached serializer in slot 5.
     */
    public static final void write(CustomizationSubCategory customizationSubCategory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] serializers = cachedSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, customizationSubCategory.groupId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizationSubCategory.groupName);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, customizationSubCategory.displayOrder);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, customizationSubCategory.isRecipe);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, customizationSubCategory.isIncluded);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), customizationSubCategory.menuProducts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationSubCategory)) {
            return false;
        }
        CustomizationSubCategory customizationSubCategory = (CustomizationSubCategory) obj;
        // Equal only when all six properties match; the lists are compared with their own equals,
        // which for standard List implementations also requires the same option order.
        if (Intrinsics.areEqual((Object) this.groupId, (Object) customizationSubCategory.groupId) && Intrinsics.areEqual((Object) this.groupName, (Object) customizationSubCategory.groupName) && this.displayOrder == customizationSubCategory.displayOrder && this.isRecipe == customizationSubCategory.isRecipe && this.isIncluded == customizationSubCategory.isIncluded && Intrinsics.areEqual((Object) this.menuProducts, (Object) customizationSubCategory.menuProducts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same six properties as equals, in the same order, each step multiplying the
        // running value by 31 before adding the next hash, so equal objects hash alike.
        return (((((((((this.groupId.hashCode() * 31) + this.groupName.hashCode()) * 31) + Integer.hashCode(this.displayOrder)) * 31) + Boolean.hashCode(this.isRecipe)) * 31) + Boolean.hashCode(this.isIncluded)) * 31) + this.menuProducts.hashCode();
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String groupName = this.groupName;
        int displayOrder = this.displayOrder;
        boolean isRecipe = this.isRecipe;
        boolean isIncluded = this.isIncluded;
        List<CustomizationOption> menuProducts = this.menuProducts;
        return "CustomizationSubCategory(groupId=" + groupId + ", groupName=" + groupName + ", displayOrder=" + displayOrder + ", isRecipe=" + isRecipe + ", isIncluded=" + isIncluded + ", menuProducts=" + menuProducts + ")";
    }

    static {
        // Six slots to line up with element indexes. PUBLICATION mode lets racing threads each run
        // the factory, but the first published result is the one every caller then sees.
        Lazy<KSerializer<Object>>[] serializers = new Lazy[6];
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CustomizationSubCategory::createMenuProductsSerializer);
        cachedSerializers = serializers;
    }

    /**
     * Wraps the CustomizationOption serializer in a list serializer, so decoded menuProducts come
     * back as an ArrayList.
     */
    private static KSerializer<Object> createMenuProductsSerializer() {
        return new ArrayListSerializer(CustomizationOption.$serializer.INSTANCE);
    }

    /**
     * Has no members beyond its constructors; the byte-taking one is what creates the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
