/*
 * Holds the payment method returned under the addPaymentInstrument key of an add-payment response.
 * equals, hashCode and toString all work from that single field. Every constructor path leaves the
 * field at its null initializer, so a value only arrives when the field is set afterwards, for
 * example by Gson from JSON.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodResponse implements Serializable {

    @SerializedName("addPaymentInstrument")
    public PaymentMethod paymentMethod = null;

    private AddPaymentMethodResponse(byte b) {
        this((PaymentMethod) null);
    }

    private AddPaymentMethodResponse(PaymentMethod paymentMethod) {
    }

    public AddPaymentMethodResponse() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodResponse)) {
            return false;
        }
        AddPaymentMethodResponse other = (AddPaymentMethodResponse) obj;
        // areEqual treats two null payment methods as equal, which matches hashCode returning 0
        // for null.
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentMethod paymentMethod = this.paymentMethod;
        if (paymentMethod == null) {
            return 0;
        }
        return paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        PaymentMethod paymentMethod = this.paymentMethod;
        return "AddPaymentMethodResponse(paymentMethod=" + paymentMethod + ")";
    }
}
