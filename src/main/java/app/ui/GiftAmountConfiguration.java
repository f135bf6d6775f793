/*
 * Describes the amounts a buyer can pick: a list of preset options, the one chosen by default, and
 * integer lower and upper bounds. Callers must supply a consistent set, since the constructor only
 * rejects a null list or a null default and does not relate the default or the bounds to the list.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GiftAmountConfiguration {
    public final List<AmountOption> amounts;
    public final AmountOption defaultAmount;
    public final int minimum;
    public final int maximum;

    public GiftAmountConfiguration(List<AmountOption> list, AmountOption amountOption, int minimum, int maximum) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(amountOption, "");
        // The list is stored as given, not copied, so later changes to it show through amounts.
        this.amounts = list;
        this.defaultAmount = amountOption;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Two configurations are equal only when the list (element by element), the default and both
     * bounds all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftAmountConfiguration)) {
            return false;
        }
        GiftAmountConfiguration giftAmountConfiguration = (GiftAmountConfiguration) obj;
        if (!Intrinsics.areEqual(this.amounts, giftAmountConfiguration.amounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAmount, giftAmountConfiguration.defaultAmount)) {
            return false;
        }
        if (this.minimum != giftAmountConfiguration.minimum) {
            return false;
        }
        return this.maximum == giftAmountConfiguration.maximum;
    }

    public final int hashCode() {
        // Folds the four fields with the factor 31 in declaration order; for the bounds alone,
        // minimum 5 and maximum 100 add 5 * 31 + 100 = 255 to the list and default part.
        return (((((this.amounts.hashCode() * 31) + this.defaultAmount.hashCode()) * 31) + Integer.hashCode(this.minimum)) * 31) + Integer.hashCode(this.maximum);
    }

    public final String toString() {
        List<AmountOption> list = this.amounts;
        AmountOption amountOption = this.defaultAmount;
        int minimum = this.minimum;
        int maximum = this.maximum;
        StringBuilder sb = new StringBuilder();
        sb.append("GiftAmountConfiguration(amounts=");
        sb.append(list);
        sb.append(", defaultAmount=");
        sb.append(amountOption);
        sb.append(", minimum=");
        sb.append(minimum);
        sb.append(", maximum=");
        sb.append(maximum);
        sb.append(")");
        return sb.toString();
    }
}
