/*
 * Request variables wrapper that Gson serializes with the wrapped GooglePayPaymentInstrumentInput
 * as its only field. equals, hashCode and toString all delegate to that one payload.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Variables {
    /**
     * The JSON key differs from the field name. Renaming the field does not change the output, but
     * changing this annotation changes the serialized key.
     */
    @SerializedName("paymentInstrumentInput")
    private final GooglePayPaymentInstrumentInput googlePayPayload;

    public Variables(GooglePayPaymentInstrumentInput googlePayPaymentInstrumentInput) {
        // A null payload throws at construction, which lets hashCode call the payload's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(googlePayPaymentInstrumentInput, "");
        this.googlePayPayload = googlePayPaymentInstrumentInput;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variables)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) googlePayPayload, (Object) ((Variables) o).googlePayPayload)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return googlePayPayload.hashCode();
    }

    public final String toString() {
        GooglePayPaymentInstrumentInput googlePayPaymentInstrumentInput = googlePayPayload;
        return "Variables(googlePayPayload=" + googlePayPaymentInstrumentInput + ")";
    }
}
