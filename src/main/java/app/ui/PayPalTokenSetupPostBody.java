package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.gvz;

/**
 * Wraps the setup variables under a "variables" key, so serializing yields a top-level "variables"
 * object.
 */
public final class PayPalTokenSetupPostBody {
    @SerializedName("variables")
    private final PayPalTokenSetupVariables variables;

    public PayPalTokenSetupPostBody(PayPalTokenSetupVariables variables) {
        gvz.asInterface(variables, "");
        this.variables = variables;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PayPalTokenSetupPostBody && gvz.onTransact(this.variables, ((PayPalTokenSetupPostBody) o).variables));
    }

    @Override
    public final int hashCode() {
        // variables must be non-null before hashing.
        return this.variables.hashCode();
    }

    @Override
    public final String toString() {
        PayPalTokenSetupVariables payPalTokenSetupVariables = this.variables;
        return "PayPalTokenSetupPostBody(variables=" + payPalTokenSetupVariables + ")";
    }
}
