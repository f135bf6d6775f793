/*
 * Holds one menu product entry of nine elements and converts it to and from any
 * kotlinx.serialization format. The nested $serializer builds a descriptor in which unitOfMeasure,
 * relatedMenuProducts and tags are optional. childSerializers, encoding and decoding all read the
 * three list serializers from the shared $childSerializers array. Decoding sets one mask bit per
 * element read, from 1 for menuProductId up to 256 for tags, and the constructor checks the six
 * required bits and uses the three optional bits to null out absent fields. Encoding skips a null
 * optional element unless the encoder asks for defaults.
 */
package com.jaldara.shared.data.productcustomization;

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
public final class CustomizationMenuProductDto {
    /**
     * A shared DefaultMarker made through its public byte constructor; the byte is ignored and the
     * instance has no fields.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    public final int defaultSellableItemId;

    public final int displayOrder;

    public final CustomizationProductFormDto form;

    public final int menuProductId;

    public final CustomizationProductNameDto name;

    /**
     * Element 7, mask bit 0x80; null whenever that bit was not set, even if the constructor
     * received a list.
     */
    public final List<CustomizationRelatedMenuProductDto> relatedMenuProducts;

    /**
     * Element 6, mask bit 0x40, and required, so it is always written and the constructor rejects
     * a mask without it.
     */
    public final List<CustomizationSellableItemDto> sellableItems;

    /**
     * Element 8, mask bit 0x100; null whenever that bit is clear.
     */
    public final List<CustomizationProductTagDto> tags;

