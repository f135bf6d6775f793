/*
 * Holds one menu product's customization record in final fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The serializer's static block
 * builds a 21-element descriptor, writing goes through write$Self, and reading goes through
 * deserializeProductCustomization. The reader records each decoded element as one bit in a mask,
 * and the mask-taking constructor checks that mask against the required set and fills defaults for
 * absent optional elements. Element indices 0 to 20 are shared by the descriptor,
 * childSerializers, cachedSerializers, write$Self, the decoder and the mask bits, so all of them
 * must stay aligned. One element name is built at class-load time by decodeNames through methods
 * reached by reflection, and several serializer methods also advance shared static counters.
 */
package com.jaldara.shared.domain.productcustomization;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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

import app.ui.ReflectionCache;
import app.ui.WordState;

@Serializable
public final class ProductCustomization {
    /**
     * Single Companion instance whose serializer() hands out the shared $serializer.INSTANCE; the
     * byte argument only selects the non-private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    // Lazily created list serializers, indexed by element position.
    private static final Lazy<KSerializer<Object>>[] cachedSerializers;
    /**
     * Element 0, required. Being an int it cannot be null, so an absent value is caught only by
     * the mask check in the deserializing constructor.
     */
    private final int menuProductId;
    /**
     * Element 1, required and never null when built through the public constructor or copyWith,
     * because both check it.
     */
    private final CustomizationProductName menuProductName;
    /**
     * Elements 2 to 4 are optional and default to null when absent from the input, so readers must
     * handle null.
     */
    private final ProductType productType;
    private final ProductCategory productCategory;
    private final String mediumDescription;
    /**
     * Element 5, optional. It defaults to an empty list rather than null, which lets hashCode call
     * images.hashCode() without a null guard.
     */
    private final List<ProductImage> images;
    /**
     * Element 6, required; equals, hashCode and toString treat it as non-null.
     */
    private final CustomizationProductForm form;
    /**
     * Element 7, optional, null when absent.
     */
    private final String starRedemptionTierCode;
    /**
     * Element 8, required int; like menuProductId it is checked only through the mask.
     */
    private final int defaultSellableItemId;
    /**
     * Element 9, required. It is public and final, but the list object itself is whatever the
     * caller or decoder supplied.
     */
    public final List<CustomizationSellableItem> sellableItems;
    /**
     * Element 10, required and checked non-null by the public constructor.
     */
    private final CustomizationId customizationId;
    /**
     * Elements 11 and 12 are required strings written with encodeStringElement, which takes no
     * null.
     */
    private final String createdDate;
    private final String modifiedDate;
    /**
     * Element 13, optional, null when absent.
     */
    private final String locationNumber;
    /**
     * Elements 14 to 16 are required strings.
     */
    private final String channel;
    private final String locale;
    private final String countryCode;
    /**
     * Elements 17 and 18 are optional and null when absent.
     */
    private final String promotionId;
    private final String promotionName;
    /**
     * Element 19, required and public; copyWith takes a replacement value for it.
     */
    public final List<Customization> customizations;
    /**
     * Element 20, required; copyWith carries the same list object over to the copy.
     */
    private final List<CustomizationCategory> customizationCategories;

