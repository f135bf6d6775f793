/*
 * Wraps one CustomerArrivalData so that Gson emits it as a nested object under
 * "customerArrivalInput". equals and hashCode delegate to the wrapped value, so two bodies are
 * equal exactly when their arrival data are equal.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerArrivalRequestBody {
    @SerializedName("customerArrivalInput")
    @NonNull
    private final CustomerArrivalData customerArrivalInput;

    public CustomerArrivalRequestBody(@NonNull CustomerArrivalData customerArrivalData) {
        this.customerArrivalInput = customerArrivalData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomerArrivalRequestBody)) return false;

        CustomerArrivalRequestBody that = (CustomerArrivalRequestBody) o;

        return Intrinsics.areEqual(customerArrivalInput, that.customerArrivalInput);
    }

    @Override
    public int hashCode() {
        return customerArrivalInput.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label "customerArrivalData" differs from the serialized key
        // "customerArrivalInput".
        return "CustomerArrivalRequestBody(customerArrivalData=" + customerArrivalInput + ")";
    }
}
