/*
 * Carries a non-null list of type names under the Gson key "types". equals and hashCode use the
 * list's own, so under the List contract order counts: [a, b] and [b, a] are not equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTypesInput {
    @SerializedName("types")
    private final List<String> types;
    /**
     * The list is stored as passed, so later changes by the caller appear in equals, hashCode and
     * the serialized output.
     */
    public PermissionTypesInput(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.types = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionTypesInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, ((PermissionTypesInput) other).types)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    public final String toString() {
        List<String> list = this.types;
        return "PermissionTypesInput(types=" + list + ")";
    }
}
