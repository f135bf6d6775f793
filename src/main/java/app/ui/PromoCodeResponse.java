/*
 * Gson-mapped response carrying one optional message, with value equality on that message.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeResponse {
    /**
     * Gson fills this from the JSON field named message; it stays null when the field is absent.
     */
    @SerializedName(value = "message")
    java.lang.String message;
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeResponse)) {
            return false;
        }
        PromoCodeResponse promoCodeResponse = (PromoCodeResponse) other;
        if (!Intrinsics.areEqual((java.lang.Object) message, (java.lang.Object) promoCodeResponse.message)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        java.lang.String str = message;
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        return str == null ? 0 : str.hashCode();
    }
    @Override
    public final java.lang.String toString() {
        java.lang.String message = this.message;
        // Pieces are inserted at position 0 in reverse order, giving PromoCodeResponse(message=hi)
        // for hi, or message=null when unset.
        return new java.lang.StringBuilder().insert(0, ")").insert(0, message).insert(0, "PromoCodeResponse(message=").toString();
    }

}
