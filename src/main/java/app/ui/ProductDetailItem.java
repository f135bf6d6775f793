/*
 * Describes the rows of a product detail list as value objects: an abstract base whose only
 * contract is a non-null string id, and nested final subclasses that each hold one row's data.
 * Each subclass takes all of its data through the constructor and hands parts of it back through
 * getters named for the list adapter that reads them. Each subclass defines its own equals,
 * hashCode and toString over its own fields, comparing with Intrinsics.areEqual, so two rows built
 * from the same values are equal. Four customization rows implement IndexedItemListener; their
 * onIndexed writes a group size and position that feed equals and hashCode, so indexing changes a
 * row's identity. The two public Long fields on the base are shared by every subclass but read by
 * none of the equality, hash or string methods shown.
 */
package app.ui;

import androidx.annotation.DrawableRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each nested subclass is final and supplies getId from a private id field, so the id is the one
 * value every row is guaranteed to expose.
 */
public abstract class ProductDetailItem {
    /**
     * Public, mutable and null until set; no method here reads or writes it, and no subclass's
     * equals or hashCode includes it, so rows differing only here compare equal.
     */
    public java.lang.Long primaryLongValue = null;

    /**
     * Like primaryLongValue it stays outside every equality and hash check below, so changing it
     * after a row is placed in a hash-based set does not disturb that set.
     */
    public java.lang.Long secondaryLongValue = null;

    /**
     * Returns the item ID.
     */
    @NotNull
    public abstract java.lang.String getId();

    /**
     * This item represents a header.
     */
    public static final class Header extends ProductDetailItem implements HeaderMarker {
        /**
         * Returned by getId and read first by equals and hashCode; it must be non-null because
         * hashCode calls id.hashCode() with no guard.
         */
        private final java.lang.String id;

        /**
         * The header title; may be null.
         */
        final java.lang.String title;

        /**
         * Its hash is the enum's identity hash, so Header hash values differ from one run to the
         * next and are only meaningful within a single run.
         */
        final Type type;

        /**
         * Stores the three values as given, with no checks; a null id or type shows up only later,
         * as a NullPointerException from hashCode.
         */
        public Header(@NotNull java.lang.String id, @Nullable java.lang.String title, @NotNull Type type) {
            this.id = id;
            this.title = title;
            this.type = type;
        }

        public Header(@NotNull java.lang.String id, @Nullable java.lang.String title) {
            // Defaults the kind to DETAIL, so callers that need a CUSTOMIZATION header must use
            // the three-argument constructor.
            this(id, title, ProductDetailItem.Header.Type.DETAIL);
        }

        /**
         * Returns the stored id unchanged; every subclass below implements getId the same way from
         * its own private field.
         */
        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The heading's text, as the list adapter reads it. */
        public final java.lang.String getText() {
            // Passes the title through unchanged, so it returns null whenever the header was built
            // without a title and readers must handle that.
            return title;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            // The instanceof test that follows also rejects null, so equals(null) returns false
            // without a separate check.
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Header)) return false;

