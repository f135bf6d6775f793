/*
 * Nests a non-null order submission input under the key submitOrderInput, so it serializes as an
 * object with that single field. equals and hashCode defer to the wrapped input.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitOrderInputWrapper {

    @SerializedName("submitOrderInput")
    private final SubmitOrderInput submitOrderInput;

    public SubmitOrderInputWrapper(SubmitOrderInput submitOrderInput) {
        // Rejecting null here is what lets hashCode call submitOrderInput.hashCode() without a
        // guard.
        Intrinsics.checkNotNull(submitOrderInput, "");
        this.submitOrderInput = submitOrderInput;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitOrderInputWrapper)) {
            return false;
        }
        SubmitOrderInputWrapper other = (SubmitOrderInputWrapper) obj;
        if (!Intrinsics.areEqual(this.submitOrderInput, other.submitOrderInput)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.submitOrderInput.hashCode();
    }

    @Override
    public String toString() {
        SubmitOrderInput submitOrderInput = this.submitOrderInput;
        // The printed label is Wrapper(input=...), not the class or field name.
        return "Wrapper(input=" + submitOrderInput + ")";
    }
}
