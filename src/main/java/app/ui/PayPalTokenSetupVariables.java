package app.ui;

import com.google.gson.annotations.SerializedName;

import app.ui.gvz;

public final class PayPalTokenSetupVariables {

    /**
     * Gson writes the input nested one level down, under the "payPalTokenSetupInput" key.
     */
    @SerializedName("payPalTokenSetupInput")
    private final PayPalTokenSetupInput payPalTokenSetupInput;

    public PayPalTokenSetupVariables(final PayPalTokenSetupInput input) {
        gvz.asInterface(input, "");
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
        if (!gvz.onTransact(payPalTokenSetupInput, that.payPalTokenSetupInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to PayPalTokenSetupInput.hashCode(), matching equals, which compares only this
        // field. It must be non-null.
        return payPalTokenSetupInput.hashCode();
    }

    @Override
    public final String toString() {
        PayPalTokenSetupInput input = payPalTokenSetupInput;
        return new StringBuilder().append("PayPalTokenSetupVariables(input=").append(input).append(")").toString();
    }
}