            ProductDetailItem.Header that = (ProductDetailItem.Header) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            // Enum constants are singletons, so comparing them by reference is exact here.
            if (type != that.type) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // For id "a" (String hash 97) and a null title, the first two steps give 97 and then
            // 31 * 97 + 0 = 3007; the last step adds the type's identity hash, so only this first
            // part is stable across runs. Multiplication wraps on int overflow, which does not
            // affect hashing.
            int result = id.hashCode();
            result = 31 * result + (title == null ? 0 : title.hashCode());
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            // Labels the output ProductDetailHeader rather than the class name, and string
            // concatenation prints a null title as the text null.
            return "ProductDetailHeader(id=" + id + ", title=" + title + ", type=" + type + ")";
        }

        /**
         * The kind of header.
         */
        public enum Type {
            /**
             * Picked by the two-argument constructor when the caller gives no kind.
             */
            DETAIL,

            CUSTOMIZATION
        }
    }

    /**
     * This item represents the image header component.
     */
    public static final class ImageAndTitle extends ProductDetailItem {
        private final java.lang.String id;

        final java.lang.String title;

        @Nullable
        final java.lang.String servingSize;

        /**
         * Must be non-null because both getUpsellTitle and hashCode dereference it.
         */
        @NotNull
        final UiProductImage image;

        /**
         * Takes part in equals, hashCode and toString, yet none of the getters below returns it.
         */
        @Nullable
        final java.lang.Integer calories;

        /**
         * Stores the five values without checks; id, title and image must be non-null because
         * hashCode dereferences them, while servingSize and calories may be null.
         */
        public ImageAndTitle(@NotNull java.lang.String id, @NotNull java.lang.String title, @Nullable java.lang.String servingSize, @NotNull UiProductImage image, @Nullable java.lang.Integer calories) {
            this.id = id;
            this.title = title;
            this.servingSize = servingSize;
            this.image = image;
            this.calories = calories;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The header row's picture URL, title, serving size and disclosure, under the list adapter's names. */
        public final java.lang.String getUpsellTitle() {
            // Returns the image's url field, not text, so the adapter's upsell title slot receives
            // the picture's address.
            return image.url;
        }

        public final java.lang.String getDescription() {
            // Hands back the title as the description; it is non-null for any row built as the
            // constructor's annotations require.
            return title;
        }

        public final java.lang.String getRehearsalTip() {
            // Passes the serving size through as is, so it is null when the row was built without
            // one.
            return servingSize;
        }

        public final java.lang.String getDisclosureText() {
            // Always returns null, whatever the constructor received; this row never supplies
            // disclosure text.
            return null;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.ImageAndTitle)) return false;

            ProductDetailItem.ImageAndTitle that = (ProductDetailItem.ImageAndTitle) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(servingSize, that.servingSize)) return false;
            if (!Intrinsics.areEqual(image, that.image)) return false;
            if (!Intrinsics.areEqual(calories, that.calories)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A null servingSize or calories adds 0, and Integer 0 also hashes to 0, so rows with
            // calories 0 and with null calories get the same hash while equals still tells them
            // apart.
            int result = id.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + (servingSize == null ? 0 : servingSize.hashCode());
            result = 31 * result + image.hashCode();
            result = 31 * result + (calories == null ? 0 : calories.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailImageAndTitle(id=" + id + ", title=" + title + ", servingSize=" + servingSize + ", image=" + image + ", calories=" + calories + ")";
        }
    }

    /**
     * This item represents the status component.
     */
    public static final class Status extends ProductDetailItem {
        /**
         * Read by getId and compared first in equals; hashCode dereferences it, so it must be
         * non-null.
         */
        private final java.lang.String id;

        /**
         * The status string.
         */
        final java.lang.String content;

        /**
         * Whether the user has not selected a store.
         */
        final boolean isStoreNotSelected;

        /**
         * Whether it is ok to show the similar items button.
         */
        final boolean okToShowSimilarItemsButton;

        /**
         * The product, if any.
         */
        @Nullable
        final MenuProduct3 product;

        /**
         * Stores the five values as given; only product may be null, matching the single null
         * guard in hashCode.
         */
        public Status(@NotNull java.lang.String id, @NotNull java.lang.String content, boolean isStoreNotSelected, boolean okToShowSimilarItemsButton, @Nullable MenuProduct3 product) {
            this.id = id;
            this.content = content;
            this.isStoreNotSelected = isStoreNotSelected;
            this.okToShowSimilarItemsButton = okToShowSimilarItemsButton;
            this.product = product;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The status row's product, text, kind (no store chosen: the mild warning) and similar-items product, under the list adapter's names. */
        public final MenuProduct3 getTitle() {
            // Returns the product object rather than a string, and returns null when the row was
            // built without a product.
            return product;
        }

        public final java.lang.String getName() {
            return content;
        }

        /**
         * Returns the no-store flag directly; no other field affects it.
         */
        public final boolean isAdHoc() {
            return isStoreNotSelected;
        }

        @Nullable
        public final java.lang.String getLifeStyleName() {
            // Yields the product's name only when the similar-items flag is set and a product is
            // present. For example, the flag false with a product still returns null, and the flag
            // true with a null product returns null instead of throwing.
            return okToShowSimilarItemsButton && product != null ? product.getName() : null;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Status)) return false;

            ProductDetailItem.Status that = (ProductDetailItem.Status) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(content, that.content)) return false;
            if (isStoreNotSelected != that.isStoreNotSelected) return false;
            if (okToShowSimilarItemsButton != that.okToShowSimilarItemsButton) return false;
            // Delegates to the product's own equals, so two status rows holding different product
            // instances are equal only if that equals says so.
            if (!Intrinsics.areEqual(product, that.product)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            result = 31 * result + content.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so swapping the two flags
            // changes the hash: the difference works out to (1231 - 1237) * 31 + (1237 - 1231) =
            // -180.
            result = 31 * result + java.lang.Boolean.hashCode(isStoreNotSelected);
            result = 31 * result + java.lang.Boolean.hashCode(okToShowSimilarItemsButton);
            result = 31 * result + (product == null ? 0 : product.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            // Labels the output ProductDetailStatus, and prints the product through its own
            // toString, or the text null when absent.
            return "ProductDetailStatus(id=" + id + ", content=" + content + ", isStoreNotSelected=" + isStoreNotSelected + ", okToShowSimilarItemsButton=" + okToShowSimilarItemsButton + ", product=" + product + ")";
        }
    }

    /**
     * This item represents the size selector component.
     */
    public static final class Size extends ProductDetailItem {
        /**
         * Must be non-null, since hashCode calls id.hashCode() unguarded.
         */
        private final java.lang.String id;

        /**
         * State of the size selectors.
         */
        final PromoContent sizeSelectorUi;

        /**
         * integer representing which is the current selected size selector.
         */
        final int selectedPosition;

        /**
         * Stores selectedPosition without checking it against the selectors in sizeSelectorUi, so
         * any int, including a negative one, is kept as given.
         */
        public Size(@NotNull java.lang.String id, @NotNull PromoContent sizeSelectorUi, int selectedPosition) {
            this.id = id;
            this.sizeSelectorUi = sizeSelectorUi;
            this.selectedPosition = selectedPosition;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The size selector and its selected position, under the list adapter's names. */
        public final PromoContent getContent() {
            // Returns the selector state object unchanged; it must be non-null because hashCode
            // dereferences it.
            return sizeSelectorUi;
        }

        public final int getCompanyName() {
            // Returns the selected position as an int; a row built with selectedPosition 2 returns
            // 2.
            return selectedPosition;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Size)) return false;

            ProductDetailItem.Size that = (ProductDetailItem.Size) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            // Delegates to the selector state's own equals, so equality of two size rows depends
            // on how that type compares itself.
            if (!Intrinsics.areEqual(sizeSelectorUi, that.sizeSelectorUi)) return false;
            if (selectedPosition != that.selectedPosition) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode is the value itself, so selectedPosition 2 adds exactly 2 in the
            // final step: result = 31 * (31 * id.hashCode() + sizeSelectorUi.hashCode()) + 2.
            int result = id.hashCode();
            result = 31 * result + sizeSelectorUi.hashCode();
            result = 31 * result + java.lang.Integer.hashCode(selectedPosition);
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailSize(id=" + id + ", sizeSelectorUi=" + sizeSelectorUi + ", selectedPosition=" + selectedPosition + ")";
        }
    }

    /**
     * This item represents the nutrition footer component.
     */
    public static final class Footer extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * Nullable and returned unchanged by getNutritionFacts, so that getter also returns null
         * when none was given.
         */
        @Nullable
        final UiNutrition nutrition;

        /**
         * Held by reference; equals and hashCode call the holder's own equals and hashCode rather
         * than reading the value inside it.
         */
        @NotNull
        final MutableState<NutritionInfoBoxState> nutritionInfoBoxState;

        /**
         * Compared and hashed, but no getter on this class returns it.
         */
        final boolean showNutritionInfoButton;

        /**
         * Compared with the function object's own equals and hashed with its own hashCode, so two
         * Footers built with separate function instances are equal only if those instances say so.
         */
        @NotNull
        final Function0<Unit> updateNutritionOnClick;

        @Nullable
        final java.lang.String starCost;

        @NotNull
        final java.lang.String productDescription;

        final boolean addMarginTop;

        /**
         * Stores the eight values without checks; only nutrition and starCost may be null,
         * matching the two null guards in hashCode.
         */
        public Footer(@NotNull java.lang.String id, @Nullable UiNutrition nutrition, @NotNull MutableState<NutritionInfoBoxState> nutritionInfoBoxState, boolean showNutritionInfoButton, @NotNull Function0<Unit> updateNutritionOnClick, @Nullable java.lang.String starCost, @NotNull java.lang.String productDescription, boolean addMarginTop) {
            this.id = id;
            this.nutrition = nutrition;
            this.nutritionInfoBoxState = nutritionInfoBoxState;
            this.showNutritionInfoButton = showNutritionInfoButton;
            this.updateNutritionOnClick = updateNutritionOnClick;
            this.starCost = starCost;
            this.productDescription = productDescription;
            this.addMarginTop = addMarginTop;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The footer's description and star cost (shown with its star), under the list adapter's names. */
        public final java.lang.String getDescription() {
            // Returns the product description; it must be non-null because hashCode dereferences
            // it.
            return productDescription;
        }

        public final java.lang.String getRating() {
            // Returns the star cost string, which is null when the row was built without one.
            return starCost;
        }

        /** The nutrition the footer's panel lists, and whether the product is unavailable (the footer is built for orderable products only). */
        @Nullable
        public final UiNutrition getNutritionFacts() {
            return nutrition;
        }

        public final boolean isUnavailable() {
            // Always returns false, whatever the row holds.
            return false;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Footer)) return false;

            ProductDetailItem.Footer that = (ProductDetailItem.Footer) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(nutrition, that.nutrition)) return false;
            if (!Intrinsics.areEqual(nutritionInfoBoxState, that.nutritionInfoBoxState)) return false;
            if (showNutritionInfoButton != that.showNutritionInfoButton) return false;
            if (!Intrinsics.areEqual(updateNutritionOnClick, that.updateNutritionOnClick)) return false;
            if (!Intrinsics.areEqual(starCost, that.starCost)) return false;
            if (!Intrinsics.areEqual(productDescription, that.productDescription)) return false;
            if (addMarginTop != that.addMarginTop) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds in the state holder's and the function's own hash codes, so a Footer's hash
            // depends on how those objects hash themselves.
            int result = id.hashCode();
            result = 31 * result + (nutrition == null ? 0 : nutrition.hashCode());
            result = 31 * result + nutritionInfoBoxState.hashCode();
            result = 31 * result + java.lang.Boolean.hashCode(showNutritionInfoButton);
            result = 31 * result + updateNutritionOnClick.hashCode();
            result = 31 * result + (starCost == null ? 0 : starCost.hashCode());
            result = 31 * result + productDescription.hashCode();
            result = 31 * result + java.lang.Boolean.hashCode(addMarginTop);
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailFooter(id=" + id + ", nutrition=" + nutrition + ", nutritionInfoBoxState=" + nutritionInfoBoxState + ", showNutritionInfoButton=" + showNutritionInfoButton + ", updateNutritionOnClick=" + updateNutritionOnClick + ", starCost=" + starCost + ", productDescription=" + productDescription + ", addMarginTop=" + addMarginTop + ")";
        }
    }

    /**
     * This item represents a dropdown component.
     */
    public static final class DropdownCustomization extends ProductDetailItem implements IndexedItemListener {
        private final java.lang.String id;

        final CustomizationKey2 customizationKey;

        /**
         * Held as passed, not copied; equals and hashCode use List.equals and List.hashCode
         * element by element, so changing the list after the row is hashed changes its hash.
         */
        @NotNull
        final java.util.List<SimpleOutlineDropdownOption> customizations;

        @NotNull
        final SimpleOutlineDropdownOption selectedOption;

        @NotNull
        final java.lang.String bottomSheetTitle;

        @NotNull
        final java.lang.String label;

        /**
         * Compared and hashed, but no getter on this class returns it.
         */
        final boolean isPartOfRecipe;

        /**
         * Icon resource for the none state.
         */
        @DrawableRes
        final int noneStateIcon;

        /**
         * The one constructor-supplied field that may be null; it takes part in equals and
         * hashCode like the others.
         */
        @Nullable
        final java.lang.String error;

        /**
         * Null until onIndexed runs. A null value adds 0 at its hashCode step, so an item with
         * no group info hashes differently from one given group info (0, 0).
         */
        @Nullable
        java.lang.Integer itemsInGroup;

        /**
         * Set together with itemsInGroup by onIndexed and null until then; the pair is compared
         * and hashed like the final fields.
         */
        @Nullable
        java.lang.Integer indexInGroup;

        /**
         * Leaves itemsInGroup and indexInGroup null; they stay null until onIndexed is called.
         */
        public DropdownCustomization(@NotNull java.lang.String id, @NotNull CustomizationKey2 customizationKey, @NotNull java.util.List<SimpleOutlineDropdownOption> customizations, @NotNull SimpleOutlineDropdownOption selectedOption, @NotNull java.lang.String bottomSheetTitle, @NotNull java.lang.String label, boolean isPartOfRecipe, @DrawableRes int noneStateIcon, @Nullable java.lang.String error) {
            this.id = id;
            this.customizationKey = customizationKey;
            this.customizations = customizations;
            this.selectedOption = selectedOption;
            this.bottomSheetTitle = bottomSheetTitle;
            this.label = label;
            this.isPartOfRecipe = isPartOfRecipe;
            this.noneStateIcon = noneStateIcon;
            this.error = error;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The row's options and none icon, under the list adapter's names; it carries no separate accessibility label. */
        public final java.util.List<SimpleOutlineDropdownOption> getOptions() {
            return customizations;
        }

        public final int getNoneIconAttr() {
            // Returns the drawable resource id stored for the none state, exactly as the
            // constructor received it.
            return noneStateIcon;
        }

        public final java.lang.String getAccessibilityLabel() {
            // Always returns null for this row.
            return null;
        }

        @Override
        public final void onIndexed(int itemsInGroup, int indexInGroup) {
            // Boxes both ints and overwrites any earlier values, so a later call replaces an
            // earlier one: onIndexed(3, 0) then onIndexed(3, 2) leaves indexInGroup 2. Call it
            // before the row goes into any hash-based collection, since both values feed equals
            // and hashCode.
            this.itemsInGroup = itemsInGroup;
            this.indexInGroup = indexInGroup;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.DropdownCustomization)) return false;

            ProductDetailItem.DropdownCustomization that = (ProductDetailItem.DropdownCustomization) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(customizationKey, that.customizationKey)) return false;
            if (!Intrinsics.areEqual(customizations, that.customizations)) return false;
            if (!Intrinsics.areEqual(selectedOption, that.selectedOption)) return false;
            if (!Intrinsics.areEqual(bottomSheetTitle, that.bottomSheetTitle)) return false;
            if (!Intrinsics.areEqual(label, that.label)) return false;
            if (isPartOfRecipe != that.isPartOfRecipe) return false;
            if (noneStateIcon != that.noneStateIcon) return false;
            if (!Intrinsics.areEqual(error, that.error)) return false;
            // Two otherwise identical rows differ here if only one has been indexed, since
            // areEqual(null, 0) is false.
            if (!Intrinsics.areEqual(itemsInGroup, that.itemsInGroup)) return false;
            if (!Intrinsics.areEqual(indexInGroup, that.indexInGroup)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            result = 31 * result + customizationKey.hashCode();
            result = 31 * result + customizations.hashCode();
            result = 31 * result + selectedOption.hashCode();
            result = 31 * result + bottomSheetTitle.hashCode();
            result = 31 * result + label.hashCode();
            result = 31 * result + java.lang.Boolean.hashCode(isPartOfRecipe);
            result = 31 * result + java.lang.Integer.hashCode(noneStateIcon);
            result = 31 * result + (error == null ? 0 : error.hashCode());
            result = 31 * result + (itemsInGroup == null ? 0 : itemsInGroup.hashCode());
            result = 31 * result + (indexInGroup == null ? 0 : indexInGroup.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            // Labels the output ProductDetailDropdownBottomSheetCustomization, which differs from
            // the class name.
            return "ProductDetailDropdownBottomSheetCustomization(id=" + id + ", customizationKey=" + customizationKey + ", customizations=" + customizations + ", selectedOption=" + selectedOption + ", bottomSheetTitle=" + bottomSheetTitle + ", label=" + label + ", isPartOfRecipe=" + isPartOfRecipe + ", noneStateIcon=" + noneStateIcon + ", error=" + error + ", itemsInGroup=" + itemsInGroup + ", indexInGroup=" + indexInGroup + ")";
        }
    }

    /**
     * This item represents a dropdown group component.
     */
    public static final class DropdownCustomizationGroup extends ProductDetailItem implements IndexedItemListener {
        private final java.lang.String id;

        /**
         * Must be non-null, like category below, because hashCode dereferences both.
         */
        @NotNull
        final ProductCategory2 parentCategory;

        @NotNull
        final ProductCategory2 category;

        /**
         * Held as passed; compared and hashed element by element through the List contract.
         */
        @NotNull
        final java.util.List<PdpGroupCustomizationOption> customizations;

        @NotNull
        final java.lang.String addLabel;

        @NotNull
        final java.lang.String bottomSheetTitle;

        /**
         * Always null: the constructor has no error parameter and assigns null, so equals and
         * hashCode always see null here.
         */
        @Nullable
        final java.lang.String error;

        @Nullable
        java.lang.Integer itemsInGroup;

        @Nullable
        java.lang.Integer indexInGroup;

        /**
         * Takes no error and no group info; error is fixed at null and both group fields stay null
         * until onIndexed.
         */
        public DropdownCustomizationGroup(@NotNull java.lang.String id, @NotNull ProductCategory2 parentCategory, @NotNull ProductCategory2 category, @NotNull java.util.List<PdpGroupCustomizationOption> customizations, @NotNull java.lang.String addLabel, @NotNull java.lang.String bottomSheetTitle) {
            this.id = id;
            this.parentCategory = parentCategory;
            this.category = category;
            this.customizations = customizations;
            this.addLabel = addLabel;
            this.bottomSheetTitle = bottomSheetTitle;
            this.error = null;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The group's options and add label, under the list adapter's names; it carries no separate accessibility label. */
        public final java.util.List<PdpGroupCustomizationOption> getOptions() {
            return customizations;
        }

        public final java.lang.String getNoneValueLabel() {
            // Returns the add label, which getNoneValueLabel exposes under the adapter's name.
            return addLabel;
        }

        public final java.lang.String getAccessibilityLabel() {
            // Always returns null for this group row.
            return null;
        }

        @Override
        public final void onIndexed(int itemsInGroup, int indexInGroup) {
            // Changes the hash of this item, as in DropdownCustomization.onIndexed; set group
            // info before hashing the item.
            this.itemsInGroup = itemsInGroup;
            this.indexInGroup = indexInGroup;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.DropdownCustomizationGroup)) return false;

            ProductDetailItem.DropdownCustomizationGroup that = (ProductDetailItem.DropdownCustomizationGroup) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(parentCategory, that.parentCategory)) return false;
            if (!Intrinsics.areEqual(category, that.category)) return false;
            if (!Intrinsics.areEqual(customizations, that.customizations)) return false;
            if (!Intrinsics.areEqual(addLabel, that.addLabel)) return false;
            if (!Intrinsics.areEqual(bottomSheetTitle, that.bottomSheetTitle)) return false;
            if (!Intrinsics.areEqual(error, that.error)) return false;
            if (!Intrinsics.areEqual(itemsInGroup, that.itemsInGroup)) return false;
            if (!Intrinsics.areEqual(indexInGroup, that.indexInGroup)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            result = 31 * result + parentCategory.hashCode();
            result = 31 * result + category.hashCode();
            result = 31 * result + customizations.hashCode();
            result = 31 * result + addLabel.hashCode();
            result = 31 * result + bottomSheetTitle.hashCode();
            result = 31 * result + (error == null ? 0 : error.hashCode());
            // A null itemsInGroup adds 0; after onIndexed(4, 1) the last two steps give 31 * (31 *
            // r + 4) + 1, where r is the hash up to the error step.
            result = 31 * result + (itemsInGroup == null ? 0 : itemsInGroup.hashCode());
            result = 31 * result + (indexInGroup == null ? 0 : indexInGroup.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailDropdownBottomSheetCustomizationGroup(id=" + id + ", parentCategory=" + parentCategory + ", category=" + category + ", customizations=" + customizations + ", addLabel=" + addLabel + ", bottomSheetTitle=" + bottomSheetTitle + ", error=" + error + ", itemsInGroup=" + itemsInGroup + ", indexInGroup=" + indexInGroup + ")";
        }
    }

    /**
     * This item represents a quantity customization component.
     */
    public static final class Quantity extends ProductDetailItem implements IndexedItemListener {
        private final java.lang.String id;

        final CustomizationKey2 customizationKey;

        @NotNull
        final java.lang.String label;

        /**
         * Compared and hashed but returned by no getter; the constructor keeps no order among the
         * four quantity fields, so a current value outside min and max is stored as given.
         */
        final int defaultQuantity;

        final int currentQuantity;

        final int minQuantity;

        final int maxQuantity;

        /**
         * Must be non-null, like modifiedStateString below, because hashCode dereferences both;
         * neither is returned by a getter here.
         */
        @NotNull
        final java.lang.String emptyStateString;

        @NotNull
        final java.lang.String modifiedStateString;

        final boolean isPartOfRecipe;

        @Nullable
        final java.lang.String error;

        @Nullable
        java.lang.Integer itemsInGroup;

        @Nullable
        java.lang.Integer indexInGroup;

        public Quantity(@NotNull java.lang.String id, @NotNull CustomizationKey2 customizationKey, @NotNull java.lang.String label, int defaultQuantity, int currentQuantity, int minQuantity, int maxQuantity, @NotNull java.lang.String emptyStateString, @NotNull java.lang.String modifiedStateString, boolean isPartOfRecipe, @Nullable java.lang.String error) {
            // Runs the base constructor, which sets both Long fields to null; the other subclasses
            // get the same effect implicitly.
            super();
            this.id = id;
            this.customizationKey = customizationKey;
            this.label = label;
            this.defaultQuantity = defaultQuantity;
            this.currentQuantity = currentQuantity;
            this.minQuantity = minQuantity;
            this.maxQuantity = maxQuantity;
            this.emptyStateString = emptyStateString;
            this.modifiedStateString = modifiedStateString;
            this.isPartOfRecipe = isPartOfRecipe;
            this.error = error;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The count and its minimum, under the list adapter's names; it carries no separate accessibility label. */
        public final int getQuantity() {
            // Returns the current quantity as stored, with no clamping to min or max.
            return currentQuantity;
        }

        public final int getMinimumQuantity() {
            // Returns the minimum exactly as the constructor received it.
            return minQuantity;
        }

        public final java.lang.String getAccessibilityLabel() {
            // Always returns null for this row.
            return null;
        }

        @Override
        public final void onIndexed(int itemsInGroup, int indexInGroup) {
            // Overwrites the group size and position from any earlier call; both feed equals and
            // hashCode, so index the row before hashing it.
            this.itemsInGroup = itemsInGroup;
            this.indexInGroup = indexInGroup;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Quantity)) return false;

            ProductDetailItem.Quantity that = (ProductDetailItem.Quantity) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(customizationKey, that.customizationKey)) return false;
            if (!Intrinsics.areEqual(label, that.label)) return false;
            if (defaultQuantity != that.defaultQuantity) return false;
            if (currentQuantity != that.currentQuantity) return false;
            if (minQuantity != that.minQuantity) return false;
            if (maxQuantity != that.maxQuantity) return false;
            if (!Intrinsics.areEqual(emptyStateString, that.emptyStateString)) return false;
            if (!Intrinsics.areEqual(modifiedStateString, that.modifiedStateString)) return false;
            if (isPartOfRecipe != that.isPartOfRecipe) return false;
            if (!Intrinsics.areEqual(error, that.error)) return false;
            if (!Intrinsics.areEqual(itemsInGroup, that.itemsInGroup)) return false;
            if (!Intrinsics.areEqual(indexInGroup, that.indexInGroup)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode is the value itself, so default 1, current 2, min 0 and max 5 add
            // exactly 1, 2, 0 and 5 in their four successive steps.
            int result = id.hashCode();
            result = 31 * result + customizationKey.hashCode();
            result = 31 * result + label.hashCode();
            result = 31 * result + java.lang.Integer.hashCode(defaultQuantity);
            result = 31 * result + java.lang.Integer.hashCode(currentQuantity);
            result = 31 * result + java.lang.Integer.hashCode(minQuantity);
            result = 31 * result + java.lang.Integer.hashCode(maxQuantity);
            result = 31 * result + emptyStateString.hashCode();
            result = 31 * result + modifiedStateString.hashCode();
            result = 31 * result + java.lang.Boolean.hashCode(isPartOfRecipe);
            result = 31 * result + (error == null ? 0 : error.hashCode());
            result = 31 * result + (itemsInGroup == null ? 0 : itemsInGroup.hashCode());
            result = 31 * result + (indexInGroup == null ? 0 : indexInGroup.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            // Labels the output ProductDetailCustomizationQty, which differs from the class name.
            return "ProductDetailCustomizationQty(id=" + id + ", customizationKey=" + customizationKey + ", label=" + label + ", defaultQuantity=" + defaultQuantity + ", currentQuantity=" + currentQuantity + ", minQuantity=" + minQuantity + ", maxQuantity=" + maxQuantity + ", emptyStateString=" + emptyStateString + ", modifiedStateString=" + modifiedStateString + ", isPartOfRecipe=" + isPartOfRecipe + ", error=" + error + ", itemsInGroup=" + itemsInGroup + ", indexInGroup=" + indexInGroup + ")";
        }
    }

    /**
     * This item represents a toggle customization component.
     */
    public static final class Toggle extends ProductDetailItem implements IndexedItemListener {
        private final java.lang.String id;

        final CustomizationKey2 customizationKey;

        @NotNull
        final java.lang.String label;

        /**
         * Must be non-null because hashCode dereferences it; no getter on this class returns it.
         */
        @NotNull
        final java.lang.String valueText;

        final boolean checked;

        final boolean isPartOfRecipe;

        /**
         * Always null: the constructor has no error parameter and assigns null here.
         */
        @Nullable
        final java.lang.String error;

        @Nullable
        java.lang.Integer itemsInGroup;

        @Nullable
        java.lang.Integer indexInGroup;

        /**
         * Takes no error or group info; error is fixed at null and both group fields stay null
         * until onIndexed.
         */
        public Toggle(@NotNull java.lang.String id, @NotNull CustomizationKey2 customizationKey, @NotNull java.lang.String label, @NotNull java.lang.String valueText, boolean checked, boolean isPartOfRecipe) {
            this.id = id;
            this.customizationKey = customizationKey;
            this.label = label;
            this.valueText = valueText;
            this.checked = checked;
            this.isPartOfRecipe = isPartOfRecipe;
            this.error = null;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The switch's state and whether the recipe has it, under the list adapter's names; no separate accessibility label. */
        public final boolean isChecked() {
            // Returns the switch state exactly as the constructor received it.
            return checked;
        }

        public final boolean isCustomizationDefault() {
            // Returns isPartOfRecipe under the adapter's name, so a recipe item reports true here.
            return isPartOfRecipe;
        }

        public final java.lang.String getAccessibilityLabel() {
            // Always returns null for this row.
            return null;
        }

        @Override
        public final void onIndexed(int itemsInGroup, int indexInGroup) {
            // Overwrites earlier group values; as in the other indexed rows, call it before the
            // row is hashed.
            this.itemsInGroup = itemsInGroup;
            this.indexInGroup = indexInGroup;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.Toggle)) return false;

            ProductDetailItem.Toggle that = (ProductDetailItem.Toggle) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(customizationKey, that.customizationKey)) return false;
            if (!Intrinsics.areEqual(label, that.label)) return false;
            if (!Intrinsics.areEqual(valueText, that.valueText)) return false;
            if (checked != that.checked) return false;
            if (isPartOfRecipe != that.isPartOfRecipe) return false;
            if (!Intrinsics.areEqual(error, that.error)) return false;
            if (!Intrinsics.areEqual(itemsInGroup, that.itemsInGroup)) return false;
            if (!Intrinsics.areEqual(indexInGroup, that.indexInGroup)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            result = 31 * result + customizationKey.hashCode();
            result = 31 * result + label.hashCode();
            result = 31 * result + valueText.hashCode();
            // Adds 1231 for a checked switch and 1237 for an unchecked one, so flipping checked
            // alone changes the hash.
            result = 31 * result + java.lang.Boolean.hashCode(checked);
            result = 31 * result + java.lang.Boolean.hashCode(isPartOfRecipe);
            result = 31 * result + (error == null ? 0 : error.hashCode());
            result = 31 * result + (itemsInGroup == null ? 0 : itemsInGroup.hashCode());
            result = 31 * result + (indexInGroup == null ? 0 : indexInGroup.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailCustomizationToggle(id=" + id + ", customizationKey=" + customizationKey + ", label=" + label + ", valueText=" + valueText + ", checked=" + checked + ", isPartOfRecipe=" + isPartOfRecipe + ", error=" + error + ", itemsInGroup=" + itemsInGroup + ", indexInGroup=" + indexInGroup + ")";
        }
    }

    /**
     * This item represents a carousel of quick mods.
     */
    public static final class QuickModCarousel extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * The available quick mods.
         */
        @NotNull
        final java.util.List<AvailableQuickMod> mods;

        /**
         * Stores the list as passed, not copied; it must be non-null because hashCode calls
         * mods.hashCode().
         */
        public QuickModCarousel(@NotNull java.lang.String id, @NotNull java.util.List<AvailableQuickMod> mods) {
            this.id = id;
            this.mods = mods;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.QuickModCarousel)) return false;

            ProductDetailItem.QuickModCarousel that = (ProductDetailItem.QuickModCarousel) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            // Compares the two mod lists element by element through List.equals, so order matters.
            if (!Intrinsics.areEqual(mods, that.mods)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // An empty list hashes to 1 under the List contract, so a carousel with id "a" and no
            // mods hashes to 31 * 97 + 1 = 3008.
            int result = id.hashCode();
            result = 31 * result + mods.hashCode();
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "QuickModCarousel(id=" + id + ", mods=" + mods + ")";
        }
    }

    /**
     * This item represents a mini modifier promo.
     */
    public static final class ModifierPromoMini extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * The id is the only field, so two mini promos with the same id are equal and
         * interchangeable.
         */
        public ModifierPromoMini(@NotNull java.lang.String id) {
            this.id = id;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.ModifierPromoMini)) return false;

            ProductDetailItem.ModifierPromoMini that = (ProductDetailItem.ModifierPromoMini) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal to the id's own hash, since the id is the only field.
            return id.hashCode();
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailModifierPromoMini(id=" + id + ")";
        }
    }

    /**
     * This item represents the section with the frap text and the reset button.
     */
    public static final class FrapAndResetSection extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * Whether to show the reset button.
         */
        final boolean showResetButton;

        /**
         * The text shown in this section, if any.
         */
        @Nullable
        final java.lang.String frapText;

        /**
         * Stores frapText as given, so it may be null; showResetButton has no default.
         */
        public FrapAndResetSection(@NotNull java.lang.String id, boolean showResetButton, @Nullable java.lang.String frapText) {
            this.id = id;
            this.showResetButton = showResetButton;
            this.frapText = frapText;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** The reset button's visibility and the leave button's title, under the list adapter's names. */
        public final boolean getShowTertiaryButton() {
            // Returns the reset button's visibility under the adapter's name.
            return showResetButton;
        }

        public final java.lang.String getSecondaryActionTitle() {
            // Returns frapText unchanged, including null when the section has no text.
            return frapText;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.FrapAndResetSection)) return false;

            ProductDetailItem.FrapAndResetSection that = (ProductDetailItem.FrapAndResetSection) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (showResetButton != that.showResetButton) return false;
            if (!Intrinsics.areEqual(frapText, that.frapText)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // For id "a", showResetButton false and a null frapText: 97, then 31 * 97 + 1237 =
            // 4244, then 31 * 4244 + 0 = 131564.
            int result = id.hashCode();
            result = 31 * result + java.lang.Boolean.hashCode(showResetButton);
            result = 31 * result + (frapText == null ? 0 : frapText.hashCode());
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailFrapAndResetSection(id=" + id + ", showResetButton=" + showResetButton + ", frapText=" + frapText + ")";
        }
    }

    /**
     * This item represents the promo content of the detail screen.
     */
    public static final class ModifierPromo extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * Holder of the modifier promo state.
         */
        @NotNull
        final kotlinx.coroutines.flow.StateFlow<ModifierPromoState> modifierPromoStateFlow;

        /**
         * Keeps a reference to the flow rather than a snapshot of its value, so readers observe
         * later states through it.
         */
        public ModifierPromo(@NotNull java.lang.String id, @NotNull kotlinx.coroutines.flow.StateFlow<ModifierPromoState> modifierPromoStateFlow) {
            this.id = id;
            this.modifierPromoStateFlow = modifierPromoStateFlow;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.ModifierPromo)) return false;

            ProductDetailItem.ModifierPromo that = (ProductDetailItem.ModifierPromo) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            // Compares the flow objects with their own equals rather than reading their current
            // value.
            if (!Intrinsics.areEqual(modifierPromoStateFlow, that.modifierPromoStateFlow)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            // Hashes the flow object itself, so the hash does not follow the states it emits.
            result = 31 * result + modifierPromoStateFlow.hashCode();
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            return "ProductDetailModifierPromo(id=" + id + ", modifierPromoStateFlow=" + modifierPromoStateFlow + ")";
        }
    }

    /**
     * This item represents the recommendation promo banner.
     */
    public static final class RecommendationBanner extends ProductDetailItem {
        private final java.lang.String id;

        /**
         * Whether the banner should be shown.
         */
        final boolean showBanner;

        /**
         * Stores the display flag as given; the banner row has no other content.
         */
        public RecommendationBanner(@NotNull java.lang.String id, boolean showBanner) {
            this.id = id;
            this.showBanner = showBanner;
        }

        @Override
        @NotNull
        public final java.lang.String getId() {
            return id;
        }

        /** Whether the banner shows, as the list adapter's banner row reads it (its icon). */
        public final boolean getDisplayErrorIcon() {
            // Returns showBanner under the adapter's name, so a banner built with true reports
            // true here.
            return showBanner;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailItem.RecommendationBanner)) return false;

            ProductDetailItem.RecommendationBanner that = (ProductDetailItem.RecommendationBanner) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (showBanner != that.showBanner) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode();
            // For id "a" and showBanner true: 31 * 97 + 1231 = 4238; with false it is 31 * 97 +
            // 1237 = 4244.
            result = 31 * result + java.lang.Boolean.hashCode(showBanner);
            return result;
        }

        @Override
        @NotNull
        public final java.lang.String toString() {
            // Labels the output ProductDetailRecommendationBanner, which differs from the class
            // name.
            return "ProductDetailRecommendationBanner(id=" + id + ", showBanner=" + showBanner + ")";
        }
    }
}
