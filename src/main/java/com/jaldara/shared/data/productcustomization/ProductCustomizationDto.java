/*
 * Holds one product's customization record as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads up to 20
 * indexed elements into locals, records each element it sees as one bit in seenMask, and hands
 * everything to the mask-taking constructor, which rejects missing required elements and fills
 * defaults for absent optional ones. Encoding goes through
 * write$Self$shared_csSuperappReleaseVersion, which writes required elements every time and writes
 * optional ones only when they differ from their default or the format asks for defaults. The
 * element indices, the descriptor's element order, the child-serializer slots and the mask bits
 * must all agree, and one descriptor element name is produced at class initialization by decode
 * from encodedChars.
 */
package com.jaldara.shared.data.productcustomization;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CharCursor;
import runtime.MethodRegistry;

/**
 * Twenty public final fields, each tied to a fixed element index from 0 (menuProductId) to 19
 * (customizations). The constructor parameters after seenMask, the descriptor, equals, hashCode,
 * toString and the encoder all follow that index order, while the field declaration order below
 * differs and has no effect on serialization.
 */
@Serializable
public final class ProductCustomizationDto {
    /**
     * Stateless companion singleton; the byte argument exists only so this line can reach a
     * non-private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * One slot per element index, 20 in all. Only slots 5 (images), 9 (sellableItems) and 19
     * (customizations) hold list serializers, and the other slots stay null because their
     * serializers are referenced directly. PUBLICATION mode lets concurrent first callers each
     * build a list serializer, but every caller then sees the one value that was stored first.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ProductImageDto.$serializer.INSTANCE)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationSellableItemDto.$serializer.INSTANCE)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CustomizationDto.$serializer.INSTANCE))};
    public final String channel;
    public final String countryCode;
    /**
     * Element 8, required; as an int it cannot be null, and it is read and written with the plain
     * int codec.
     */
    public final int defaultSellableItemId;
    /**
     * Element 19, required, with no default, so it holds whatever list the decoder produced for
     * it.
     */
    public final List<CustomizationDto> customizations;
    public final CustomizationIdDto id;
    public final CustomizationProductFormDto form;
    public final String locale;
    /**
     * Element 13, optional; null when the element was absent from the input.
     */
    public final String locationNumber;
    public final int menuProductId;
    public final CustomizationProductNameDto menuProductName;
    public final String createdDate;
    /**
     * Element 5, optional; the constructor puts an empty list here when the element was absent,
     * and the encoder leaves out any empty list unless the format encodes defaults.
     */
    public final List<ProductImageDto> images;
    public final ProductCategoryDto productCategory;
    public final ProductTypeDto productType;
    /**
     * Elements 17 and 18, together with starRedemptionTierCode (element 7), are optional strings
     * that stay null when absent.
     */
    public final String promotionId;
    public final String promotionName;
    public final String starRedemptionTierCode;
    public final String mediumDescription;
    public final String modifiedDate;
    public final List<CustomizationSellableItemDto> sellableItems;

