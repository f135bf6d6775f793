/*
 * Immutable value that holds the display data of one redemption tier card, with equality, hashing
 * and text built from all six fields. description and imageUrl are checked for null on
 * construction; lockBadge is allowed to be null, and equals, hashCode and toString handle that
 * case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionTierCardState {
    final int starCost;
    final String description;
    final String lockBadge;
    final String imageUrl;
    final boolean isNew;
    final boolean isCaFr;

    public RedemptionTierCardState(int i, String str, String str2, String str3, boolean z, boolean z2) {
        // Only str and str3 are checked, so a null description or imageUrl throws right away. A
        // null lockBadge (str2) is accepted.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str3, "");
        this.starCost = i;
        this.description = str;
        this.lockBadge = str2;
        this.imageUrl = str3;
        this.isNew = z;
        this.isCaFr = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedemptionTierCardState) {
                RedemptionTierCardState redemptionTierCardState = (RedemptionTierCardState) obj;
                // Two states are equal only when all six fields match. Intrinsics.areEqual treats
                // two null lockBadges as equal.
                return this.starCost == redemptionTierCardState.starCost && Intrinsics.areEqual((Object) this.description, (Object) redemptionTierCardState.description) && Intrinsics.areEqual((Object) this.lockBadge, (Object) redemptionTierCardState.lockBadge) && Intrinsics.areEqual((Object) this.imageUrl, (Object) redemptionTierCardState.imageUrl) && this.isNew == redemptionTierCardState.isNew && this.isCaFr == redemptionTierCardState.isCaFr;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31. lockBadge is the only
        // field that may be null, so it alone is mapped to 0 in that case, which keeps hashCode
        // consistent with equals.
        return (((((((((Integer.hashCode(this.starCost) * 31) + this.description.hashCode()) * 31) + (this.lockBadge == null ? 0 : this.lockBadge.hashCode())) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isCaFr);
    }

    public final String toString() {
        int i = this.starCost;
        String str = this.description;
        String str2 = this.lockBadge;
        String str3 = this.imageUrl;
        boolean z = this.isNew;
        boolean z2 = this.isCaFr;
        StringBuilder sb = new StringBuilder();
        sb.append("RedemptionTierCardState(starCost=");
        sb.append(i);
        sb.append(", description=");
        sb.append(str);
        sb.append(", lockBadge=");
        sb.append(str2);
        sb.append(", imageUrl=");
        sb.append(str3);
        sb.append(", isNew=");
        sb.append(z);
        sb.append(", isCaFr=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
