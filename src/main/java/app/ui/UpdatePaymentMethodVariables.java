/*
 * Pairs a payment id with a PaymentMethod for an update request. Gson writes them as "paymentId"
 * and "paymentInstrumentInput", so the method's JSON key differs from its field name. Equality
 * requires both to match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentMethodVariables {
    @SerializedName("paymentId")
    private final String paymentId;
    @SerializedName("paymentInstrumentInput")
    private final PaymentMethod paymentMethod;
    /**
     * Both values must be non-null, because hashCode calls hashCode() on each without a check.
     */
    public UpdatePaymentMethodVariables(String str, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        this.paymentId = str;
        this.paymentMethod = paymentMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePaymentMethodVariables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, ((UpdatePaymentMethodVariables) obj).paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, ((UpdatePaymentMethodVariables) obj).paymentMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the method hash, so the same id with a different
        // PaymentMethod usually hashes differently.
        return (this.paymentId.hashCode() * 31) + this.paymentMethod.hashCode();
    }

    public final String toString() {
        String str = this.paymentId;
        PaymentMethod paymentMethod = this.paymentMethod;
        // Labels the method as "paymentMethod" here, not with its JSON key
        // "paymentInstrumentInput".
        return "UpdatePaymentMethodVariables(paymentId=" + str + ", paymentMethod=" + paymentMethod + ")";
    }
}
