/*
 * Pairs an opt-in flag with a non-null type string, written by Gson as "optIn" and "type".
 * Equality requires both fields to match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionInput {
    @SerializedName("optIn")
    private final boolean optIn;
    @SerializedName("type")
    private final String type;
    /**
     * A null type fails checkNotNullParameter, so hashCode and equals never meet a null type.
     */
    public PermissionInput(boolean optIn, String type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.optIn = optIn;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionInput)) {
            return false;
        }
        PermissionInput permissionInput = (PermissionInput) other;
        if (this.optIn != permissionInput.optIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, permissionInput.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the flag hash plus the type hash. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so optIn true with type "x" gives 1231 * 31 + "x".hashCode().
        return (Boolean.hashCode(this.optIn) * 31) + this.type.hashCode();
    }

    public final String toString() {
        boolean z = this.optIn;
        String str = this.type;
        return "PermissionInput(optIn=" + z + ", type=" + str + ")";
    }
}
