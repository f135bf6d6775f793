/*
 * Response body whose only field takes the JSON value under "deletePaymentInstrument" as an error
 * message string; DeletePaymentMethodParser treats a non-empty value as a failure.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePaymentMethodResponse {
    @SerializedName("deletePaymentInstrument")
    String errorMessage;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof DeletePaymentMethodResponse && Intrinsics.areEqual((Object) this.errorMessage, (Object) ((DeletePaymentMethodResponse) o).errorMessage));
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0, so two responses without a message are equal and share the
        // same hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.errorMessage;
        return "DeletePaymentMethodResponse(errorMessage=" + str + ")";
    }
}
