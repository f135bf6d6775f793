/*
 * Immutable guest details read by Gson. displayName is required, lastInitial and email may be
 * null, and copyWithoutEmail derives a copy without the email. equals, hashCode and toString cover
 * all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCustomerInfo implements java.io.Serializable {
    @SerializedName("displayName")
    public final String displayName;
    @SerializedName("lastInitial")
    private final String lastInitial;
    @SerializedName("email")
    public final String email;

    public GuestCustomerInfo(String displayName, String lastInitial, String email) {
        // Only direct construction enforces this; Gson, finding no no-arg constructor, can fill
        // the fields without running it.
        Intrinsics.checkNotNullParameter(displayName, "");
        this.displayName = displayName;
        this.lastInitial = lastInitial;
        this.email = email;
    }

    public static GuestCustomerInfo copyWithoutEmail(GuestCustomerInfo guest) {
        // Returns a new instance and leaves the argument unchanged; a null guest throws
        // NullPointerException.
        return new GuestCustomerInfo(guest.displayName, guest.lastInitial, null);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestCustomerInfo)) return false;
        GuestCustomerInfo that = (GuestCustomerInfo) other;
        if (!Intrinsics.areEqual((java.lang.Object) displayName, (java.lang.Object) that.displayName)) return false;
        if (!Intrinsics.areEqual((java.lang.Object) lastInitial, (java.lang.Object) that.lastInitial)) return false;
        if (!Intrinsics.areEqual((java.lang.Object) email, (java.lang.Object) that.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = displayName.hashCode();
        // The hash is ((d * 31) + l) * 31 + e, using 0 for a null part, so with both optional
        // fields null the result is d * 961.
        result = result * 31 + (lastInitial == null ? 0 : lastInitial.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "GuestCustomerInfo(displayName=" + displayName + ", lastInitial=" + lastInitial + ", email=" + email + ')';
    }
}
