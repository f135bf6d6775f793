/*
 * Immutable value for the current spinner choice: the selected payment method, its list position
 * and an image resource id. Equality, hashing and the string form cover all three fields, so
 * states with the same method, position and image compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSpinnerState {
    public final PaymentMethod selectedPaymentMethod;
    public final int selectedPosition;
    public final int selectedImageId;

    /**
     * Throws on a null payment method. Position and image id are stored without range checks.
     */
    public PaymentMethodSpinnerState(PaymentMethod paymentMethod, int i, int i2) {
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        this.selectedPaymentMethod = paymentMethod;
        this.selectedPosition = i;
        this.selectedImageId = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodSpinnerState)) {
            return false;
        }
        PaymentMethodSpinnerState paymentMethodSpinnerState = (PaymentMethodSpinnerState) other;
        // The method is compared with its own equals; position and image id are compared as ints.
        return Intrinsics.areEqual(this.selectedPaymentMethod, paymentMethodSpinnerState.selectedPaymentMethod) && this.selectedPosition == paymentMethodSpinnerState.selectedPosition && this.selectedImageId == paymentMethodSpinnerState.selectedImageId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. This relies on the method
        // being non-null, which the constructor enforces.
        return (((this.selectedPaymentMethod.hashCode() * 31) + Integer.hashCode(this.selectedPosition)) * 31) + Integer.hashCode(this.selectedImageId);
    }

    @Override
    public final String toString() {
        PaymentMethod paymentMethod = this.selectedPaymentMethod;
        int i = this.selectedPosition;
        int i2 = this.selectedImageId;
        StringBuilder sb = new StringBuilder("PaymentMethodSpinnerState(selectedPaymentMethod=");
        sb.append(paymentMethod);
        sb.append(", selectedPosition=");
        sb.append(i);
        sb.append(", selectedImageId=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
