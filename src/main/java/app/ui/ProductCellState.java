/*
 * Immutable UI state for one product cell, holding its name and image plus optional size, price,
 * badge, status, discount, icon-button and button fields. A masked public constructor fills
 * defaults for any argument whose bit is set and forwards to a private constructor that rejects a
 * null name, image or list. Equality and hashing cover all thirteen fields, with null nullable
 * fields hashing to zero.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCellState {
    final String allergenBadge;
    final ScreenMessage button;
    final String calories;
    final java.util.List<ProductCustomizationState> customization;
    final java.util.List<ProductDiscountState> discounts;
    final java.util.List<IconButtonState> iconButtons;
    final UiProductImage image;
    final java.util.List<String> nutritionalBadges;
    final String name;
    final ProductCustomizationState size;
    final String starCost;
    /**
     * Status may carry its own button, which serves as the default for button when that argument
     * is omitted.
     */
    final ProductStatus status;
    final String totalPrice;

    /**
     * Name, image and the four lists must be non-null or checkNotNullParameter throws; size,
     * calories, starCost, totalPrice, allergenBadge, status and button may be null. Lists are
     * stored as given.
     */
    private ProductCellState(String str, UiProductImage uiProductImage, ProductCustomizationState productCustomizationState, String str2, String str3, String str4, java.util.List<ProductCustomizationState> list, java.util.List<String> list2, String str5, ProductStatus productStatus, java.util.List<ProductDiscountState> list3, java.util.List<IconButtonState> list4, ScreenMessage screenMessage) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(uiProductImage, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(list4, "");
        this.name = str;
        this.image = uiProductImage;
        this.size = productCustomizationState;
        this.calories = str2;
        this.starCost = str3;
        this.totalPrice = str4;
        this.customization = list;
        this.nutritionalBadges = list2;
        this.allergenBadge = str5;
        this.status = productStatus;
        this.discounts = list3;
        this.iconButtons = list4;
        this.button = screenMessage;
    }

    /**
     * Field-by-field equality in constructor order, stopping at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCellState)) {
            return false;
        }
        ProductCellState productCellState = (ProductCellState) obj;
        return Intrinsics.areEqual((Object) this.name, (Object) productCellState.name) && Intrinsics.areEqual(this.image, productCellState.image) && Intrinsics.areEqual(this.size, productCellState.size) && Intrinsics.areEqual((Object) this.calories, (Object) productCellState.calories) && Intrinsics.areEqual((Object) this.starCost, (Object) productCellState.starCost) && Intrinsics.areEqual((Object) this.totalPrice, (Object) productCellState.totalPrice) && Intrinsics.areEqual(this.customization, productCellState.customization) && Intrinsics.areEqual(this.nutritionalBadges, productCellState.nutritionalBadges) && Intrinsics.areEqual((Object) this.allergenBadge, (Object) productCellState.allergenBadge) && Intrinsics.areEqual(this.status, productCellState.status) && Intrinsics.areEqual(this.discounts, productCellState.discounts) && Intrinsics.areEqual(this.iconButtons, productCellState.iconButtons) && Intrinsics.areEqual(this.button, productCellState.button);
    }

    /**
     * Folds each field hash with the 31 multiplier in constructor order, counting a null nullable
     * field as 0. Example with only two fields: name hash 5 and image hash 7 give 5*31+7 = 162,
     * which is then multiplied by 31 before the size hash is added.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.image.hashCode();
        ProductCustomizationState productCustomizationState = this.size;
        int hashCode3 = productCustomizationState == null ? 0 : productCustomizationState.hashCode();
        String str = this.calories;
        int hashCode4 = str == null ? 0 : str.hashCode();
        String str2 = this.starCost;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.totalPrice;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        int hashCode7 = this.customization.hashCode();
        int hashCode8 = this.nutritionalBadges.hashCode();
        String str4 = this.allergenBadge;
        int hashCode9 = str4 == null ? 0 : str4.hashCode();
        ProductStatus productStatus = this.status;
        int hashCode10 = productStatus == null ? 0 : productStatus.hashCode();
        int hashCode11 = this.discounts.hashCode();
        int hashCode12 = this.iconButtons.hashCode();
        ScreenMessage screenMessage = this.button;
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + (screenMessage != null ? screenMessage.hashCode() : 0);
    }

    /**
     * Lists every field by name in constructor order; null fields print as null.
     */
    public final String toString() {
        String str = this.name;
        UiProductImage uiProductImage = this.image;
        ProductCustomizationState productCustomizationState = this.size;
        String str2 = this.calories;
        String str3 = this.starCost;
        String str4 = this.totalPrice;
        java.util.List<ProductCustomizationState> list = this.customization;
        java.util.List<String> list2 = this.nutritionalBadges;
        String str5 = this.allergenBadge;
        ProductStatus productStatus = this.status;
        java.util.List<ProductDiscountState> list3 = this.discounts;
        java.util.List<IconButtonState> list4 = this.iconButtons;
        ScreenMessage screenMessage = this.button;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCellState(name=");
        sb.append(str);
        sb.append(", image=");
        sb.append(uiProductImage);
        sb.append(", size=");
        sb.append(productCustomizationState);
        sb.append(", calories=");
        sb.append(str2);
        sb.append(", starCost=");
        sb.append(str3);
        sb.append(", totalPrice=");
        sb.append(str4);
        sb.append(", customization=");
        sb.append(list);
        sb.append(", nutritionalBadges=");
        sb.append(list2);
        sb.append(", allergenBadge=");
        sb.append(str5);
        sb.append(", status=");
        sb.append(productStatus);
        sb.append(", discounts=");
        sb.append(list3);
        sb.append(", iconButtons=");
        sb.append(list4);
        sb.append(", button=");
        sb.append(screenMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of i from 4 to 4096 marks one argument from size to button as omitted, replacing it
     * with its default: null for single values, an empty list for lists. Bits 1 and 2 have no
     * effect, so name and image are always taken as given. An omitted argument's passed value is
     * ignored.
     */
    public ProductCellState(String str, UiProductImage uiProductImage, ProductCustomizationState productCustomizationState, String str2, String str3, String str4, java.util.List list, java.util.List list2, String str5, ProductStatus productStatus, java.util.List list3, java.util.List list4, ScreenMessage screenMessage, int i) {
        // When bit 4096 is set, button falls back to status.button, but only if status was really
        // supplied (bit 512 clear) and non-null; otherwise it is null. Example: i = 4096 with a
        // non-null status s gives s.button, while i = 4096 | 512 gives null for both.
        this(str, uiProductImage, (i & 4) != 0 ? null : productCustomizationState, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? CollectionsKt.emptyList() : list, (i & 128) != 0 ? CollectionsKt.emptyList() : list2, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : productStatus, (i & 1024) != 0 ? CollectionsKt.emptyList() : list3, (i & 2048) != 0 ? CollectionsKt.emptyList() : list4, (i & 4096) != 0 ? ((i & 512) != 0 || productStatus == null) ? null : productStatus.button : screenMessage);
    }
}
