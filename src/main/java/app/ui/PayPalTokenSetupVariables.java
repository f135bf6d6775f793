/*
 * Wraps a single PayPalTokenSetupInput under the JSON key payPalTokenSetupInput, and delegates
 * equality, hashing and its text form to that wrapped value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayPalTokenSetupVariables {

    @SerializedName("payPalTokenSetupInput")
    private final PayPalTokenSetupInput payPalTokenSetupInput;

    /**
     * Rejects a null input by throwing, so the wrapped value is present for hashCode and equals.
     */
    public PayPalTokenSetupVariables(final PayPalTokenSetupInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.payPalTokenSetupInput = input;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPalTokenSetupVariables)) {
            return false;
        }
        PayPalTokenSetupVariables that = (PayPalTokenSetupVariables) other;
        if (!Intrinsics.areEqual(payPalTokenSetupInput, that.payPalTokenSetupInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payPalTokenSetupInput.hashCode();
    }

    /**
     * The label reads input= although the JSON key is payPalTokenSetupInput; only the text form
     * uses the shorter name.
     */
    @Override
    public final String toString() {
        PayPalTokenSetupInput input = payPalTokenSetupInput;
        return new StringBuilder().append("PayPalTokenSetupVariables(input=").append(input).append(")").toString();
    }
}
