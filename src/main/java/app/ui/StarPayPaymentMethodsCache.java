/*
 * Wraps the list of payment methods under the JSON key paymentMethods with value-style equals,
 * hashCode and toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarPayPaymentMethodsCache {
    @SerializedName("paymentMethods")
    final List<PaymentMethod> paymentMethods;

    private StarPayPaymentMethodsCache(byte b) {
        this(new ArrayList());
    }

    public StarPayPaymentMethodsCache(List<PaymentMethod> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.paymentMethods = list;
    }

    /**
     * The no-arg form goes through the byte-tagged constructor and gets a fresh empty ArrayList.
     * This keeps paymentMethods non-null, and an empty cache hashes to 1, the hash of any empty
     * List.
     */
    public StarPayPaymentMethodsCache() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayPaymentMethodsCache)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethods, ((StarPayPaymentMethodsCache) other).paymentMethods);
    }

    public final int hashCode() {
        // No null check is needed because both constructors end in the one that rejects a null
        // list.
        return this.paymentMethods.hashCode();
    }

    public final String toString() {
        List<PaymentMethod> list = this.paymentMethods;
        StringBuilder sb = new StringBuilder();
        sb.append("StarPayPaymentMethodsCache(paymentMethods=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
