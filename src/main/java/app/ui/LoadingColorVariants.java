/*
 * A serializable wrapper around one required loading color variant; equality, hashing and the
 * string form all use that single field.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoadingColorVariants {
    public static final Factory Companion = new Factory();

    public final LoadingColorVariant defaultColor;

    public LoadingColorVariants(LoadingColorVariant colorTokenSet) {
        Intrinsics.checkNotNullParameter((Object) colorTokenSet, "");
        this.defaultColor = colorTokenSet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingColorVariants)) {
            return false;
        }
        // The cast runs only after the instanceof check, so any other type returns false instead
        // of throwing.
        if (!Intrinsics.areEqual((Object) this.defaultColor, (Object) ((LoadingColorVariants) obj).defaultColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Returns the field's hash unchanged, so the wrapper hashes the same as the variant it
        // holds.
        return this.defaultColor.hashCode();
    }

    public String toString() {
        LoadingColorVariant colorTokenSet = this.defaultColor;
        // The label reads "default" while the field is named defaultColor, so the string output
        // and the field name differ.
        return "LoadingColorVariants(default=" + colorTokenSet + ")";
    }

    public static final class Factory {
        private Factory() {
        }
    }
}