    static {
        // In PUBLICATION mode several threads may run an initializer at the same time on first
        // access, but every caller then sees the first value that was stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 21 slots, one per element index. Only slots 5, 9, 19 and 20 hold a Lazy, and
        // those match images, sellableItems, customizations and customizationCategories. Reading
        // any other slot with getValue() would throw a NullPointerException.
        cachedSerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(ProductImage.$serializer.INSTANCE)), null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(CustomizationSellableItem.$serializer.INSTANCE)), null, null, null,
                null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(Customization.$serializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer<>(CustomizationCategory.$serializer.INSTANCE))};
    }

    // Used by the deserializer; mask1 marks which elements were present.
    public ProductCustomization(int mask1, int menuProductId, CustomizationProductName menuProductName, ProductType productType, ProductCategory productCategory,
                          String mediumDescription, List<ProductImage> images, CustomizationProductForm customizationProductForm, String starRedemptionTierCode,int defaultSellableItemId,
                          List<CustomizationSellableItem> sellableItems,CustomizationId customizationId, String createdDate, String modifiedDate,String locationNumber,
                          String channel,String locale, String countryCode,String promotionId,String promotionName,
                          List<Customization> customizations,List<CustomizationCategory> customizationCategories) {

        // 1695555 has bits 0, 1, 6, 8, 9, 10, 11, 12, 14, 15, 16, 19 and 20 set, which are exactly
        // the elements the descriptor marks as required. For example, input lacking channel leaves
        // bit 14 (16384) clear, the masked value differs from 1695555, and decoding fails here.
        if (1695555 != (mask1 & 1695555)) {
            // This is given the full mask and the required mask, so the thrown exception can name
            // each missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask1, 1695555, ProductCustomization.$serializer.INSTANCE.getDescriptor());
        }
        // Required fields are copied unconditionally; the check above has already proven that each
        // of them was decoded.
        this.menuProductId = menuProductId;
        this.menuProductName = menuProductName;
        // Bit 4 is element 2. A clear bit means the input omitted it, so the default null is used
        // instead of whatever placeholder the decoder passed.
        if ((mask1 & 4) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        // Bit 8 belongs to element 3 and bit 16 to element 4; both follow the same default-to-null
        // rule.
        if ((mask1 & 8) == 0) {
            this.productCategory = null;
        } else {
            this.productCategory = productCategory;
        }
        if ((mask1 & 16) == 0) {
            this.mediumDescription = null;
        } else {
            this.mediumDescription = mediumDescription;
        }
        if ((mask1 & 32) == 0) {
            // Bit 32 is element 5. When it is absent the field becomes an empty list, matching
            // what write$Self treats as the default it may skip.
            this.images = CollectionsKt.emptyList();
        } else {
            this.images = images;
        }
        this.form = customizationProductForm;
        // Bit 128 is element 7.
        if ((mask1 & 128) == 0) {
            this.starRedemptionTierCode = null;
        } else {
            this.starRedemptionTierCode = starRedemptionTierCode;
        }
        this.defaultSellableItemId = defaultSellableItemId;
        this.sellableItems = sellableItems;
        this.customizationId = customizationId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        // Bit 8192 is element 13.
        if ((8192 & mask1) == 0) {
            this.locationNumber = null;
        } else {
            this.locationNumber = locationNumber;
        }
        this.channel = channel;
        this.locale = locale;
        this.countryCode = countryCode;
        // Bits 131072 and 262144 are elements 17 and 18.
        if ((131072 & mask1) == 0) {
            this.promotionId = null;
        } else {
            this.promotionId = promotionId;
        }
        if ((mask1 & 262144) == 0) {
            this.promotionName = null;
        } else {
            this.promotionName = promotionName;
        }
        this.customizations = customizations;
        this.customizationCategories = customizationCategories;
    }

    /**
     * Public constructor for callers and copyWith. It takes no mask, so every argument is stored
     * as given once the non-null checks pass.
     */
    public ProductCustomization(int menuProductId, CustomizationProductName menuProductName, ProductType productType, ProductCategory productCategory,
                                String mediumDescription, List<ProductImage> images, CustomizationProductForm customizationProductForm, String starRedemptionTierCode,
                                int defaultSellableItemId, List<CustomizationSellableItem> sellableItems, CustomizationId customizationId, String createdDate,
                                String modifiedDate,String locationNumber, String channel,String locale,
                                String countryCode,String promotionId,String promotionName,
                                List<Customization> customizations,List<CustomizationCategory> customizationCategories) {
        super();
        // Each check throws a NullPointerException when its argument is null. The nullable fields
        // are productType, productCategory, mediumDescription, starRedemptionTierCode,
        // locationNumber, promotionId and promotionName, and these are not checked.
        Intrinsics.checkNotNullParameter((Object) menuProductName, "");
        Intrinsics.checkNotNullParameter(images, "");
        Intrinsics.checkNotNullParameter((Object) customizationProductForm, "");
        Intrinsics.checkNotNullParameter(sellableItems, "");
        Intrinsics.checkNotNullParameter((Object) customizationId, "");
        Intrinsics.checkNotNullParameter((Object) createdDate, "");
        Intrinsics.checkNotNullParameter((Object) modifiedDate, "");
        Intrinsics.checkNotNullParameter((Object) channel, "");
        Intrinsics.checkNotNullParameter((Object) locale, "");
        Intrinsics.checkNotNullParameter((Object) countryCode, "");
        Intrinsics.checkNotNullParameter(customizations, "");
        Intrinsics.checkNotNullParameter(customizationCategories, "");
        this.menuProductId = menuProductId;
        this.menuProductName = menuProductName;
        this.productType = productType;
        this.productCategory = productCategory;
        this.mediumDescription = mediumDescription;
        this.images = images;
        this.form = customizationProductForm;
        this.starRedemptionTierCode = starRedemptionTierCode;
        this.defaultSellableItemId = defaultSellableItemId;
        this.sellableItems = sellableItems;
        this.customizationId = customizationId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.locationNumber = locationNumber;
        this.channel = channel;
        this.locale = locale;
        this.countryCode = countryCode;
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.customizations = customizations;
        this.customizationCategories = customizationCategories;
    }


    /**
     * Writes the elements in descriptor index order into an encoder already opened by serialize.
     * Required elements are always written. An optional element is skipped when it equals its
     * default (null, or an empty list for images), unless the format asks for defaults through
     * shouldEncodeElementDefault.
     */
    public static final void write$Self(ProductCustomization productCustomization, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        // The element index passed to each encode call must match the order of addElement in the
        // serializer's static block.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, productCustomization.menuProductId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CustomizationProductName.$serializer.INSTANCE, productCustomization.menuProductName);
        // An optional element is written when the format wants defaults or when its value differs
        // from null. When written, it goes through the nullable path, so a null can still be
        // encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || productCustomization.productType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ProductType.$serializer.INSTANCE, productCustomization.productType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || productCustomization.productCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ProductCategory.$serializer.INSTANCE, productCustomization.productCategory);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || productCustomization.mediumDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productCustomization.mediumDescription);
        }
        // images is compared with CollectionsKt.emptyList() by list equality, so any empty list
        // counts as the default and is skipped, whatever its class.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(productCustomization.images, CollectionsKt.emptyList())) {
            // The first getValue() on a slot builds the list serializer; later calls reuse it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, lazyArr[5].getValue(), productCustomization.images);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, CustomizationProductForm.$serializer.INSTANCE, productCustomization.form);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || productCustomization.starRedemptionTierCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, productCustomization.starRedemptionTierCode);
        }
        // defaultSellableItemId is a required int and is always written, including when it is
        // zero.
        compositeEncoder.encodeIntElement(serialDescriptor, 8, productCustomization.defaultSellableItemId);
        // sellableItems, customizations and customizationCategories have no default, so they are
        // written even when empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, lazyArr[9].getValue(), productCustomization.sellableItems);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, CustomizationId.$serializer.INSTANCE, productCustomization.customizationId);
        // Required strings use encodeStringElement, so a null here would fail inside the encoder;
        // the public constructor rules that out.
        compositeEncoder.encodeStringElement(serialDescriptor, 11, productCustomization.createdDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, productCustomization.modifiedDate);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || productCustomization.locationNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, productCustomization.locationNumber);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 14, productCustomization.channel);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, productCustomization.locale);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, productCustomization.countryCode);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || productCustomization.promotionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, productCustomization.promotionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || productCustomization.promotionName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, productCustomization.promotionName);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 19, lazyArr[19].getValue(), productCustomization.customizations);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 20, lazyArr[20].getValue(), productCustomization.customizationCategories);
    }

    /**
     * Gives the nested serializer access to the private cachedSerializers array. It returns the
     * shared array itself, so callers must not replace its slots.
     */
    public static final Lazy<KSerializer<Object>>[] getCachedSerializers() {
        return cachedSerializers;
    }

    // Returns a copy with the given sellable items and customizations.
    public static ProductCustomization copyWith(ProductCustomization customization, List sellableItems, List customizations) {
        // Every field except the two being replaced is read from the source. The new object shares
        // the same list and value objects, because they are passed straight into the constructor.
        int menuProductId = customization.menuProductId;
        CustomizationProductName menuProductName = customization.menuProductName;
        ProductType productType = customization.productType;
        ProductCategory productCategory = customization.productCategory;
        String mediumDescription = customization.mediumDescription;
        List<ProductImage> images = customization.images;
        CustomizationProductForm form = customization.form;
        String starRedemptionTierCode = customization.starRedemptionTierCode;
        int defaultSellableItemId = customization.defaultSellableItemId;
        CustomizationId customizationId = customization.customizationId;
        String createdDate = customization.createdDate;
        String modifiedDate = customization.modifiedDate;
        String locationNumber = customization.locationNumber;
        String channel = customization.channel;
        String locale = customization.locale;
        String countryCode = customization.countryCode;
        String promotionId = customization.promotionId;
        String promotionName = customization.promotionName;
        List<CustomizationCategory> customizationCategories = customization.customizationCategories;
        // These checks fail fast with a NullPointerException, for example when the caller passes
        // null for sellableItems or customizations. The constructor below repeats the same checks.
        Intrinsics.checkNotNullParameter(menuProductName, "");
        Intrinsics.checkNotNullParameter(images, "");
        Intrinsics.checkNotNullParameter(form, "");
        Intrinsics.checkNotNullParameter(sellableItems, "");
        Intrinsics.checkNotNullParameter(customizationId, "");
        Intrinsics.checkNotNullParameter(createdDate, "");
        Intrinsics.checkNotNullParameter(modifiedDate, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(customizations, "");
        Intrinsics.checkNotNullParameter(customizationCategories, "");
        // Goes through the public constructor, so the result carries no mask state and every
        // nullable field keeps the source's value, null included.
        return new ProductCustomization(menuProductId, menuProductName, productType, productCategory, mediumDescription, images, form,
                starRedemptionTierCode, defaultSellableItemId, sellableItems, customizationId, createdDate, modifiedDate, locationNumber,
                channel, locale, countryCode, promotionId, promotionName, customizations, customizationCategories);
    }

    /**
     * Compares every one of the 21 fields in declaration order and returns false at the first
     * difference, so two objects are equal only when all fields match.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids comparing 21 fields when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof ProductCustomization)) {
            return false;
        }
        ProductCustomization customization = (ProductCustomization) other;
        // The two int fields are compared with != directly; the rest go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (menuProductId != customization.menuProductId) {
            return false;
        }
        if (!Intrinsics.areEqual(menuProductName, customization.menuProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, customization.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productCategory, customization.productCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) mediumDescription, (Object) customization.mediumDescription)) {
            return false;
        }
        // Lists compare by their own equals, so element order and element equality both matter.
        if (!Intrinsics.areEqual(images, customization.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, customization.form)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) starRedemptionTierCode, (Object) customization.starRedemptionTierCode)) {
            return false;
        }
        if (defaultSellableItemId != customization.defaultSellableItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(sellableItems, customization.sellableItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(customizationId, customization.customizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) createdDate, (Object) customization.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) modifiedDate, (Object) customization.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) locationNumber, (Object) customization.locationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) channel, (Object) customization.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) locale, (Object) customization.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) countryCode, (Object) customization.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) promotionId, (Object) customization.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) promotionName, (Object) customization.promotionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customizations, customization.customizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(customizationCategories, customization.customizationCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all 21 field hashes, keeping it consistent with equals: equal objects always
        // yield equal hashes.
        int hashCode = Integer.hashCode(menuProductId);
        int hashCode1 = menuProductName.hashCode();
        // A null optional field contributes 0, matching how areEqual treats two nulls as equal.
        int typeHash = productType == null ? 0 : productType.hashCode();
        int categoryHash = productCategory == null ? 0 : productCategory.hashCode();
        int descriptionHash = mediumDescription == null ? 0 : mediumDescription.hashCode();
        // images and the other non-nullable fields are hashed without null guards. This relies on
        // the constructors, which check them or use an empty-list default for absent images.
        int hashCode2 = images.hashCode();
        int hashCode3 = form.hashCode();
        int tierCodeHash = starRedemptionTierCode == null ? 0 : starRedemptionTierCode.hashCode();
        int hashCode4 = Integer.hashCode(defaultSellableItemId);
        int hashCode5 = sellableItems.hashCode();
        int hashCode6 = customizationId.hashCode();
        int hashCode7 = createdDate.hashCode();
        int hashCode8 = modifiedDate.hashCode();
        int locationHash = locationNumber == null ? 0 : locationNumber.hashCode();
        int hashCode9 = channel.hashCode();
        int hashCode10 = locale.hashCode();
        int hashCode11 = countryCode.hashCode();
        int promotionIdHash = promotionId == null ? 0 : promotionId.hashCode();
        // Folds the hashes as ((h0*31 + h1)*31 + h2)... in field order, letting int overflow wrap.
        // For example, two fields with hashes 2 and 5 give 2*31 + 5 = 67 before the next fold.
        return (((((((((((((((((((hashCode * 31 + hashCode1) * 31 + typeHash) * 31 + categoryHash) * 31 + descriptionHash) * 31 + hashCode2) * 31
                + hashCode3) * 31 + tierCodeHash) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31
                + hashCode8) * 31 + locationHash) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + promotionIdHash) * 31
                + (promotionName != null ? promotionName.hashCode() : 0)) * 31 + customizations.hashCode()) * 31
                + customizationCategories.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; each list and nested value is appended through
        // its own toString.
        return new StringBuilder().append("ProductCustomization(menuProductId=").append(menuProductId)
                .append(", menuProductName=").append(menuProductName).append(", productType=").append(productType)
                .append(", productCategory=").append(productCategory).append(", mediumDescription=")
                .append(mediumDescription).append(", images=").append(images).append(", form=").append(form)
                .append(", starRedemptionTierCode=").append(starRedemptionTierCode).append(", defaultSellableItemId=")
                .append(defaultSellableItemId).append(", sellableItems=").append(sellableItems).append("").append(customizationId)
                .append(", createdDate=").append(createdDate).append(", modifiedDate=").append(modifiedDate).append(", locationNumber=")
                .append(locationNumber).append(", channel=").append(channel).append(", locale=").append(locale)
                .append(", countryCode=").append(countryCode).append(", promotionId=").append(promotionId)
                .append(", promotionName=").append(promotionName).append(", customizations=").append(customizations)
                .append(", customizationCategories=").append(customizationCategories).append(")").toString();
    }

    /**
     * Entry point for kotlinx.serialization lookups of this class's serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same INSTANCE, created when $serializer is first loaded.
         */
        public static KSerializer<ProductCustomization> serializer() {
            return ProductCustomization.$serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored and only gives the outer static field a constructor it can
         * reach.
         */
        public Companion(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The only instance, created in the static block after initKeys and before the descriptor,
         * which refers to it.
         */
        public static final $serializer INSTANCE;

        /**
         * Describes the 21 elements, their names and which are optional. It is shared by every
         * encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * These static counters are updated by decodeNames and the serializer methods without
         * synchronization. Each update takes a value modulo 128, so each stays in 0 to 127 when it
         * starts in that range.
         */
        private static int counterA;
        private static int counterB = 1;
        private static int[] keys;
        private static int stateA;
        private static int stateB = 1;
        private static int stateC = 1;
        private static int stateD;

        static {
            // keys must be set before decodeNames runs further down in this block, because
            // decodeNames reads it.
            initKeys();
            INSTANCE = new $serializer();
            // The third argument, 21, fixes the element count. It must match the number of
            // addElement calls, the length of cachedSerializers and the array built in
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.ProductCustomization",INSTANCE,21);
            // Element names are added in index order. The boolean marks an optional element, and
            // the false entries are exactly the bits in the required mask 1695555.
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
            // Index 10 carries customizationId and is required.
            pluginGeneratedSerialDescriptor.addElement("", false);
            pluginGeneratedSerialDescriptor.addElement("createdDate", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedDate", false);
            pluginGeneratedSerialDescriptor.addElement("locationNumber", true);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            // nameLength is 5 plus the sign of the thread CPU time compared with -1. decodeNames
            // returns exactly that many chars.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5;
            int[] iArr = {};
            Object[] objArr = new Object[1];
            // The single-slot array receives the decoded name, since the method returns void.
            decodeNames(nameLength, iArr, objArr);
            // This name becomes element 15 (locale). intern() returns the canonical String
            // instance for the same characters.
            pluginGeneratedSerialDescriptor.addElement(((String) objArr[0]).intern(), false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("promotionId", true);
            pluginGeneratedSerialDescriptor.addElement("promotionName", true);
            pluginGeneratedSerialDescriptor.addElement("customizations", false);
            pluginGeneratedSerialDescriptor.addElement("customizationCategories", false);
            descriptor = pluginGeneratedSerialDescriptor;
            // Sets stateD from stateC modulo 128; with stateC at its initial 1, stateD becomes 40.
            int i = stateC + 39;
            stateD = i % 128;
            int i2 = i % 2;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        // Decodes an element name stored in encoded form; the result is put into objArr[0].
        private static void decodeNames(int i, int[] iArr, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                // wordState carries the two 32-bit halves of the current block and the read
                // position blockIndex between the steps below and the reflected calls.
                WordState wordState = new WordState();
                char[] cArr = new char[4];
                // The output buffer holds two chars per input int, because each int is split into
                // a high and a low 16-bit half.
                char[] cArr2 = new char[(iArr.length * 2)];
                int[] iArr2 = keys;
                // First pass: each key entry is sent through a reflected int-to-int method, and
                // the results form iArr2, which only supplies the working key length afterwards.
                if (iArr2 != null) {
                    int length = iArr2.length;
                    int[] iArr3 = new int[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = counterA + 11;
                        counterB = i3 % 128;
                        int i5 = i3 % 2;
                        try {
                            Object[] objArr2 = new Object[1];
                            objArr2[0] = Integer.valueOf(iArr2[i2]);
                            // The Method is looked up by numeric id; when getMethod yields null,
                            // buildMethod creates it from computed arguments. It is invoked with a
                            // null receiver, so it must be static.
                            Object method = ReflectionCache.getMethod(-235305691);
                            if (method == null) {
                                method = ReflectionCache.buildMethod((char) (ExpandableListView.getPackedPositionType(0L) + 26139), 5 - TextUtils.getTrimmedLength(""), 35 - ExpandableListView.getPackedPositionType(0L), 488115307, false, "", new Class[]{int.class});
                            }
                            // The boxed result is cast to Integer, so the reflected method must
                            // return an int value or a ClassCastException follows.
                            Object invoke = ((Method) method).invoke(null, objArr2);
                            iArr3[i2] = (Integer) invoke;
                            i2 += 1;
                        } catch (Throwable th) {
                            // Reflection wraps the target's own exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the real
                            // error, and the outer catch turns it into an unchecked throw.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    iArr2 = iArr3;
                }
                // iArr4 is the working key table. It is sized from the first pass and filled from
                // the second pass below.
                int length2 = iArr2.length;
                int[] iArr4 = new int[length2];
                int[] iArr5 = keys;
                if (iArr5 != null) {
                    int i6 = counterA + 51;
                    counterB = i6 % 128;
                    int length3;
                    int[] iArr6;
                    int i9;
                    // The second pass starts at index 1 or 0 depending on the parity of counterA +
                    // 51. An entry it skips keeps Java's default of zero in iArr6.
                    if (i6 % 2 == 0) {
                        length3 = iArr5.length;
                        iArr6 = new int[length3];
                        i9 = 1;
                    } else {
                        length3 = iArr5.length;
                        iArr6 = new int[length3];
                        i9 = 0;
                    }
                    // Each entry goes through the same reflected method as in the first pass, with
                    // counterA advanced once per step.
                    while (i9 < length3) {
                        int i11 = counterB + 7;
                        counterA = i11 % 128;
                        int i12 = i11 % 2;
                        try {
                            Object[] objArr3 = new Object[1];
                            objArr3[0] = Integer.valueOf(iArr5[i9]);
                            Object method2 = ReflectionCache.getMethod(-235305691);
                            if (method2 == null) {
                                method2 = ReflectionCache.buildMethod((char) (TextUtils.indexOf("", '0', 0, 0) + 26140), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 35 - ExpandableListView.getPackedPositionType(0L), 488115307, false, "", new Class[]{int.class});
                            }
                            Object invoke2 = ((Method) method2).invoke(null, objArr3);
                            iArr6[i9] = (Integer) invoke2;
                            i9 += 1;
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    }
                    iArr5 = iArr6;
                }
                // Both passes start from keys, so their arrays have equal length and this copy
                // fills iArr4 completely.
                System.arraycopy(iArr5, 0, iArr4, 0, length2);
                // blockIndex indexes the input ints; each block reads iArr[blockIndex] and
                // iArr[blockIndex + 1].
                wordState.blockIndex = 0;
                // This loop exits only when blockIndex reaches iArr.length. Nothing in this method
                // increments it, so the reflected call at the end of each block must advance it.
                while (true) {
                    int i13 = i;
                    if (wordState.blockIndex >= iArr.length) {
                        // Only the first i chars are kept, so i must not exceed the buffer length
                        // of twice iArr.length.
                        objArr[0] = new String(cArr2, 0, i13);
                        return;
                    }
                    // Each input int is split into its high and low 16 bits. For example,
                    // 0x00020003 gives the chars 0x0002 and 0x0003, and (0x0002 << 16) + 0x0003
                    // rebuilds 0x00020003 below.
                    cArr[0] = (char) (iArr[wordState.blockIndex] >> 16);
                    cArr[1] = (char) iArr[wordState.blockIndex];
                    cArr[2] = (char) (iArr[wordState.blockIndex + 1] >> 16);
                    cArr[3] = (char) iArr[wordState.blockIndex + 1];
                    wordState.left = (cArr[0] << 16) + cArr[1];
                    wordState.right = (cArr[2] << 16) + cArr[3];
                    // WordState.expandKey runs on the table before each block's rounds and again
                    // after them.
                    WordState.expandKey(iArr4);
                    int i14 = 0;
                    // Sixteen rounds each use one table entry, iArr4[0] to iArr4[15]. Together
                    // with iArr4[16] and iArr4[17] after the loop, the table needs at least 18
                    // entries.
                    while (i14 < 16) {
                        int i15 = counterA + 37;
                        counterB = i15 % 128;
                        int i17 = i15 % 2;
                        // Each round XORs the left half with its table entry, passes it through
                        // WordState.mix and a reflected call, then swaps the halves so the result
                        // becomes the new right half.
                        wordState.left ^= iArr4[i14];
                        int mix = WordState.mix(wordState.left);
                        try {
                            Object[] objArr4 = new Object[4];
                            objArr4[0] = wordState;
                            objArr4[1] = Integer.valueOf(mix);
                            objArr4[2] = wordState;
                            objArr4[3] = wordState;
                            // The reflected method takes wordState three times plus the mix
                            // result, and its int return becomes the new right half.
                            Object method3 = ReflectionCache.getMethod(-517365655);
                            if (method3 == null) {
                                char c = (char) (62059 - TextUtils.getOffsetBefore("", 0));
                                int nameOffset = TextUtils.getCapsMode("", 0, 0) + 5;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method3 = ReflectionCache.buildMethod(c, nameOffset,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1, 231221543, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            Object invoke3 = ((Method) method3).invoke(null, objArr4);
                            // The old right half moves left before the reflected result is stored,
                            // so the order of these two assignments matters.
                            wordState.left = wordState.right;
                            wordState.right = (Integer) invoke3;
                            i14 += 1;
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // After the rounds the halves are swapped back, then each is XORed with one of
                    // the final two table entries.
                    int i18 = wordState.left;
                    wordState.left = wordState.right;
                    wordState.right = i18;
                    wordState.right ^= iArr4[16];
                    wordState.left ^= iArr4[17];
                    int i19 = wordState.left;
                    int i20 = wordState.right;
                    // Unsigned shifts are used here; the cast to char keeps only 16 bits, so the
                    // halves split the same way as when reading.
                    cArr[0] = (char) (wordState.left >>> 16);
                    cArr[1] = (char) wordState.left;
                    cArr[2] = (char) (wordState.right >>> 16);
                    cArr[3] = (char) wordState.right;
                    WordState.expandKey(iArr4);
                    // Output position is blockIndex * 2, because each input int yields two chars;
                    // a block of two ints writes four chars.
                    cArr2[wordState.blockIndex * 2] = cArr[0];
                    cArr2[(wordState.blockIndex * 2) + 1] = cArr[1];
                    cArr2[(wordState.blockIndex * 2) + 2] = cArr[2];
                    cArr2[(wordState.blockIndex * 2) + 3] = cArr[3];
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[0] = wordState;
                        objArr5[1] = wordState;
                        // Called with wordState for both arguments once per block. It is the only
                        // step left in the block that can move blockIndex forward.
                        Object method4 = ReflectionCache.getMethod(-1470858854);
                        if (method4 == null) {
                            method4 = ReflectionCache.buildMethod((char) (Color.argb(0, 0, 0, 0) + 33969), TextUtils.indexOf("", '0', 0, 0) + 6, ExpandableListView.getPackedPositionGroup(0L) + 15, 1152774356, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method4).invoke(null, objArr5);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
            } catch (Throwable thrown) {
                // Rethrows any failure, reflective or not, as an unchecked throw so the static
                // initializer does not have to declare it.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets keys to an empty array. It runs first in the static block, before decodeNames reads
         * keys.
         */
        static void initKeys() {
            keys = new int[]{};
        }

        /**
         * Returns one serializer per element, in index order. Optional nullable elements get a
         * NullPointerException-free nullable serializer, list elements use the shared lazy
         * serializers, and required elements use the plain ones.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            int i = 2 % 2;
            // Advances stateA from stateB modulo 128; with stateB at its initial 1 this gives 80.
            int i1 = stateB + 79;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            // Reads the same lazy slots that write$Self and the decoder use, so all three share
            // one list serializer per element.
            Lazy<KSerializer<Object>>[] lazyArr = ProductCustomization.getCachedSerializers();
            KSerializer[] kSerializerArr = new KSerializer[21];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = CustomizationProductName.$serializer.INSTANCE;
            KSerializer<ProductType> serializer = ProductType.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(serializer, "");
            // A serializer whose descriptor is already nullable is used as is; otherwise it is
            // wrapped in NullableSerializer, so optional elements accept null.
            if (serializer.getDescriptor().isNullable()) {
                int i3 = stateB + 97;
                stateA = i3 % 128;
                int i4 = i3 % 2;
            } else {
                serializer = new NullableSerializer<>(serializer);
            }
            kSerializerArr[2] = serializer;
            KSerializer<ProductCategory> kSerializer2 = ProductCategory.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(kSerializer2, "");
            // Element 3 gets the same nullable treatment, written as a single expression.
            kSerializerArr[3] = !kSerializer2.getDescriptor().isNullable() ? new NullableSerializer<>(kSerializer2) : kSerializer2;
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer<String> serializer3;
            if (stringSerializer.getDescriptor().isNullable()) {
                int i3 = stateA + 97;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                serializer3 = stringSerializer;
            } else {
                serializer3 = new NullableSerializer<>(stringSerializer);
            }
            kSerializerArr[4] = serializer3;
            // Slots 5, 9, 19 and 20 come from the lazy array, and each is built the first time any
            // caller reads it.
            kSerializerArr[5] = lazyArr[5].getValue();
            kSerializerArr[6] = CustomizationProductForm.$serializer.INSTANCE;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer<String> serializer4;
            if (stringSerializer.getDescriptor().isNullable()) {
                int i3 = stateA + 89;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                serializer4 = stringSerializer;
            } else {
                serializer4 = new NullableSerializer<>(stringSerializer);
            }
            kSerializerArr[7] = serializer4;
            kSerializerArr[8] = intSerializer;
            kSerializerArr[9] = lazyArr[9].getValue();
            kSerializerArr[10] = CustomizationId.$serializer.INSTANCE;
            // Elements 11, 12 and 14 to 16 are required strings and get the plain
            // StringSerializer, so null is not accepted.
            kSerializerArr[11] = stringSerializer;
            kSerializerArr[12] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer<String> stringSerializer2;
            if (!stringSerializer.getDescriptor().isNullable()) {
                stringSerializer2 = new NullableSerializer<>(stringSerializer);
            } else {
                int i3 = stateA + 1;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                stringSerializer2 = stringSerializer;
            }
            // Element 13, locationNumber, is optional and nullable.
            kSerializerArr[13] = stringSerializer2;
            kSerializerArr[14] = stringSerializer;
            kSerializerArr[15] = stringSerializer;
            kSerializerArr[16] = stringSerializer;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            KSerializer<String> stringSerializer3;
            if (stringSerializer.getDescriptor().isNullable()) {
                stringSerializer3 = stringSerializer;
            } else {
                stringSerializer3 = new NullableSerializer<>(stringSerializer);
                int i3 = stateA + 21;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }
            kSerializerArr[17] = stringSerializer3;
            Intrinsics.checkNotNullParameter(stringSerializer, "");
            // Element 18 gets the nullable string serializer, like elements 4, 7, 13 and 17.
            kSerializerArr[18] = !stringSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(stringSerializer) : stringSerializer;
            kSerializerArr[19] = lazyArr[19].getValue();
            kSerializerArr[20] = lazyArr[20].getValue();
            // The array holds 21 entries, matching the count given to the descriptor.
            return kSerializerArr;
        }

        /**
         * Reads one object. A format that supports sequential decoding gets all 21 elements read
         * in fixed order; any other format is read element by element until done. The resulting
         * mask then goes to the constructor, which rejects missing required elements.
         */
        public final ProductCustomization deserializeProductCustomization(Decoder decoder) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            // beginStructure opens the object. It must be paired with the endStructure call after
            // decoding.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] lazyArr = ProductCustomization.getCachedSerializers();
            // z is true when the format cannot promise sequential order, which selects the indexed
            // loop.
            boolean z = !compositeDecoder.decodeSequentially();
            String promotionId = null;
            int mask;
            int menuProductId;
            int defaultSellableItemId;
            CustomizationProductName menuProductName;
            ProductType productType;
            ProductCategory productCategory;
            String mediumDescription;
            List images;
            CustomizationProductForm form;
            String starRedemptionTierCode;
            List sellableItems;
            CustomizationId customizationId;
            String createdDate;
            String modifiedDate;
            String locationNumber;
            String channel;
            String locale;
            String countryCode;
            String promotionName;
            List customizations;
            List customizationCategories;
            // Every element starts as null or zero, so an element that never appears keeps that
            // value and its mask bit stays clear.
            if (z) {
                boolean decoding = true;
                customizationCategories = null;
                promotionName = null;
                customizations = null;
                modifiedDate = null;
                locale = null;
                countryCode = null;
                channel = null;
                locationNumber = null;
                createdDate = null;
                mediumDescription = null;
                productCategory = null;
                menuProductName = null;
                productType = null;
                sellableItems = null;
                starRedemptionTierCode = null;
                form = null;
                images = null;
                customizationId = null;
                // Each decoded element ORs in bit 2 to the power of its index. For example, input
                // with all required elements plus only promotionId gives 1695555 | 131072 =
                // 1826627.
                mask = 0;
                defaultSellableItemId = 0;
                menuProductId = 0;
                while (decoding) {
                    int i5 = stateA + 31;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    // Returns the next element's index in whatever order the input holds it.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 means the structure has no more elements, so the loop ends.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            menuProductId = compositeDecoder.decodeIntElement(descriptor2, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available; ints and plain
                            // strings are simply overwritten.
                            menuProductName = compositeDecoder.decodeSerializableElement(descriptor2, 1, CustomizationProductName.$serializer.INSTANCE, menuProductName);
                            mask |= 2;
                            continue;
                        case 2:
                            productType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ProductType.$serializer.INSTANCE, productType);
                            mask |= 4;
                            continue;
                        case 3:
                            productCategory = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, ProductCategory.$serializer.INSTANCE, productCategory);
                            mask |= 8;
                            continue;
                        case 4: {
                            mediumDescription = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mediumDescription);
                            mask |= 16;
                            int i10 = stateA + 125;
                            stateB = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        case 5:
                            // List elements use the same lazy serializers as encoding; the cast
                            // adapts the shared generic array entry.
                            images = compositeDecoder.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), images);
                            mask |= 32;
                            continue;
                        case 6:
                            form = compositeDecoder.decodeSerializableElement(descriptor2, 6, CustomizationProductForm.$serializer.INSTANCE, form);
                            mask |= 64;
                            continue;
                        case 7:
                            starRedemptionTierCode = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, starRedemptionTierCode);
                            mask |= 128;
                            continue;
                        case 8:
                            defaultSellableItemId = compositeDecoder.decodeIntElement(descriptor2, 8);
                            mask |= 256;
                            continue;
                        case 9:
                            sellableItems = compositeDecoder.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), sellableItems);
                            mask |= 512;
                            continue;
                        case 10:
                            customizationId = compositeDecoder.decodeSerializableElement(descriptor2, 10, CustomizationId.$serializer.INSTANCE, customizationId);
                            mask |= 1024;
                            continue;
                        case 11:
                            createdDate = compositeDecoder.decodeStringElement(descriptor2, 11);
                            mask |= 2048;
                            continue;
                        case 12:
                            modifiedDate = compositeDecoder.decodeStringElement(descriptor2, 12);
                            mask |= 4096;
                            continue;
                        case 13:
                            locationNumber = compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, locationNumber);
                            mask |= 8192;
                            continue;
                        case 14: {
                            channel = compositeDecoder.decodeStringElement(descriptor2, 14);
                            mask |= 16384;
                            int i10 = stateB + 23;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        case 15:
                            locale = compositeDecoder.decodeStringElement(descriptor2, 15);
                            mask |= 32768;
                            continue;
                        case 16:
                            countryCode = compositeDecoder.decodeStringElement(descriptor2, 16);
                            mask |= 65536;
                            continue;
                        case 17:
                            promotionId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, promotionId);
                            mask |= 131072;
                            continue;
                        case 18:
                            promotionName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, promotionName);
                            mask |= 262144;
                            continue;
                        case 19:
                            customizations = compositeDecoder.decodeSerializableElement(descriptor2, 19, (DeserializationStrategy) lazyArr[19].getValue(), customizations);
                            mask |= 524288;
                            continue;
                        case 20:
                            customizationCategories = compositeDecoder.decodeSerializableElement(descriptor2, 20, (DeserializationStrategy) lazyArr[20].getValue(), customizationCategories);
                            mask |= 1048576;
                            continue;
                        default:
                            // An index the descriptor does not define stops decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // The sequential path reads every index from 0 to 20 in descriptor order, passing
                // null as the previous value each time.
                menuProductId = compositeDecoder.decodeIntElement(descriptor2, 0);
                menuProductName = compositeDecoder.decodeSerializableElement(descriptor2, 1, CustomizationProductName.$serializer.INSTANCE, null);
                productType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ProductType.$serializer.INSTANCE, null);
                productCategory = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, ProductCategory.$serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mediumDescription = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                images = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
                form = compositeDecoder.decodeSerializableElement(descriptor2, 6, CustomizationProductForm.$serializer.INSTANCE, null);
                starRedemptionTierCode = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                defaultSellableItemId = compositeDecoder.decodeIntElement(descriptor2, 8);
                sellableItems = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
                customizationId = compositeDecoder.decodeSerializableElement(descriptor2, 10, CustomizationId.$serializer.INSTANCE, null);
                createdDate = compositeDecoder.decodeStringElement(descriptor2, 11);
                modifiedDate = compositeDecoder.decodeStringElement(descriptor2, 12);
                locationNumber = compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
                channel = compositeDecoder.decodeStringElement(descriptor2, 14);
                locale = compositeDecoder.decodeStringElement(descriptor2, 15);
                countryCode = compositeDecoder.decodeStringElement(descriptor2, 16);
                promotionId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, stringSerializer, null);
                promotionName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, stringSerializer, null);
                customizations = (List) compositeDecoder.decodeSerializableElement(descriptor2, 19, (DeserializationStrategy) lazyArr[19].getValue(), null);
                customizationCategories = (List) compositeDecoder.decodeSerializableElement(descriptor2, 20, (DeserializationStrategy) lazyArr[20].getValue(), null);
                // 2097151 is 2 to the 21st minus 1, with all 21 bits set, because every element
                // was read; the constructor then keeps each decoded optional value.
                mask = 2097151;
            }
            // Closes the structure opened by beginStructure. It runs on both paths before the
            // object is built.
            compositeDecoder.endStructure(descriptor2);
            // The mask-taking constructor enforces the required set and applies the defaults for
            // clear optional bits.
            return new ProductCustomization(mask, menuProductId, menuProductName, productType, productCategory, mediumDescription, images, form,
                    starRedemptionTierCode, defaultSellableItemId, sellableItems, customizationId, createdDate, modifiedDate, locationNumber,
                    channel, locale, countryCode, promotionId, promotionName, customizations, customizationCategories);
        }

        /**
         * Framework entry point for decoding. It delegates to deserializeProductCustomization and
         * returns its result unchanged.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int i = 2 % 2;
            int i1 = stateA + 23;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            ProductCustomization customization = deserializeProductCustomization(decoder);
            int i3 = stateA + 59;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return customization;
        }

        /**
         * Writes one object as a structure. beginStructure must come first, write$Self writes the
         * elements in between, and endStructure closes the structure.
         */
        public final void serialize(Encoder encoder, ProductCustomization customization) {
            int i = 2 % 2;
            int i1 = stateB + 13;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                // Both branches check that encoder and customization are non-null before anything
                // is written.
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(customization, "");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                // The same static descriptor is used to open the structure, write the elements and
                // close it.
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                ProductCustomization.write$Self(customization, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
                int i2 = stateA + 7;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // This branch writes the same sequence as the one above, through write$Self.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(customization, "");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ProductCustomization.write$Self(customization, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Untyped framework entry point. The cast throws ClassCastException for any value that is
         * not a ProductCustomization.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            int i = 2 % 2;
            int i1 = stateB + 37;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            serialize(encoder, (ProductCustomization) value);
            int i3 = stateA + 3;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 58 / 0;
            }
        }

        /**
         * Delegates to the GeneratedSerializer interface's default, after advancing stateB.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            int i = 2 % 2;
            int i1 = stateA + 47;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            KSerializer<?>[] serializers = GeneratedSerializer.super.typeParametersSerializers();
            int i3 = stateA + 59;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return serializers;
        }

        /**
         * Returns the single static descriptor built in the static block; every caller gets the
         * same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            int i = 2 % 2;
            int i1 = stateB + 121;
            int i2 = stateA = i1 % 128;
            int i3 = i1 % 2;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            int i4 = i2 + 121;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return descriptor2;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave a method that does not
            // declare it, since Java checks exception types only at compile time.
            throw (T) thrown;
        }
    }
}
