/*
 * Holds one menu product as ten immutable fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which collects
 * element values and a bitmask of the elements seen, then passes both to the bitmask constructor.
 * That constructor enforces the two required elements and fills defaults for the rest. Encoding
 * runs through $serializer.serialize, which opens a structure and delegates to write, where an
 * element equal to its default is skipped unless the format asks for defaults. Element indexes 0
 * to 9 must stay aligned across the descriptor, the mask bits, the constructor, write and the lazy
 * childSerializers array that write, deserialize and $serializer.childSerializers share.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MenuProductDto {
    /**
     * Shared single instance; the byte argument is ignored by the Marker constructor it goes to.
     */
    public static final Marker Companion = new Marker((byte) 0);

    public final int defaultSellableItemId;

    public final int displayOrder;

    /**
     * Unlike the other fields, formCode is private, so only this class's own members read it.
     */
    private final String formCode;

    /**
     * Empty list when the images element is absent from the input.
     */
    public final List<MenuImageDto> images;

    public final int menuProductId;

    /**
     * Null when the name element is absent from the input.
     */
    public final NameDto name;

    public final ProductTypeDto productType;

    public final List<RelatedMenuProductDto> relatedMenuProducts;

    public final List<SellableItemDto> sellableItems;

    public final List<MenuProductTagDto> tags;

    // Serializers of the list elements, indexed by element position; null where no list is stored
    private static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(MenuImageDto.$serializer.INSTANCE)),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(SellableItemDto.$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(RelatedMenuProductDto.$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(MenuProductTagDto.$serializer.INSTANCE))};

    // seen is a bitmask of the elements present in the decoded input
    public MenuProductDto(int seen, int menuProductId, NameDto name, ProductTypeDto productType, List images, int defaultSellableItemId, int displayOrder, String formCode, List sellableItems, List relatedMenuProducts, List tags) {
        // Bits 0 and 4 (1 + 16 = 17) mark the required elements menuProductId and
        // defaultSellableItemId. For example, seen = 529 (bits 0, 4 and 9) passes, while seen = 1
        // gives 1 & 17 = 1 and throws a missing-field exception built from the descriptor.
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test because the check above already guarantees bit 0, as it does
        // bit 4 for defaultSellableItemId.
        this.menuProductId = menuProductId;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        // An absent list element becomes the empty list rather than null, which is also the value
        // write treats as the default.
        if ((seen & 8) == 0) {
            this.images = CollectionsKt.emptyList();
        } else {
            this.images = images;
        }
        this.defaultSellableItemId = defaultSellableItemId;
        // displayOrder defaults to 0, so an explicit 0 in the input and a missing element leave
        // the same state.
        if ((seen & 32) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((seen & 64) == 0) {
            this.formCode = null;
        } else {
            this.formCode = formCode;
        }
        if ((seen & 128) == 0) {
            this.sellableItems = CollectionsKt.emptyList();
        } else {
            this.sellableItems = sellableItems;
        }
        if ((seen & 256) == 0) {
            this.relatedMenuProducts = CollectionsKt.emptyList();
        } else {
            this.relatedMenuProducts = relatedMenuProducts;
        }
        if ((seen & 512) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = tags;
        }
    }

    /**
     * Writes elements in index order. Elements 0 and 4 are always written. Each other element is
     * written only when the format's shouldEncodeElementDefault says so or the value differs from
     * the default the bitmask constructor fills in. Decoding the output therefore rebuilds an
     * equal object.
     */
    public static final void write(MenuProductDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] lazySerializers = childSerializers;
        output.encodeIntElement(serialDesc, 0, self.menuProductId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, NameDto.$serializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.productType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ProductTypeDto.$serializer.INSTANCE, self.productType);
        }
        // Intrinsics.areEqual defers to List.equals, so any empty list counts as the default, not
        // only the CollectionsKt.emptyList instance.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.images, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, lazySerializers[3].getValue(), self.images);
        }
        output.encodeIntElement(serialDesc, 4, self.defaultSellableItemId);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.displayOrder != 0) {
            output.encodeIntElement(serialDesc, 5, self.displayOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.formCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.formCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.sellableItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, lazySerializers[7].getValue(), self.sellableItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.relatedMenuProducts, CollectionsKt.emptyList())) {
            // Elements 8 and 9 use the nullable encode path, matching
            // $serializer.childSerializers, which wraps their list serializers so they accept
            // null.
            output.encodeNullableSerializableElement(serialDesc, 8, lazySerializers[8].getValue(), self.relatedMenuProducts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.tags, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 9, lazySerializers[9].getValue(), self.tags);
        }
    }

    /**
     * Lets $serializer reach the same lazy array, indexed by element positions 3, 7, 8 and 9.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuProductDto)) {
            return false;
        }
        MenuProductDto menuProductDto = (MenuProductDto) obj;
        // All ten fields take part. Two instances decoded from inputs that differ only by an
        // omitted element versus its explicit default value therefore compare equal.
        if (this.menuProductId != menuProductDto.menuProductId || !Intrinsics.areEqual(this.name, menuProductDto.name) || !Intrinsics.areEqual(this.productType, menuProductDto.productType) || !Intrinsics.areEqual(this.images, menuProductDto.images) || this.defaultSellableItemId != menuProductDto.defaultSellableItemId || this.displayOrder != menuProductDto.displayOrder || !Intrinsics.areEqual((Object) this.formCode, (Object) menuProductDto.formCode) || !Intrinsics.areEqual(this.sellableItems, menuProductDto.sellableItems) || !Intrinsics.areEqual(this.relatedMenuProducts, menuProductDto.relatedMenuProducts) || !Intrinsics.areEqual(this.tags, menuProductDto.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.menuProductId);
        NameDto nameDto = this.name;
        int tagsHash = 0;
        int nameHash = nameDto == null ? 0 : nameDto.hashCode();
        ProductTypeDto productTypeDto = this.productType;
        int productTypeHash = productTypeDto == null ? 0 : productTypeDto.hashCode();
        int imagesHash = this.images.hashCode();
        int defaultSellableItemIdHash = Integer.hashCode(this.defaultSellableItemId);
        int displayOrderHash = Integer.hashCode(this.displayOrder);
        String formCode = this.formCode;
        int formCodeHash = formCode == null ? 0 : formCode.hashCode();
        int sellableItemsHash = this.sellableItems.hashCode();
        List<RelatedMenuProductDto> relatedMenuProducts = this.relatedMenuProducts;
        int relatedMenuProductsHash = relatedMenuProducts == null ? 0 : relatedMenuProducts.hashCode();
        List<MenuProductTagDto> tags = this.tags;
        if (tags != null) {
            tagsHash = tags.hashCode();
        }
        // Combines the field hashes in declaration order with the multiply-by-31 scheme, each null
        // field contributing 0, and uses the same ten fields as equals. For example, menuProductId
        // 1 with every other hash 0 gives 31^9, wrapped to int.
        return (((((((((((((((((hashCode * 31) + nameHash) * 31) + productTypeHash) * 31) + imagesHash) * 31) + defaultSellableItemIdHash) * 31) + displayOrderHash) * 31) + formCodeHash) * 31) + sellableItemsHash) * 31) + relatedMenuProductsHash) * 31) + tagsHash;
    }

    @Override
    public final String toString() {
        return "MenuProductDto(menuProductId=" + this.menuProductId + ", name=" + this.name + ", productType=" + this.productType + ", images=" + this.images + ", defaultSellableItemId=" + this.defaultSellableItemId + ", displayOrder=" + this.displayOrder + ", formCode=" + ((Object) this.formCode) + ", sellableItems=" + this.sellableItems + ", relatedMenuProducts=" + this.relatedMenuProducts + ", tags=" + this.tags + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MenuProductDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first so it can be handed to the descriptor it owns.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.menu.MenuProductDto", instance, 10);
            // The boolean marks an element optional; only indexes 0 and 4 are false, the same two
            // the constructor's mask 17 requires.
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("productType", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("defaultSellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("displayOrder", true);
            pluginGeneratedSerialDescriptor.addElement("formCode", true);
            pluginGeneratedSerialDescriptor.addElement("sellableItems", true);
            pluginGeneratedSerialDescriptor.addElement("relatedMenuProducts", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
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
            // Returns one serializer per element in index order. One IntSerializer covers elements
            // 0, 4 and 5, and list serializers come from MenuProductDto's lazy array.
            Lazy<KSerializer<Object>>[] lazySerializers = MenuProductDto.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers of nullable elements are wrapped unless they already accept null
            KSerializer nameSerializer = NameDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(nameSerializer, "");
            SerialDescriptor nameDescriptor = nameSerializer.getDescriptor();
            if (!nameDescriptor.isNullable()) {
                nameSerializer = new NullableSerializer<>(nameSerializer);
            }
            KSerializer productTypeSerializer = ProductTypeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(productTypeSerializer, "");
            SerialDescriptor productTypeDescriptor = productTypeSerializer.getDescriptor();
            if (!productTypeDescriptor.isNullable()) {
                productTypeSerializer = new NullableSerializer<>(productTypeSerializer);
            }
            KSerializer<Object> imagesSerializer = lazySerializers[3].getValue();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            SerialDescriptor formCodeDescriptor = stringSerializer.getDescriptor();
            if (!formCodeDescriptor.isNullable()) {
                stringSerializer = new NullableSerializer<>(stringSerializer);
            }
            KSerializer<Object> sellableItemsSerializer = lazySerializers[7].getValue();
            KSerializer relatedMenuProductsSerializer = lazySerializers[8].getValue();
            Intrinsics.checkNotNullParameter(relatedMenuProductsSerializer, "");
            SerialDescriptor relatedMenuProductsDescriptor = relatedMenuProductsSerializer.getDescriptor();
            if (!relatedMenuProductsDescriptor.isNullable()) {
                relatedMenuProductsSerializer = new NullableSerializer<>(relatedMenuProductsSerializer);
            }
            KSerializer tagsSerializer = lazySerializers[9].getValue();
            Intrinsics.checkNotNullParameter(tagsSerializer, "");
            SerialDescriptor tagsDescriptor = tagsSerializer.getDescriptor();
            // Tags get the same nullable wrapping, applied inline as the last array entry.
            return new KSerializer[]{intSerializer, nameSerializer, productTypeSerializer, imagesSerializer, intSerializer, intSerializer, stringSerializer, sellableItemsSerializer, relatedMenuProductsSerializer, tagsDescriptor.isNullable() ? tagsSerializer : new NullableSerializer<>(tagsSerializer)};
        }

        @Override
        public final MenuProductDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads either in one fixed pass or element by element, recording arrivals in seen.
            // The constructor then applies the required-field check and defaults.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = MenuProductDto.getChildSerializers();
            int seen = 0;
            List images;
            List tags;
            String formCode;
            List sellableItems;
            List relatedMenuProducts;
            int displayOrder;
            ProductTypeDto productTypeDto;
            int menuProductId;
            int defaultSellableItemId;
            NameDto nameDto;
            // Sequential mode supplies every element in index order, so all ten bits are set at
            // once (1023 = 2^10 − 1) and no defaults apply.
            if (input.decodeSequentially()) {
                menuProductId = input.decodeIntElement(serialDescriptor, 0);
                nameDto = input.decodeNullableSerializableElement(serialDescriptor, 1, NameDto.$serializer.INSTANCE, null);
                productTypeDto = input.decodeNullableSerializableElement(serialDescriptor, 2, ProductTypeDto.$serializer.INSTANCE, null);
                images = (List) input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
                defaultSellableItemId = input.decodeIntElement(serialDescriptor, 4);
                displayOrder = input.decodeIntElement(serialDescriptor, 5);
                formCode = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                sellableItems = (List) input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
                relatedMenuProducts = (List) input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                tags = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                seen = 1023;
            } else {
                // Locals start at placeholder values that the constructor ignores for any element
                // whose bit stays clear.
                boolean decoding = true;
                tags = null;
                relatedMenuProducts = null;
                formCode = null;
                sellableItems = null;
                images = null;
                nameDto = null;
                productTypeDto = null;
                menuProductId = 0;
                displayOrder = 0;
                defaultSellableItemId = 0;
                while (decoding) {
                    // -1 ends the structure, and any index outside 0 to 9 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            menuProductId = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is decoded with the earlier result available.
                            nameDto = input.decodeNullableSerializableElement(serialDescriptor, 1, NameDto.$serializer.INSTANCE, nameDto);
                            seen |= 2;
                            break;
                        case 2:
                            productTypeDto = input.decodeNullableSerializableElement(serialDescriptor, 2, ProductTypeDto.$serializer.INSTANCE, productTypeDto);
                            seen |= 4;
                            break;
                        case 3:
                            images = input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), images);
                            seen |= 8;
                            break;
                        case 4:
                            defaultSellableItemId = input.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            displayOrder = input.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            formCode = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, formCode);
                            seen |= 64;
                            break;
                        case 7:
                            sellableItems = input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), sellableItems);
                            seen |= 128;
                            break;
                        case 8:
                            relatedMenuProducts = input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), relatedMenuProducts);
                            seen |= 256;
                            break;
                        case 9:
                            tags = input.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), tags);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            input.endStructure(serialDescriptor);
            // For input holding only menuProductId 5, defaultSellableItemId 7 and tags, seen is 1
            // | 16 | 512 = 529. The check passes, and images, sellableItems and
            // relatedMenuProducts become empty lists.
            return new MenuProductDto(seen, menuProductId, nameDto, productTypeDto, images, defaultSellableItemId, displayOrder, formCode, sellableItems, relatedMenuProducts, tags);
        }

        @Override
        public final void serialize(Encoder encoder, MenuProductDto menuProductDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(menuProductDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element writes done by write.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MenuProductDto.write(menuProductDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    /**
     * Holds no state; the public constructor's byte parameter is unused and only forwards to the
     * private constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
