/*
 * Immutable data for one offer card: a description, an applied flag, a reward code, an optional
 * expiration and the coupon. equals, hashCode and toString cover all five fields.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCardData {
    final Coupon coupon;
    final String description;
    final Date expiration;
    final boolean isApplied;
    final String rewardCode;

    public OfferCardData(String description, boolean isApplied, String rewardCode, Date expiration, Coupon coupon) {
        // rewardCode and coupon must be non-null and are checked here. description and expiration
        // may be null, and equals, hashCode and toString handle null for those two.
        Intrinsics.checkNotNullParameter(rewardCode, "");
        Intrinsics.checkNotNullParameter(coupon, "");
        this.description = description;
        this.isApplied = isApplied;
        this.rewardCode = rewardCode;
        this.expiration = expiration;
        this.coupon = coupon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferCardData)) {
                return false;
            }
            OfferCardData offerCardData = (OfferCardData) obj;
            if (!Intrinsics.areEqual(this.description, offerCardData.description)) {
                return false;
            }
            if (this.isApplied != offerCardData.isApplied) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rewardCode, offerCardData.rewardCode)) {
                return false;
            }
            // Dates are compared with Date.equals, which compares their millisecond values.
            if (!Intrinsics.areEqual(this.expiration, offerCardData.expiration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coupon, offerCardData.coupon)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.description == null ? 0 : this.description.hashCode();
        int iHashCode = Boolean.hashCode(this.isApplied);
        int iHashCode2 = this.rewardCode.hashCode();
        Date date = this.expiration;
        // The fields are folded as (((d * 31 + a) * 31 + r) * 31 + e) * 31 + c, where a null
        // description or expiration counts as 0. Example: a null description with isApplied false
        // gives 0 * 31 + 1237 = 1237 before the reward code is added.
        return (31 * ((((((hashCode * 31) + iHashCode) * 31) + iHashCode2) * 31) + (date != null ? date.hashCode() : 0))) + this.coupon.hashCode();
    }

    public final String toString() {
        String description = this.description;
        boolean applied = this.isApplied;
        String rewardCode = this.rewardCode;
        Date date = this.expiration;
        return "OfferCardData(description=" + description + ", isApplied=" + applied + ", rewardCode=" + rewardCode + ", expiration=" + date + ", coupon=" + this.coupon + ")";
    }
}
