package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson fills the public list, and no constructor checks it. hashCode therefore treats a null
 * list as zero, and equals treats two null lists as equal.
 */
public final class Permissions {
    @SerializedName("permissions")
    public List<Permission> permissions;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, ((Permissions) other).permissions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.permissions == null ? 0 : this.permissions.hashCode();
    }

    public final String toString() {
        List<Permission> list = this.permissions;
        return "Permissions(permissions=" + list + ")";
    }
}