    /**
     * Element 4, mask bit 0x10; the only optional element that is not a list.
     */
    public final String unitOfMeasure;
    // Lazily created list serializers for elements 6, 7 and 8
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationSellableItemDto.$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationRelatedMenuProductDto.$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationProductTagDto.$serializer.INSTANCE))};

    /**
     * Bits follow element indexes: 0x1 menuProductId, 0x2 name, 0x4 form, 0x8 displayOrder, 0x10
     * unitOfMeasure, 0x20 defaultSellableItemId, 0x40 sellableItems, 0x80 relatedMenuProducts and
     * 0x100 tags. 0x6f (111) is the six required bits, so a mask of 0x4f, lacking
     * defaultSellableItemId, gives 0x4f & 0x6f = 79, not 111, and reaches the missing-field call.
     */
    public CustomizationMenuProductDto(int seenMask, int menuProductId, CustomizationProductNameDto name, CustomizationProductFormDto form, int displayOrder, String unitOfMeasure, int defaultSellableItemId, List sellableItems, List relatedMenuProducts, List tags) {
        // All elements except unitOfMeasure, relatedMenuProducts and tags are required
        if (111 != (seenMask & 0x6f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 111, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        this.name = name;
        this.form = form;
        this.displayOrder = displayOrder;
        // A clear optional bit stores null whatever argument was passed, so any caller supplying a
        // value must also set the matching bit.
        if ((seenMask & 0x10) == 0) {
            this.unitOfMeasure = null;
        } else {
            this.unitOfMeasure = unitOfMeasure;
        }
        this.defaultSellableItemId = defaultSellableItemId;
        this.sellableItems = sellableItems;
        if ((seenMask & 0x80) == 0) {
            this.relatedMenuProducts = null;
        } else {
            this.relatedMenuProducts = relatedMenuProducts;
        }
        if ((seenMask & 0x100) == 0) {
            this.tags = null;
            // Returning here keeps the final tags field from being assigned a second time by the
            // line below.
            return;
        }
        this.tags = tags;
    }

    /**
     * The six required elements are written unconditionally in index order. The three optional
     * ones are written only when the field is non-null or shouldEncodeElementDefault is true for
     * that index.
     */
    public static final void write$Self$shared_release(CustomizationMenuProductDto customizationMenuProductDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, customizationMenuProductDto.menuProductId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, customizationMenuProductDto.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CustomizationProductFormDto.$serializer.INSTANCE, customizationMenuProductDto.form);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, customizationMenuProductDto.displayOrder);
        // When the encoder wants defaults, a null unitOfMeasure is still written, as an explicit
        // null, through the nullable element call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || customizationMenuProductDto.unitOfMeasure != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customizationMenuProductDto.unitOfMeasure);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 5, customizationMenuProductDto.defaultSellableItemId);
        // getValue builds the list serializer at slot 6 on first use and returns the same instance
        // afterwards.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6].getValue(), customizationMenuProductDto.sellableItems);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || customizationMenuProductDto.relatedMenuProducts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7].getValue(), customizationMenuProductDto.relatedMenuProducts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || customizationMenuProductDto.tags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8].getValue(), customizationMenuProductDto.tags);
        }
    }

    /**
     * Returns the shared array itself; slots 0 to 5 hold null, so callers may only call getValue
     * on slots 6, 7 and 8.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationMenuProductDto)) {
            return false;
        }
        CustomizationMenuProductDto customizationMenuProductDto = (CustomizationMenuProductDto) other;
        // areEqual treats two nulls as equal, which matters for the three optional fields; the int
        // fields are compared directly.
        return this.menuProductId == customizationMenuProductDto.menuProductId && Intrinsics.areEqual(this.name, customizationMenuProductDto.name) && Intrinsics.areEqual(this.form, customizationMenuProductDto.form) && this.displayOrder == customizationMenuProductDto.displayOrder && Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) customizationMenuProductDto.unitOfMeasure) && this.defaultSellableItemId == customizationMenuProductDto.defaultSellableItemId && Intrinsics.areEqual(this.sellableItems, customizationMenuProductDto.sellableItems) && Intrinsics.areEqual(this.relatedMenuProducts, customizationMenuProductDto.relatedMenuProducts) && Intrinsics.areEqual(this.tags, customizationMenuProductDto.tags);
    }

    @Override
    public final int hashCode() {
        int menuProductIdHash = Integer.hashCode(this.menuProductId);
        // name, form and sellableItems are hashed without a null check, while the three optional
        // fields hash to 0 when null.
        int nameHash = this.name.hashCode();
        int formHash = this.form.hashCode();
        int displayOrderHash = Integer.hashCode(this.displayOrder);
        String unitOfMeasure = this.unitOfMeasure;
        int unitOfMeasureHash = unitOfMeasure == null ? 0 : unitOfMeasure.hashCode();
        int defaultSellableItemIdHash = Integer.hashCode(this.defaultSellableItemId);
        int sellableItemsHash = this.sellableItems.hashCode();
        List<CustomizationRelatedMenuProductDto> relatedMenuProducts = this.relatedMenuProducts;
        int relatedMenuProductsHash = relatedMenuProducts == null ? 0 : relatedMenuProducts.hashCode();
        List<CustomizationProductTagDto> tags = this.tags;
        // Folds the nine hashes left to right, multiplying the running value by 31 before each
        // addition; int overflow wraps around.
        return (((((((((((((((menuProductIdHash * 31) + nameHash) * 31) + formHash) * 31) + displayOrderHash) * 31) + unitOfMeasureHash) * 31) + defaultSellableItemIdHash) * 31) + sellableItemsHash) * 31) + relatedMenuProductsHash) * 31) + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int menuProductId = this.menuProductId;
        CustomizationProductNameDto name = this.name;
        CustomizationProductFormDto form = this.form;
        int displayOrder = this.displayOrder;
        String unitOfMeasure = this.unitOfMeasure;
        int defaultSellableItemId = this.defaultSellableItemId;
        List<CustomizationSellableItemDto> sellableItems = this.sellableItems;
        List<CustomizationRelatedMenuProductDto> relatedMenuProducts = this.relatedMenuProducts;
        List<CustomizationProductTagDto> tags = this.tags;
        // Null optional fields appear as the text null, for example unitOfMeasure=null.
        return new StringBuilder("CustomizationMenuProductDto(menuProductId=").append(menuProductId).append(", name=").append(name).append(", form=").append(form).append(", displayOrder=").append(displayOrder).append(", unitOfMeasure=").append(unitOfMeasure).append(", defaultSellableItemId=").append(defaultSellableItemId).append(", sellableItems=").append(sellableItems).append(", relatedMenuProducts=").append(relatedMenuProducts).append(", tags=").append(tags).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<CustomizationMenuProductDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flags mark elements 4, 7 and 8 as optional, matching the constructor's
            // required mask 0x6f, which leaves out exactly bits 0x10, 0x80 and 0x100.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.CustomizationMenuProductDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", false);
            pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", true);
            pluginGeneratedSerialDescriptor.addElement("defaultSellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItems", false);
            pluginGeneratedSerialDescriptor.addElement("relatedMenuProducts", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns nine serializers in element order, reusing the lazy list serializers from
            // the shared array for slots 6 to 8.
            Lazy[] childSerializers = CustomizationMenuProductDto.getChildSerializers();
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = CustomizationProductNameDto.$serializer.INSTANCE;
            serializers[2] = CustomizationProductFormDto.$serializer.INSTANCE;
            serializers[3] = intSerializer;
            // Optional elements get a nullable wrapper unless their serializer already accepts null
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional string gets a NullableSerializer because the plain string serializer's
            // descriptor is not nullable.
            serializers[4] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer) : stringSerializer;
            serializers[5] = intSerializer;
            ((Object[]) serializers)[6] = childSerializers[6].getValue();
            KSerializer relatedMenuProductsSerializer = (KSerializer) childSerializers[7].getValue();
            serializers[7] = !relatedMenuProductsSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(relatedMenuProductsSerializer) : relatedMenuProductsSerializer;
            KSerializer tagsSerializer = (KSerializer) childSerializers[8].getValue();
            serializers[8] = !tagsSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(tagsSerializer) : tagsSerializer;
            return serializers;
        }

        @Override
        public final CustomizationMenuProductDto deserialize(Decoder decoder) {
            int seenMask;
            int menuProductId;
            CustomizationProductNameDto name;
            CustomizationProductFormDto form;
            int displayOrder;
            String unitOfMeasure;
            int defaultSellableItemId;
            List sellableItems;
            List relatedMenuProducts;
            List tags;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = CustomizationMenuProductDto.getChildSerializers();
            // A format that decodes sequentially supplies all nine elements in order, so the mask
            // is set to 511 (all nine bits) and each optional field keeps its decoded value, null
            // included.
            if (beginStructure.decodeSequentially()) {
                int decodedMenuProductId = beginStructure.decodeIntElement(serialDescriptor, 0);
                CustomizationProductNameDto decodedName = beginStructure.decodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, null);
                CustomizationProductFormDto decodedForm = beginStructure.decodeSerializableElement(serialDescriptor, 2, CustomizationProductFormDto.$serializer.INSTANCE, null);
                int decodedDisplayOrder = beginStructure.decodeIntElement(serialDescriptor, 3);
                String decodedUnitOfMeasure = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                int decodedDefaultSellableItemId = beginStructure.decodeIntElement(serialDescriptor, 5);
                List decodedSellableItems = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), null);
                List decodedRelatedMenuProducts = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
                menuProductId = decodedMenuProductId;
                form = decodedForm;
                unitOfMeasure = decodedUnitOfMeasure;
                seenMask = 511;
                sellableItems = decodedSellableItems;
                tags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), null);
                relatedMenuProducts = decodedRelatedMenuProducts;
                displayOrder = decodedDisplayOrder;
                name = decodedName;
                defaultSellableItemId = decodedDefaultSellableItemId;
            } else {
                // Locals start at null or 0, and the mask alone decides which of them the
                // constructor accepts.
                boolean decoding = true;
                CustomizationProductNameDto decodedName = null;
                CustomizationProductFormDto decodedForm = null;
                String decodedUnitOfMeasure = null;
                List decodedSellableItems = null;
                List decodedRelatedMenuProducts = null;
                List decodedTags = null;
                int decodedMenuProductId = 0;
                int decodedMask = 0;
                int decodedDefaultSellableItemId = 0;
                int decodedDisplayOrder = 0;
                while (decoding) {
                    // Elements may arrive in any order. -1 ends the loop, and any index above 8
                    // throws UnknownFieldException.
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            decodedMenuProductId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            decodedMask |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated element is handed its earlier result. A repeated int
                            // element simply overwrites the earlier one.
                            decodedName = beginStructure.decodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, decodedName);
                            decodedMask |= 2;
                            break;
                        case 2:
                            decodedForm = beginStructure.decodeSerializableElement(serialDescriptor, 2, CustomizationProductFormDto.$serializer.INSTANCE, decodedForm);
                            decodedMask |= 4;
                            break;
                        case 3:
                            decodedDisplayOrder = beginStructure.decodeIntElement(serialDescriptor, 3);
                            decodedMask |= 8;
                            break;
                        case 4:
                            decodedUnitOfMeasure = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedUnitOfMeasure);
                            decodedMask |= 16;
                            break;
                        case 5:
                            decodedDefaultSellableItemId = beginStructure.decodeIntElement(serialDescriptor, 5);
                            decodedMask |= 32;
                            break;
                        case 6:
                            decodedSellableItems = beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), decodedSellableItems);
                            decodedMask |= 64;
                            break;
                        case 7:
                            decodedRelatedMenuProducts = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), decodedRelatedMenuProducts);
                            decodedMask |= 128;
                            break;
                        case 8:
                            decodedTags = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), decodedTags);
                            decodedMask |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                // Elements that never arrived keep their null or 0 start values, and the
                // constructor reads the mask to reject or null them.
                sellableItems = decodedSellableItems;
                form = decodedForm;
                name = decodedName;
                seenMask = decodedMask;
                menuProductId = decodedMenuProductId;
                displayOrder = decodedDisplayOrder;
                unitOfMeasure = decodedUnitOfMeasure;
                defaultSellableItemId = decodedDefaultSellableItemId;
                relatedMenuProducts = decodedRelatedMenuProducts;
                tags = decodedTags;
            }
            // Closing the structure before construction means a missing required element is
            // reported only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CustomizationMenuProductDto(seenMask, menuProductId, name, form, displayOrder, unitOfMeasure, defaultSellableItemId, sellableItems, relatedMenuProducts, tags);
        }

        @Override
        public final void serialize(Encoder encoder, CustomizationMenuProductDto customizationMenuProductDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CustomizationMenuProductDto.write$Self$shared_release(customizationMenuProductDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is kept.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Has no state; its public constructor exists only to build the Companion instance.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