    /**
     * Bit n of seenMask is set when element n was read, so its value is 1 << n. Required fields
     * are copied straight from the arguments. An optional field takes its argument only when its
     * bit is set and otherwise gets its default, so an argument for an unset bit is ignored even
     * if it is non-null. For example, with bit 5 (value 32) clear, the images argument is dropped
     * and an empty list is used.
     */
    public ProductCustomizationDto(int seenMask, int menuProductId, CustomizationProductNameDto menuProductName, ProductTypeDto productType, ProductCategoryDto productCategory, String mediumDescription, List<ProductImageDto> images, CustomizationProductFormDto form, String starRedemptionTierCode, int defaultSellableItemId, List<CustomizationSellableItemDto> sellableItems, CustomizationIdDto id, String createdDate, String modifiedDate, String locationNumber, String channel, String locale, String countryCode, String promotionId, String promotionName, List<CustomizationDto> customizations) {
        // The bits of 646979 mark the fields that have no default value.
        if (646979 != (seenMask & 646979)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 646979, $serializer.INSTANCE.getDescriptor());
        }
        this.menuProductId = menuProductId;
        this.menuProductName = menuProductName;
        // Bit value 4 is element 2; productType stays null when it was not decoded.
        if ((seenMask & 4) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        // Bit value 8 is element 3, productCategory.
        if ((seenMask & 8) == 0) {
            this.productCategory = null;
        } else {
            this.productCategory = productCategory;
        }
        // Bit value 16 is element 4, mediumDescription.
        if ((seenMask & 16) == 0) {
            this.mediumDescription = null;
        } else {
            this.mediumDescription = mediumDescription;
        }
        // Bit value 32 is element 5. The default is an empty list rather than null, so
        // images.hashCode() in hashCode never meets a null that came from this default.
        if ((seenMask & 32) == 0) {
            this.images = CollectionsKt.emptyList();
        } else {
            this.images = images;
        }
        // form, defaultSellableItemId, sellableItems, id and both dates are required; the mask
        // check above has already guaranteed their bits, so no branch is needed before copying
        // them.
        this.form = form;
        // Bit value 128 is element 7, starRedemptionTierCode.
        if ((seenMask & 128) == 0) {
            this.starRedemptionTierCode = null;
        } else {
            this.starRedemptionTierCode = starRedemptionTierCode;
        }
        this.defaultSellableItemId = defaultSellableItemId;
        this.sellableItems = sellableItems;
        this.id = id;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        // Bit value 8192 is element 13, locationNumber.
        if ((seenMask & 8192) == 0) {
            this.locationNumber = null;
        } else {
            this.locationNumber = locationNumber;
        }
        // channel, locale and countryCode (elements 14 to 16) are required and copied without a
        // check.
        this.channel = channel;
        this.locale = locale;
        this.countryCode = countryCode;
        // Bit value 131072 is element 17, promotionId.
        if ((131072 & seenMask) == 0) {
            this.promotionId = null;
        } else {
            this.promotionId = promotionId;
        }
        // Bit value 262144 is element 18, promotionName.
        if ((seenMask & 262144) == 0) {
            this.promotionName = null;
        } else {
            this.promotionName = promotionName;
        }
        this.customizations = customizations;
    }

