/*
 * Wraps a non-null payment method as the paymentInstrumentInput variable of a GraphQL request, and
 * compares, hashes and prints instances by that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodVariables {

    @SerializedName("paymentInstrumentInput")
    private final PaymentMethod paymentMethod;

    public AddPaymentMethodVariables(PaymentMethod paymentMethod) {
        // Rejecting null here is what lets hashCode call paymentMethod.hashCode() without a null
        // check.
        Intrinsics.checkNotNull(paymentMethod, "");
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodVariables)) {
            return false;
        }
        AddPaymentMethodVariables other = (AddPaymentMethodVariables) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal wrappers hash alike because both defer to the wrapped payment method.
        return this.paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        PaymentMethod paymentMethod = this.paymentMethod;
        return "AddPaymentMethodVariables(paymentMethod=" + paymentMethod + ")";
    }
}
