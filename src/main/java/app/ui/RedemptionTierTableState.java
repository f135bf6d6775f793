/*
 * Holds what a redemption tier table renders: a heading string resource id, a subheading string,
 * the tier list, and optional footer and call-to-action string resource ids. Equality, hashing and
 * toString cover all five fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionTierTableState {
    final List<RedemptionTierCardState> tiers;
    final Integer footer;
    final Integer footerCta;
    final int heading;
    final String subheading;

    /**
     * When bit 8 of defaults is set, the footer argument is replaced by null. footerCta is always
     * null here, so a call-to-action needs the five-argument Integer constructor. Example:
     * defaults 8 with footer 42 stores a null footer.
     */
    public RedemptionTierTableState(int heading2, String subheading2, List<RedemptionTierCardState> tiers, Integer footer2, int defaults) {
        this(heading2, subheading2, tiers, (defaults & 8) != 0 ? null : footer2, null);
    }

    @Override
    public final boolean equals(Object other$iv) {
        if (this == other$iv) {
            return true;
        }
        if (!(other$iv instanceof RedemptionTierTableState)) {
            return false;
        }
        RedemptionTierTableState redemptionTierTableState = (RedemptionTierTableState) other$iv;
        if (this.heading != redemptionTierTableState.heading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subheading, (Object) redemptionTierTableState.subheading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiers, redemptionTierTableState.tiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, redemptionTierTableState.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerCta, redemptionTierTableState.footerCta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order heading, subheading, tiers, footer, footerCta, with 0
        // for a null footer or footerCta. Subheading and tiers are never null because the main
        // constructor checks them.
        int iHashCode = ((((((Integer.hashCode(this.heading) * 31) + this.subheading.hashCode()) * 31) + this.tiers.hashCode()) * 31) + (this.footer == null ? 0 : this.footer.hashCode()));
        Integer num = this.footerCta;
        return (iHashCode * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.heading;
        String str = this.subheading;
        List<RedemptionTierCardState> list = this.tiers;
        Integer num = this.footer;
        Integer num2 = this.footerCta;
        return "RedemptionTierTableState(heading=" + i + ", subheading=" + str + ", tiers=" + list + ", footer=" + num + ", footerCta=" + num2 + ")";
    }

    public RedemptionTierTableState(int heading2, String subheading2, List<RedemptionTierCardState> tiers, Integer footer2, Integer footerCta2) {
        // A null subheading or tier list fails here. footer and footerCta may be null, and then
        // the table leaves out those parts.
        Intrinsics.checkNotNullParameter(subheading2, "");
        Intrinsics.checkNotNullParameter(tiers, "");
        this.heading = heading2;
        this.subheading = subheading2;
        this.tiers = tiers;
        this.footer = footer2;
        this.footerCta = footerCta2;
    }
}
