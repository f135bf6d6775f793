/*
 * Immutable value for one row of a pricing summary: a label, a price label, a tooltip type and an
 * optional tooltip text, with value-based equality, hashing and text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PricingSummaryLineItem {
    final String label;
    final String priceLabel;
    final PriceTooltipView.TooltipType type;
    final PriceTooltipView.TooltipText tooltip;

    /**
     * Convenience form for a row with no tooltip.
     */
    public PricingSummaryLineItem(String label, String priceLabel, PriceTooltipView.TooltipType type) {
        this(label, priceLabel, type, null);
    }

    public PricingSummaryLineItem(String label, String priceLabel, PriceTooltipView.TooltipType type, PriceTooltipView.TooltipText tooltip) {
        // label, priceLabel and type throw if null; tooltip may be null.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(priceLabel, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.label = label;
        this.priceLabel = priceLabel;
        this.type = type;
        this.tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingSummaryLineItem)) {
            return false;
        }
        PricingSummaryLineItem pricingSummaryLineItem = (PricingSummaryLineItem) obj;
        // type is compared by reference and the other fields with null-aware equality.
        if (!Intrinsics.areEqual((Object) this.label, (Object) pricingSummaryLineItem.label) || !Intrinsics.areEqual((Object) this.priceLabel, (Object) pricingSummaryLineItem.priceLabel) || this.type != pricingSummaryLineItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.tooltip, pricingSummaryLineItem.tooltip);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31; a null tooltip adds 0, so equal
        // items without tooltips get equal hashes.
        int hashCode = ((((this.label.hashCode() * 31) + this.priceLabel.hashCode()) * 31) + this.type.hashCode()) * 31;
        PriceTooltipView.TooltipText taskDescription = this.tooltip;
        return hashCode + (taskDescription == null ? 0 : taskDescription.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all four fields, showing null when there is no tooltip.
        return "PricingSummaryLineItem(label=" + this.label + ", priceLabel=" + this.priceLabel + ", type=" + this.type + ", tooltip=" + this.tooltip + ")";
    }
}
