/*
 * Immutable value for one product modifier: name, number, form and size codes, and out-of-season
 * and purchasable flags. equals, hashCode and toString use all six fields, the private sizeCode
 * included.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductModifier2 {
    public final String name;
    public final int productNumber;
    public final String formCode;
    /**
     * Not readable from outside the class, yet compared in equals and hashCode, so two modifiers
     * that differ only in size are unequal.
     */
    private final String sizeCode;
    public final boolean isOutOfSeason;
    public final boolean isPurchasable;

    /**
     * Throws on a null name, formCode or sizeCode.
     */
    public ProductModifier2(String name, int productNumber, String formCode, String sizeCode, boolean isOutOfSeason, boolean isPurchasable) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.name = name;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.isOutOfSeason = isOutOfSeason;
        this.isPurchasable = isPurchasable;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks for the same instance first, then compares each field in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductModifier2)) {
            return false;
        }
        ProductModifier2 modifier = (ProductModifier2) other;
        if (!Intrinsics.areEqual((Object) name, (Object) modifier.name)) {
            return false;
        }
        if (productNumber != modifier.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) formCode, (Object) modifier.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) modifier.sizeCode)) {
            return false;
        }
        if (isOutOfSeason != modifier.isOutOfSeason) {
            return false;
        }
        if (isPurchasable != modifier.isPurchasable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode1 = Integer.hashCode(this.productNumber);
        int hashCode2 = this.formCode.hashCode();
        int hashCode3 = this.sizeCode.hashCode();
        // Each flag folds to 1 or 0 before it is mixed in.
        int isOutOfSeason = this.isOutOfSeason ? 1 : 0;
        if (isOutOfSeason != 0) {
            isOutOfSeason = 1;
        }
        int isPurchasable = this.isPurchasable ? 1 : 0;
        // A 31-multiplier chain over the six fields. isPurchasable is added last, so flipping it
        // from false to true raises the hash by exactly 1, modulo overflow.
        return ((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + isOutOfSeason) * 31 + (isPurchasable == 0 ? isPurchasable : 1);
    }

    @Override
    public final String toString() {
        // Prints under the label SBXOCModifier.
        return "SBXOCModifier(name=" + this.name + ", productNumber=" + this.productNumber + ", formCode=" + this.formCode + ", sizeCode=" + this.sizeCode + ", isOutOfSeason=" + this.isOutOfSeason + ", isPurchasable=" + this.isPurchasable + ')';
    }
}
