/*
 * Nests one non-null PermissionInput under the Gson key "permissionInput", so the serialized body
 * puts the input one level down. equals, hashCode and toString defer to the wrapped input.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionInputWrapper {
    @SerializedName("permissionInput")
    private final PermissionInput permissionInput;
    /**
     * Rejecting null here is what lets hashCode call permissionInput.hashCode() safely.
     */
    public PermissionInputWrapper(PermissionInput permissionInput) {
        Intrinsics.checkNotNullParameter(permissionInput, "");
        this.permissionInput = permissionInput;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionInputWrapper)) {
            return false;
        }
        PermissionInputWrapper permissionInputWrapper = (PermissionInputWrapper) other;
        return Intrinsics.areEqual(this.permissionInput, permissionInputWrapper.permissionInput);
    }

    public final int hashCode() {
        // A wrapper hashes the same as its input, yet the two are never equal, because equals
        // requires both sides to be wrappers.
        return this.permissionInput.hashCode();
    }

    public final String toString() {
        PermissionInput permissionInput = this.permissionInput;
        return "PermissionInputWrapper(permissionInput=" + permissionInput + ")";
    }
}
