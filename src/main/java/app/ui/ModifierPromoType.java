/*
 * Describes one modifier promotion: its id, a feature flag, string resource ids for its screens,
 * and counts for favorites and modifiers. The constructor rejects a null id, flag or list, and it
 * fills every other field with constants. As a result, two instances can differ only in
 * promotionId, featureFlag and favoritesPerCategory, even though equals, hashCode and toString
 * cover all ten fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoType {
    public final String promotionId;
    /**
     * The flag state supplied by the caller; equality compares it with its own equals.
     */
    public final FlagState featureFlag;
    public final int titleRes;
    public final int favoritesTitleRes;
    public final int seeAllCtaRes;
    public final int sheetSubtitleRes;
    final int outOfStockRes;
    /**
     * Always 3, since the constructor sets it to that constant.
     */
    final int favoritesCount;
    /**
     * The only list the caller supplies; it is stored as given and checked only for null.
     */
    final List<Integer> favoritesPerCategory;
    /**
     * Always 4, since the constructor sets it to that constant.
     */
    public final int minModifiers;

    public ModifierPromoType(String str, FlagState flagState, int i, int i2, int i3, int i4, int i5, List<Integer> list) {
        // Each of these checks throws when its argument is null, so the object-typed fields are
        // never null after construction.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(flagState, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.promotionId = str;
        this.featureFlag = flagState;
        // The resource ids are fixed; the int arguments are not used.
        this.titleRes = 2131952444;
        this.favoritesTitleRes = 2131952440;
        this.seeAllCtaRes = 2131952442;
        this.sheetSubtitleRes = 2131952443;
        this.outOfStockRes = 2131952441;
        // Like the resource ids, these two counts do not come from the arguments.
        this.favoritesCount = 3;
        this.favoritesPerCategory = list;
        this.minModifiers = 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoType)) {
            return false;
        }
        ModifierPromoType modifierPromoType = (ModifierPromoType) obj;
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) modifierPromoType.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureFlag, modifierPromoType.featureFlag)) {
            return false;
        }
        if (this.titleRes != modifierPromoType.titleRes) {
            return false;
        }
        if (this.favoritesTitleRes != modifierPromoType.favoritesTitleRes) {
            return false;
        }
        if (this.seeAllCtaRes != modifierPromoType.seeAllCtaRes) {
            return false;
        }
        if (this.sheetSubtitleRes != modifierPromoType.sheetSubtitleRes) {
            return false;
        }
        if (this.outOfStockRes != modifierPromoType.outOfStockRes) {
            return false;
        }
        if (this.favoritesCount != modifierPromoType.favoritesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoritesPerCategory, modifierPromoType.favoritesPerCategory)) {
            return false;
        }
        if (this.minModifiers != modifierPromoType.minModifiers) {
            return false;
        }
        return true;
    }

    /**
     * Safe from null dereference because the constructor rejects a null promotionId, featureFlag
     * or list, and every other field is a primitive.
     */
    public final int hashCode() {
        return (((((((((((((((((this.promotionId.hashCode() * 31) + this.featureFlag.hashCode()) * 31) + Integer.hashCode(this.titleRes)) * 31) + Integer.hashCode(this.favoritesTitleRes)) * 31) + Integer.hashCode(this.seeAllCtaRes)) * 31) + Integer.hashCode(this.sheetSubtitleRes)) * 31) + Integer.hashCode(this.outOfStockRes)) * 31) + Integer.hashCode(this.favoritesCount)) * 31) + this.favoritesPerCategory.hashCode()) * 31) + Integer.hashCode(this.minModifiers);
    }

    public final String toString() {
        String str = this.promotionId;
        FlagState flagState = this.featureFlag;
        int i = this.titleRes;
        int i2 = this.favoritesTitleRes;
        int i3 = this.seeAllCtaRes;
        int i4 = this.sheetSubtitleRes;
        int i5 = this.outOfStockRes;
        int i6 = this.favoritesCount;
        List<Integer> list = this.favoritesPerCategory;
        int i7 = this.minModifiers;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoType(promotionId=");
        sb.append(str);
        sb.append(", featureFlag=");
        sb.append(flagState);
        sb.append(", titleRes=");
        sb.append(i);
        sb.append(", favoritesTitleRes=");
        sb.append(i2);
        sb.append(", seeAllCtaRes=");
        sb.append(i3);
        sb.append(", sheetSubtitleRes=");
        sb.append(i4);
        sb.append(", outOfStockRes=");
        sb.append(i5);
        sb.append(", favoritesCount=");
        sb.append(i6);
        sb.append(", favoritesPerCategory=");
        sb.append(list);
        sb.append(", minModifiers=");
        sb.append(i7);
        sb.append(")");
        return sb.toString();
    }
}