    /**
     * Static accessor that lets the nested serializer reach the private array. It returns the
     * shared array itself rather than a copy, so callers have to leave its slots unchanged.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof ProductCustomizationDto)) {
            return false;
        }
        ProductCustomizationDto productCustomizationDto = (ProductCustomizationDto) obj;
        // Both int fields are compared directly; every reference field goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.menuProductId != productCustomizationDto.menuProductId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.menuProductName, (Object) productCustomizationDto.menuProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productType, (Object) productCustomizationDto.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productCategory, (Object) productCustomizationDto.productCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediumDescription, (Object) productCustomizationDto.mediumDescription)) {
            return false;
        }
        // List equality requires the same size and equal elements in the same order, so a
        // reordered images list makes the objects unequal.
        if (!Intrinsics.areEqual((Object) this.images, (Object) productCustomizationDto.images)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.form, (Object) productCustomizationDto.form)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.starRedemptionTierCode, (Object) productCustomizationDto.starRedemptionTierCode)) {
            return false;
        }
        // The second primitive field, element 8, is compared by value like menuProductId.
        if (!(this.defaultSellableItemId == productCustomizationDto.defaultSellableItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sellableItems, (Object) productCustomizationDto.sellableItems)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) productCustomizationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdDate, (Object) productCustomizationDto.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifiedDate, (Object) productCustomizationDto.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.locationNumber, (Object) productCustomizationDto.locationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channel, (Object) productCustomizationDto.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.locale, (Object) productCustomizationDto.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) productCustomizationDto.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) productCustomizationDto.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.promotionName, (Object) productCustomizationDto.promotionName)) {
            return false;
        }
        // The last field decides the result once every earlier field has matched.
        return Intrinsics.areEqual((Object) this.customizations, (Object) productCustomizationDto.customizations);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with the usual multiply-by-31 pattern, so objects that
        // are equal by equals get equal hashes. The fields read here without a null check
        // (menuProductName, images, form, sellableItems, id, both dates, channel, locale,
        // countryCode, customizations) have to be non-null, which decoding guarantees for the
        // required ones and which the empty-list default guarantees for images.
        int hashCode = ((Integer.hashCode(this.menuProductId) * 31) + this.menuProductName.hashCode()) * 31;
        ProductTypeDto productTypeDto = this.productType;
        // A null optional field adds 0 instead of calling hashCode.
        int hashCode2 = (hashCode + (productTypeDto == null ? 0 : productTypeDto.hashCode())) * 31;
        ProductCategoryDto productCategoryDto = this.productCategory;
        int hashCode3 = (hashCode2 + (productCategoryDto == null ? 0 : productCategoryDto.hashCode())) * 31;
        String description = this.mediumDescription;
        int hashCode4 = (((hashCode3 + (description == null ? 0 : description.hashCode())) * 31) + this.images.hashCode()) * 31;
        // i receives promotionName's hash further down and stays 0 when promotionName is null.
        int i = 0;
        int hashCode5 = (((hashCode4 + this.form.hashCode()) * 31) + (this.starRedemptionTierCode == null ? 0 : this.starRedemptionTierCode.hashCode())) * 31;
        // Integer.hashCode of an int is the value itself, so defaultSellableItemId adds its own
        // number.
        int hashCode6 = Integer.hashCode(this.defaultSellableItemId);
        int hashCode8 = (((((hashCode5 + hashCode6) * 31) + this.sellableItems.hashCode()) * 31) + this.id.hashCode()) * 31;
        int hashCode10 = (((((hashCode8 + this.createdDate.hashCode()) * 31) + this.modifiedDate.hashCode()) * 31) + (this.locationNumber == null ? 0 : this.locationNumber.hashCode())) * 31;
        int hashCode12 = (((((((hashCode10 + this.channel.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
        String name = this.promotionName;
        if (name != null) {
            i = name.hashCode();
        }
        // customizations is folded in last without the trailing multiply, which closes the chain.
        return ((hashCode12 + i) * 31) + this.customizations.hashCode();
    }

    @Override
    public final String toString() {
        // Copies every field into a local and then appends "name=value" pairs in element order.
        // StringBuilder.append(Object) writes the text null for a null reference, so absent
        // optional fields print as null rather than failing.
        int menuProductId = this.menuProductId;
        CustomizationProductNameDto menuProductName = this.menuProductName;
        ProductTypeDto productType = this.productType;
        ProductCategoryDto productCategory = this.productCategory;
        String mediumDescription = this.mediumDescription;
        List<ProductImageDto> images = this.images;
        CustomizationProductFormDto form = this.form;
        String starRedemptionTierCode = this.starRedemptionTierCode;
        int defaultSellableItemId = this.defaultSellableItemId;
        List<CustomizationSellableItemDto> sellableItems = this.sellableItems;
        CustomizationIdDto id = this.id;
        String createdDate = this.createdDate;
        String modifiedDate = this.modifiedDate;
        String locationNumber = this.locationNumber;
        String channel = this.channel;
        String locale = this.locale;
        String countryCode = this.countryCode;
        String promotionId = this.promotionId;
        String promotionName = this.promotionName;
        List<CustomizationDto> customizations = this.customizations;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCustomizationDto(menuProductId=");
        sb.append(menuProductId);
        sb.append(", menuProductName=");
        sb.append(menuProductName);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", productCategory=");
        sb.append(productCategory);
        sb.append(", mediumDescription=");
        sb.append(mediumDescription);
        sb.append(", images=");
        sb.append(images);
        sb.append(", form=");
        sb.append(form);
        sb.append(", starRedemptionTierCode=");
        sb.append(starRedemptionTierCode);
        sb.append(", defaultSellableItemId=");
        sb.append(defaultSellableItemId);
        sb.append(", sellableItems=");
        sb.append(sellableItems);
        sb.append(", id=");
        sb.append(id);
        sb.append(", createdDate=");
        sb.append(createdDate);
        sb.append(", modifiedDate=");
        sb.append(modifiedDate);
        sb.append(", locationNumber=");
        sb.append(locationNumber);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", promotionId=");
        sb.append(promotionId);
        sb.append(", promotionName=");
        sb.append(promotionName);
        sb.append(", customizations=");
        sb.append(customizations);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless codec singleton for the DTO. INSTANCE and descriptor are set once in the static
     * block, and the descriptor is the instance used for beginStructure, for endStructure and by
     * the element writer.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static int decodeState;
        private static int decodeSeed = 1;
        private static int initSeed = 1;
        /**
         * Source characters for decode. initEncodedChars fills them during class initialization,
         * before decode reads them.
         */
        private static char[] encodedChars;
        private static int flowSeed = 1;
        private static int flowState;
        public static final $serializer INSTANCE;
        /**
         * Describes 20 elements whose names and optional flags are set in the static block; the
         * array position of each element is the index used by every decode and encode call.
         */
        private static final SerialDescriptor descriptor;
        private static int initState;

        private $serializer() {
        }

