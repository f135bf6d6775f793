/*
 * Holds the values for one discount button, with value-based equality, hashing and a readable
 * string form. All seven fields are public and final and are set once by the constructor, so two
 * instances are equal exactly when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountState {
    public final String buttonLabel;
    public final String couponCode;
    public final boolean hasBeenApplied;
    public final boolean isEligible;
    public final boolean isEnabled;
    /**
     * May be null, unlike the two strings and the kind, which the full constructor rejects when
     * null.
     */
    public final Integer stars;
    public final OrderPricing.Cart.Item.Discount.DiscountKind type;

    /**
     * Shorter form that delegates to the full constructor with isEnabled set to true.
     */
    public DiscountState(String str, boolean z, OrderPricing.Cart.Item.Discount.DiscountKind rewardType, boolean z2, String str2, Integer num) {
        this(str, z, rewardType, z2, str2, true, num);
    }

    public DiscountState(String couponCode, boolean isEligible, OrderPricing.Cart.Item.Discount.DiscountKind rewardType, boolean hasBeenApplied, String buttonLabel, boolean isEnabled, Integer stars) {
        // Kotlin's null check throws for a null couponCode, rewardType or buttonLabel; stars is
        // left unchecked and may be null.
        Intrinsics.checkNotNullParameter(couponCode, "");
        Intrinsics.checkNotNullParameter(rewardType, "");
        Intrinsics.checkNotNullParameter(buttonLabel, "");
        this.couponCode = couponCode;
        this.isEligible = isEligible;
        this.type = rewardType;
        this.hasBeenApplied = hasBeenApplied;
        this.buttonLabel = buttonLabel;
        this.isEnabled = isEnabled;
        this.stars = stars;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountState)) {
            return false;
        }
        DiscountState discountState = (DiscountState) other;
        // Strings and stars use null-aware equality, booleans are compared by value and the kind
        // by reference with ==.
        return Intrinsics.areEqual((Object) this.couponCode, (Object) discountState.couponCode) && this.isEligible == discountState.isEligible && this.type == discountState.type && this.hasBeenApplied == discountState.hasBeenApplied && Intrinsics.areEqual((Object) this.buttonLabel, (Object) discountState.buttonLabel) && this.isEnabled == discountState.isEnabled && Intrinsics.areEqual(this.stars, discountState.stars);
    }

    public final int hashCode() {
        int iHashCode = this.couponCode.hashCode();
        int iHashCode2 = Boolean.hashCode(this.isEligible);
        int iHashCode3 = this.type.hashCode();
        int iHashCode4 = Boolean.hashCode(this.hasBeenApplied);
        int iHashCode5 = this.buttonLabel.hashCode();
        int iHashCode6 = Boolean.hashCode(this.isEnabled);
        Integer num = this.stars;
        // Folds the seven hashes in field order as h = h * 31 + next, so swapping two fields
        // changes the result; a null stars adds 0 in the last step, leaving the first six folded
        // and then multiplied by 31.
        return (((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        String str = this.couponCode;
        boolean z = this.isEligible;
        OrderPricing.Cart.Item.Discount.DiscountKind rewardType = this.type;
        boolean z2 = this.hasBeenApplied;
        String str2 = this.buttonLabel;
        boolean z3 = this.isEnabled;
        Integer num = this.stars;
        // Prints each field as name=value in constructor parameter order, under the label
        // RewardButtonData.
        StringBuilder sb = new StringBuilder("RewardButtonData(couponCode=");
        sb.append(str);
        sb.append(", isEligible=");
        sb.append(z);
        sb.append(", type=");
        sb.append(rewardType);
        sb.append(", hasBeenApplied=");
        sb.append(z2);
        sb.append(", buttonLabel=");
        sb.append(str2);
        sb.append(", isEnabled=");
        sb.append(z3);
        sb.append(", stars=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
