/*
 * Value holding one gift card category section: its id, title, see-all count, card list and
 * category, plus an isEmptyState flag. The constructor rejects a null id, title, list or category,
 * and it always sets isEmptyState to false. toString, hashCode and equals work field by field, in
 * the style of a data class.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCategoryData {
    final String id;
    final int seeAllCount;
    final GiftCardCategory giftCardCategory;
    final List<GiftCardItem> giftCards;
    final boolean isEmptyState;

    final String title;
    /**
     * The parameter i becomes seeAllCount. The list is stored as passed, not copied, so later
     * changes to it show through this object.
     */
    public GiftCategoryData(String id, String title, int i, List<GiftCardItem> list, GiftCardCategory giftCardCategory) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(giftCardCategory, "");
        this.id = id;
        this.title = title;
        this.seeAllCount = i;
        this.giftCards = list;
        this.isEmptyState = false;
        this.giftCardCategory = giftCardCategory;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        int i = this.seeAllCount;
        List<GiftCardItem> list = this.giftCards;
        GiftCardCategory giftCardCategory = this.giftCardCategory;
        StringBuilder sb = new StringBuilder();
        sb.append("GiftCategoryData(id=").append(str).append(", title=").append(str2).append(", seeAllCount=").append(i).append(", giftCards=").append(list).append(", isEmptyState=").append(false).append(", giftCardCategory=").append(giftCardCategory).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with the multiplier 31, isEmptyState included.
        // Since that flag is always false, it adds the same amount to every hash.
        int hashCode = (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.seeAllCount)) * 31) + this.giftCards.hashCode()) * 31) + Boolean.hashCode(this.isEmptyState);
        return (hashCode * 31) + this.giftCardCategory.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCategoryData)) {
            return false;
        }
        GiftCategoryData giftCategoryData = (GiftCategoryData) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) giftCategoryData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) giftCategoryData.title)) {
            return false;
        }
        // seeAllCount is an int, so it is compared with != rather than with areEqual.
        if (this.seeAllCount != giftCategoryData.seeAllCount) {
            return false;
        }
        // List equality matches two lists with equal cards in the same order, regardless of their
        // concrete list types.
        if (!Intrinsics.areEqual(this.giftCards, giftCategoryData.giftCards)) {
            return false;
        }
        boolean z = giftCategoryData.isEmptyState;
        // The category comparison comes last and decides the result once every earlier field has
        // matched.
        return Intrinsics.areEqual(this.giftCardCategory, giftCategoryData.giftCardCategory);
    }
}
