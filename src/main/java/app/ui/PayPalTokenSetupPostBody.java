/*
 * Request body that Gson writes as a JSON object with a single "variables" key wrapping the
 * PayPalTokenSetupVariables; equality, hashing and toString all delegate to that object.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalTokenSetupPostBody {
    @SerializedName("variables")
    private final PayPalTokenSetupVariables variables;

    public PayPalTokenSetupPostBody(PayPalTokenSetupVariables variables) {
        // Rejecting null here is what lets hashCode call variables.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(variables, "");
        this.variables = variables;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PayPalTokenSetupPostBody && Intrinsics.areEqual(this.variables, ((PayPalTokenSetupPostBody) o).variables));
    }

    @Override
    public final int hashCode() {
        return this.variables.hashCode();
    }

    @Override
    public final String toString() {
        PayPalTokenSetupVariables payPalTokenSetupVariables = this.variables;
        return "PayPalTokenSetupPostBody(variables=" + payPalTokenSetupVariables + ")";
    }
}
