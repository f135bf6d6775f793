/*
 * Value type for one payment-method spinner row: display text, icon resource id, an id string, the
 * spinner type and an optional PaymentMethod that may be null. Equality, hashing and toString
 * cover all five fields, and a null paymentMethod hashes as 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSpinnerItem {
    final String id;
    final int resId;
    final String text;
    public final PaymentMethod paymentMethod;
    public final SpinnerType spinnerType;

    /**
     * Argument order differs from field order: the first string is the display text and the third
     * is the id, so swapping them still compiles but mislabels the row.
     */
    public PaymentMethodSpinnerItem(String str, int i, String str2, SpinnerType spinnerType, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(spinnerType, "");
        this.text = str;
        this.resId = i;
        this.id = str2;
        this.spinnerType = spinnerType;
        this.paymentMethod = paymentMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSpinnerItem)) {
            return false;
        }
        PaymentMethodSpinnerItem paymentMethodSpinnerItem = (PaymentMethodSpinnerItem) obj;
        if (!Intrinsics.areEqual(text, paymentMethodSpinnerItem.text)) {
            return false;
        }
        if (resId != paymentMethodSpinnerItem.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(id, paymentMethodSpinnerItem.id)) {
            return false;
        }
        if (spinnerType != paymentMethodSpinnerItem.spinnerType) {
            return false;
        }
        // paymentMethod may be null on either side, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (Intrinsics.areEqual(paymentMethod, paymentMethodSpinnerItem.paymentMethod)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order text, resId, id, spinnerType, then
        // paymentMethod, which matches the order equals compares them.
        int hashCode = ((((((text.hashCode() * 31) + Integer.hashCode(resId)) * 31) + id.hashCode()) * 31) + spinnerType.hashCode()) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        return hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    }

    public final String toString() {
        String str = text;
        int i = resId;
        String str2 = id;
        SpinnerType spinnerType = this.spinnerType;
        PaymentMethod paymentMethod = this.paymentMethod;
        return "PaymentMethodSpinnerItem(text=" + str + ", resId=" + i + ", id=" + str2 + ", spinnerType=" + spinnerType + ", paymentMethod=" + paymentMethod + ")";
    }
}
