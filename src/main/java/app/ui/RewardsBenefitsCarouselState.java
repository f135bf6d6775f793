/*
 * Holds the list of tiers shown by the carousel. Equality, hash code and string form all delegate
 * to that list, so two states holding equal lists compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsBenefitsCarouselState {
    final java.util.List<RewardsBenefitTierData> items;

    public RewardsBenefitsCarouselState(java.util.List<RewardsBenefitTierData> list) {
        // A null list is rejected here, so items is never null afterwards.
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsBenefitsCarouselState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((RewardsBenefitsCarouselState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // The list's own toString is embedded; for example, two tiers print as
        // RewardsBenefitsCarouselState(items=[a, b]).
        StringBuilder sb = new StringBuilder("RewardsBenefitsCarouselState(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