        /**
         * Builds one serializer per element index, in index order. Nullable elements (2, 3, 4, 7,
         * 13, 17, 18) are wrapped in NullableSerializer unless the descriptor already reports
         * nullable, and the three list slots come from the lazy array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            Lazy[] lazySerializers = ProductCustomizationDto.getChildSerializers();
            KSerializer[] kSerializerArr = new KSerializer[20];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = CustomizationProductNameDto.$serializer.INSTANCE;
            KSerializer serializer = ProductTypeDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(serializer, "");
            // A descriptor that already reports nullable is reused as is; otherwise the wrapper
            // adds the handling of null values.
            if (serializer.getDescriptor().isNullable()) {
                int i2 = flowState + 19;
                flowSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 15 / 0;
                }
            } else {
                serializer = new NullableSerializer<>(serializer);
            }
            kSerializerArr[2] = serializer;
            KSerializer serializer2 = ProductCategoryDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(serializer2, "");
            if (serializer2.getDescriptor().isNullable()) {
                int i2 = flowSeed + 105;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                serializer2 = new NullableSerializer<>(serializer2);
            }
            kSerializerArr[3] = serializer2;
            // One StringSerializer instance backs every string slot, either wrapped for a nullable
            // element or used plainly for a required one.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer serializer3;
            if (stringSerializer.getDescriptor().isNullable()) {
                serializer3 = stringSerializer;
            } else {
                serializer3 = new NullableSerializer<>(stringSerializer);
                int i2 = flowSeed + 9;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            kSerializerArr[4] = serializer3;
            ((Object[]) kSerializerArr)[5] = lazySerializers[5].getValue();
            // The element 6 codec is used unwrapped because form is required and non-null.
            kSerializerArr[6] = CustomizationProductFormDto.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer serializer4;
            if (!stringSerializer.getDescriptor().isNullable()) {
                serializer4 = new NullableSerializer<>(stringSerializer);
                int i2 = flowSeed + 17;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            } else {
                serializer4 = stringSerializer;
            }
            kSerializerArr[7] = serializer4;
            // Element 8 reuses the same IntSerializer as element 0.
            kSerializerArr[8] = intSerializer;
            ((Object[]) kSerializerArr)[9] = lazySerializers[9].getValue();
            kSerializerArr[10] = CustomizationIdDto.$serializer.INSTANCE;
            // Elements 11, 12, 14, 15 and 16 are required strings, so they get the plain string
            // codec.
            kSerializerArr[11] = stringSerializer;
            kSerializerArr[12] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // Element 13 is nullable; it is wrapped only when needed, as with elements 4 and 7.
            kSerializerArr[13] = stringSerializer.getDescriptor().isNullable() ? stringSerializer : new NullableSerializer<>(stringSerializer);
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // Elements 17 and 18 follow the same wrap-if-needed rule.
            kSerializerArr[17] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer) : stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            kSerializerArr[18] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer) : stringSerializer;
            ((Object[]) kSerializerArr)[19] = lazySerializers[19].getValue();
            // Index 19 is the last slot, so the array is now full.
            return kSerializerArr;
        }

        /**
         * Opens a composite decoder for the descriptor, reads either sequentially or by index,
         * closes the structure, and lets the mask-taking constructor check for required elements
         * and fill defaults.
         */
        public final ProductCustomizationDto deserializeProduct(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = descriptor;
            // beginStructure is paired with the endStructure call after reading; the decoder
            // expects both calls around the element reads.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ProductCustomizationDto.getChildSerializers();
            int seenMask;
            int menuProductId;
            CustomizationProductNameDto menuProductName;
            ProductTypeDto productType;
            ProductCategoryDto productCategory;
            String mediumDescription;
            List images;
            CustomizationProductFormDto form;
            String starRedemptionTierCode;
            int defaultSellableItemId;
            List sellableItems;
            CustomizationIdDto id;
            String createdDate;
            String modifiedDate;
            String locationNumber;
            String channel;
            String locale;
            String countryCode;
            String promotionId;
            String promotionName;
            List customizations;
            // In sequential mode the format promises every element in index order, so each one is
            // read exactly once by its index and no index loop is needed.
            if (beginStructure.decodeSequentially()) {
                menuProductId = beginStructure.decodeIntElement(descriptor2, 0);
                // null is passed as the previous value because nothing has been read yet for this
                // element.
                menuProductName = beginStructure.decodeSerializableElement(descriptor2, 1, CustomizationProductNameDto.$serializer.INSTANCE, null);
                productType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, ProductTypeDto.$serializer.INSTANCE, null);
                productCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ProductCategoryDto.$serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mediumDescription = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                // The list codec comes from lazy slot 5, which is built on its first use.
                images = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                form = beginStructure.decodeSerializableElement(descriptor2, 6, CustomizationProductFormDto.$serializer.INSTANCE, null);
                starRedemptionTierCode = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                defaultSellableItemId = beginStructure.decodeIntElement(descriptor2, 8);
                sellableItems = (List) beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                id = beginStructure.decodeSerializableElement(descriptor2, 10, CustomizationIdDto.$serializer.INSTANCE, null);
                // Required string elements use decodeStringElement, which has no nullable
                // handling.
                createdDate = beginStructure.decodeStringElement(descriptor2, 11);
                modifiedDate = beginStructure.decodeStringElement(descriptor2, 12);
                locationNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
                channel = beginStructure.decodeStringElement(descriptor2, 14);
                locale = beginStructure.decodeStringElement(descriptor2, 15);
                countryCode = beginStructure.decodeStringElement(descriptor2, 16);
                promotionId = beginStructure.decodeNullableSerializableElement(descriptor2, 17, stringSerializer, null);
                promotionName = beginStructure.decodeNullableSerializableElement(descriptor2, 18, stringSerializer, null);
                customizations = (List) beginStructure.decodeSerializableElement(descriptor2, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
                // 1048575 is 2^20 − 1, meaning all twenty bits, so the required check passes and
                // every optional argument is taken as decoded.
                seenMask = 1048575;
            } else {
                // In indexed mode every local starts unset and the mask starts at 0; elements may
                // arrive in any order, and any element that never arrives keeps its initial value
                // with its bit left clear.
                channel = null;
                menuProductId = 0;
                seenMask = 0;
                defaultSellableItemId = 0;
                boolean running = true;
                customizations = null;
                sellableItems = null;
                promotionId = null;
                promotionName = null;
                id = null;
                locationNumber = null;
                starRedemptionTierCode = null;
                countryCode = null;
                modifiedDate = null;
                mediumDescription = null;
                productCategory = null;
                menuProductName = null;
                productType = null;
                locale = null;
                createdDate = null;
                form = null;
                images = null;
                while (running) {
                    int i2 = flowState + 21;
                    flowSeed = i2 % 128;
                    int i3 = i2 % 2;
                    // decodeElementIndex yields the index of the next element found in the input,
                    // or -1 when the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 ends the loop; the constructor later decides whether the clear bits
                        // are acceptable.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // Each case sets the bit 1 << index for the element it read; for
                            // example, index 5 sets 32 and index 17 sets 131072.
                            menuProductId = beginStructure.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so when an element
                            // repeats, its serializer receives what was read before; string
                            // elements such as 11 and 12 simply keep the last value read.
                            menuProductName = beginStructure.decodeSerializableElement(descriptor2, 1, CustomizationProductNameDto.$serializer.INSTANCE, menuProductName);
                            seenMask |= 2;
                            break;
                        case 2:
                            productType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, ProductTypeDto.$serializer.INSTANCE, productType);
                            seenMask |= 4;
                            break;
                        case 3:
                            productCategory = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ProductCategoryDto.$serializer.INSTANCE, productCategory);
                            seenMask |= 8;
                            break;
                        case 4:
                            mediumDescription = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mediumDescription);
                            seenMask |= 16;
                            break;
                        case 5:
                            images = beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazySerializers[5].getValue(), images);
                            seenMask |= 32;
                            break;
                        case 6:
                            // Element 6 sets bit value 64, one of the required bits.
                            form = beginStructure.decodeSerializableElement(descriptor2, 6, CustomizationProductFormDto.$serializer.INSTANCE, form);
                            int i4 = flowState + 11;
                            flowSeed = i4 % 128;
                            int i5 = i4 % 2;
                            seenMask |= 64;
                            break;
                        case 7:
                            starRedemptionTierCode = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, starRedemptionTierCode);
                            seenMask |= 128;
                            break;
                        case 8:
                            defaultSellableItemId = beginStructure.decodeIntElement(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            // Element 9 takes its list codec from lazy slot 9 and passes along any
                            // list read earlier.
                            sellableItems = beginStructure.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazySerializers[9].getValue(), sellableItems);
                            seenMask |= 512;
                            break;
                        case 10:
                            id = beginStructure.decodeSerializableElement(descriptor2, 10, CustomizationIdDto.$serializer.INSTANCE, id);
                            seenMask |= 1024;
                            break;
                        case 11:
                            createdDate = beginStructure.decodeStringElement(descriptor2, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            modifiedDate = beginStructure.decodeStringElement(descriptor2, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            locationNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, locationNumber);
                            seenMask |= 8192;
                            break;
                        case 14:
                            channel = beginStructure.decodeStringElement(descriptor2, 14);
                            seenMask |= 16384;
                            break;
                        case 15:
                            locale = beginStructure.decodeStringElement(descriptor2, 15);
                            seenMask |= 32768;
                            break;
                        case 16:
                            // Element 16 sets bit value 65536, another required bit.
                            countryCode = beginStructure.decodeStringElement(descriptor2, 16);
                            seenMask |= 65536;
                            break;
                        case 17:
                            promotionId = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, promotionId);
                            seenMask |= 131072;
                            break;
                        case 18:
                            promotionName = beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, promotionName);
                            seenMask |= 262144;
                            break;
                        case 19:
                            // Element 19 sets bit value 524288, the highest required bit.
                            customizations = beginStructure.decodeSerializableElement(descriptor2, 19, (DeserializationStrategy) lazySerializers[19].getValue(), customizations);
                            seenMask |= 524288;
                            break;
                        // Any index outside 0 to 19 is rejected with that index instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure only after the loop or the sequential reads have finished.
            beginStructure.endStructure(descriptor2);
            // Arguments follow element index order after seenMask, matching the constructor's
            // parameter list.
            return new ProductCustomizationDto(seenMask, menuProductId, menuProductName, productType, productCategory, mediumDescription, images, form, starRedemptionTierCode, defaultSellableItemId, sellableItems, id, createdDate, modifiedDate, locationNumber, channel, locale, countryCode, promotionId, promotionName, customizations);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i2 = flowSeed + 69;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                deserializeProduct(decoder);
                throw null;
            }
            return deserializeProduct(decoder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i2 = flowSeed + 69;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return descriptor;
        }

        /**
         * Checks both arguments for null, opens a composite encoder on the descriptor, lets
         * write$Self$shared_csSuperappReleaseVersion write the elements, and closes the structure.
         */
        public final void serialize(Encoder encoder, ProductCustomizationDto value) {
            int i = 2 % 2;
            int i2 = flowState + 73;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                ProductCustomizationDto.write$Self$shared_csSuperappReleaseVersion(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
                int i3 = flowState + 19;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ProductCustomizationDto.write$Self$shared_csSuperappReleaseVersion(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            int i = 2 % 2;
            int i2 = flowState + 75;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            serialize(encoder, (ProductCustomizationDto) obj);
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i2 = flowState + 3;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            KSerializer<?>[] typeParametersSerializers = GeneratedSerializer.super.typeParametersSerializers();
            if (i3 == 0) {
                int i4 = 72 / 0;
            }
            int i5 = flowSeed + 31;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return typeParametersSerializers;
        }

        // Decodes an element name from encodedChars; the result is stored in out[0].
        private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
            // params holds offset, length, shift and rotation, in that order. When flags is
            // non-null it needs at least length entries, and out needs at least one slot. The
            // steps run in a fixed order, each on the output of the one before: map all of
            // encodedChars, copy a slice, transform each character by flag, rotate, reverse, and
            // subtract the shift.
            try {
                int i = 2 % 2;
                CharCursor cursor = new CharCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                Throwable failure;
                decoding: {
                    // A null encodedChars skips the mapping, and the arraycopy below then receives
                    // a null source and throws NullPointerException, so initEncodedChars has to
                    // run first.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        // Every character of the whole source is mapped, not only the slice that
                        // is copied afterwards.
                        for (int index = 0; index < sourceLength; index++) {
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The registry is asked by id first, and the method is resolved
                                // only when that lookup returns null.
                                Object method = MethodRegistry.lookup(-435739539);
                                if (method == null) {
                                    method = MethodRegistry.resolve((char) (TextUtils.getOffsetBefore("", 0) + 1131),
                                            Drawable.resolveOpacity(0, 0) + 5, 19 - MotionEvent.axisFromString(""),
                                            182889763, false, "r", new Class[]{int.class});
                                }
                                // Invoking with a null receiver calls a static method, and its
                                // boxed Character result is unboxed into charValue.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Breaking out of the labeled block skips every later step and
                                // goes to the shared rethrow code after it.
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                        int step = decodeSeed + 19;
                        decodeState = step % 128;
                        int parity = step % 2;
                        source = mapped;
                    }
                    char[] result = new char[length];
                    // arraycopy throws IndexOutOfBoundsException when offset + length exceeds the
                    // source length.
                    System.arraycopy(source, offset, result, 0, length);
                    // A null flags array skips the per-character step entirely.
                    if (flags != null) {
                        char[] decoded = new char[length];
                        cursor.position = 0;
                        int step = decodeState + 99;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        char previous = '\0';
                        while (cursor.position < length) {
                            // A flag of 1 selects one two-argument method and any other value
                            // selects a different one. Both receive the current character and the
                            // previous output character, which starts at '\0', so each output
                            // character depends on the one before it.
                            if (flags[cursor.position] == 1) {
                                int position = cursor.position;
                                char current = result[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodRegistry.lookup(960921891);
                                    if (method == null) {
                                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63465);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = MethodRegistry.resolve(key,
                                                4 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                40 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1), -710473619, false, "t",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // The output goes to the same position in a separate array, so
                                // result stays unchanged while the loop runs.
                                decoded[position] = charValue;
                            } else {
                                int position = cursor.position;
                                char current = result[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodRegistry.lookup(-1115112044);
                                    if (method == null) {
                                        method = MethodRegistry.resolve((char) (KeyEvent.normalizeMetaState(0) + 62059),
                                                View.resolveSize(0, 0) + 5, ViewConfiguration.getWindowTouchSlop() >> 8,
                                                1365849306, false, "y", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decoded[position] = charValue;
                            }
                            // previous takes the transformed character rather than the input one,
                            // so the chain runs over decoded values.
                            previous = decoded[cursor.position];
                            try {
                                // The cursor is handed to the registry method after each
                                // character; no other statement in this loop changes
                                // cursor.position.
                                Object[] args = {cursor, cursor};
                                Object method = MethodRegistry.lookup(-2135578975);
                                if (method == null) {
                                    method = MethodRegistry.resolve((char) (33969 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            MotionEvent.axisFromString("") + 6,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, 1817456623, false,
                                            "w", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        // From here on the later steps work on the transformed characters.
                        result = decoded;
                    }
                    // Rotates left by rotation places. For length 6 and rotation 2, "abcdef"
                    // becomes "cdefab": positions 2 to 5 move to the front and positions 0 and 1
                    // move to the end. A rotation larger than length makes remaining negative and
                    // arraycopy throws.
                    if (rotation > 0) {
                        int step = decodeState + 75;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, result, remaining, rotation);
                        System.arraycopy(copy, rotation, result, 0, remaining);
                    }
                    // Reversal copies from the back; for example "abc" becomes "cba".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            reversed[cursor.position] = result[length - cursor.position - 1];
                            cursor.position++;
                        }
                        result = reversed;
                    }
                    // Each character is reduced by params[2], which equals shift. char arithmetic
                    // wraps modulo 65536, so 'e' − 4 gives 'a', and a character below the shift
                    // wraps into the high range.
                    if (shift > 0) {
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int step = decodeSeed + 27;
                            decodeState = step % 128;
                            int parity = step % 2;
                            result[cursor.position] = (char) (result[cursor.position] - params[2]);
                            cursor.position++;
                        }
                    }
                    // The caller reads the finished name from out[0].
                    out[0] = new String(result);
                    return;
                }
                // Method.invoke reports an exception thrown inside the target as the cause of the
                // exception it raises, so the cause is rethrown when present and the failure
                // itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Every throwable goes through sneakyThrow, so checked exceptions leave decode
                // without being declared.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to T is erased at runtime, so the throwable is rethrown unchanged, while the
         * compiler treats T as unchecked. The method never returns normally; the RuntimeException
         * return type only lets callers write throw in front of it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // This has to run before the decode call below, which reads encodedChars.
            initEncodedChars();
            // INSTANCE is created before the descriptor because the descriptor constructor
            // receives it.
            INSTANCE = new $serializer();
            // The capacity of 20 matches the number of addElement calls; each call takes the next
            // index from 0 upward, and a true second argument marks the element optional, which
            // matches the bits that 646979 leaves clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.ProductCustomizationDto", INSTANCE, 20);
            pluginGeneratedSerialDescriptor.addElement("menuProductId", false);
            pluginGeneratedSerialDescriptor.addElement("menuProductName", false);
            pluginGeneratedSerialDescriptor.addElement("productType", true);
            pluginGeneratedSerialDescriptor.addElement("productCategory", true);
            pluginGeneratedSerialDescriptor.addElement("mediumDescription", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("form", false);
            pluginGeneratedSerialDescriptor.addElement("starRedemptionTierCode", true);
            pluginGeneratedSerialDescriptor.addElement("defaultSellableItemId", false);
            pluginGeneratedSerialDescriptor.addElement("sellableItems", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("createdDate", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedDate", false);
            pluginGeneratedSerialDescriptor.addElement("locationNumber", true);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            // Inputs for the single decode call. params[1] is 6, which matches the number of flags
            // and the length of encodedChars, so the slice covers the whole source.
            byte[] flags = {0, 1, 1, 0, 0, 1};
            int[] params = {0, 6, 161, 0};
            Object[] objArr = new Object[1];
            decode(flags, true, params, objArr);
            // intern returns the canonical instance of the decoded name. It fills index 15, the
            // slot that deserializeProduct and the element writer both use for the locale field.
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            // Indices 16 to 19 follow in the same order that the decoder's switch and the writer
            // use.
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("promotionId", true);
            pluginGeneratedSerialDescriptor.addElement("promotionName", true);
            pluginGeneratedSerialDescriptor.addElement("customizations", false);
            // The descriptor is published only after all twenty elements have been added.
            descriptor = pluginGeneratedSerialDescriptor;
            int i = initSeed + 111;
            initState = i % 128;
            int i2 = i % 2;
        }

        /**
         * Fills the six source characters that decode reads; the count matches the length given in
         * the static block.
         */
        static void initEncodedChars() {
            encodedChars = new char[]{'\u7dac', '\u7c26', '\u7c28', '\u7c2c', '\u7c25', '\u7c21'};
        }
    }

    /**
     * Holds no state; its only instance is the Companion field of the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes the elements in index order onto an already opened composite encoder, and the caller
     * closes the structure. Required elements are written every time. Optional ones are written
     * when the format asks for defaults through shouldEncodeElementDefault or when the value
     * differs from its default of null or an empty list.
     */
    public static final void write$Self$shared_csSuperappReleaseVersion(ProductCustomizationDto productCustomizationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, productCustomizationDto.menuProductId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CustomizationProductNameDto.$serializer.INSTANCE, productCustomizationDto.menuProductName);
        // For example, a null productType in a format that leaves out defaults skips element 2;
        // decoding then leaves bit 4 clear and the constructor restores null, so the value
        // survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || productCustomizationDto.productType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ProductTypeDto.$serializer.INSTANCE, productCustomizationDto.productType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || productCustomizationDto.productCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ProductCategoryDto.$serializer.INSTANCE, productCustomizationDto.productCategory);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || productCustomizationDto.mediumDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productCustomizationDto.mediumDescription);
        }
        // List equality means any empty images list counts as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(productCustomizationDto.images, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5].getValue(), productCustomizationDto.images);
        }
        // Element 6 is required, so it is written without a default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, CustomizationProductFormDto.$serializer.INSTANCE, productCustomizationDto.form);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || productCustomizationDto.starRedemptionTierCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, productCustomizationDto.starRedemptionTierCode);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 8, productCustomizationDto.defaultSellableItemId);
        // The list codec for element 9 comes from the same lazy slot that the decoder uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, childSerializers[9].getValue(), productCustomizationDto.sellableItems);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, CustomizationIdDto.$serializer.INSTANCE, productCustomizationDto.id);
        // Required strings use encodeStringElement and must be non-null.
        compositeEncoder.encodeStringElement(serialDescriptor, 11, productCustomizationDto.createdDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, productCustomizationDto.modifiedDate);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || productCustomizationDto.locationNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, productCustomizationDto.locationNumber);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 14, productCustomizationDto.channel);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, productCustomizationDto.locale);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, productCustomizationDto.countryCode);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || productCustomizationDto.promotionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, productCustomizationDto.promotionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || productCustomizationDto.promotionName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, productCustomizationDto.promotionName);
        }
        // Element 19 is required and is written every time, even when the list is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 19, childSerializers[19].getValue(), productCustomizationDto.customizations);
    }
}
