/*
 * An offer code and status pair bound by Gson to "code" and "status", with value equality, hashing
 * and printing over both strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private String status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        if (!Intrinsics.areEqual(code, offer.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, offer.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code or status contributes 0. With both null the hash is 0; with only status set
        // it is just the status hash.
        int hashCode = code == null ? 0 : code.hashCode();
        return hashCode * 31 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Offer(code=").append(code).append(", status=").append(status)
                .append(")").toString();
    }

}
