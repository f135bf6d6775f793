/*
 * Immutable pair of an id and a display label, both rejected with an exception when null; equality
 * and hash cover both fields, so two options match only when id and label are both equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonOption {
    public final String id;
    public final String label;

    /**
     * The null checks run before assignment, so a null id or label throws before any field is set.
     */
    public RadioButtonOption(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonOption)) {
            return false;
        }
        RadioButtonOption radioButtonOption = (RadioButtonOption) obj;
        if (Intrinsics.areEqual((Object) this.id, (Object) radioButtonOption.id)) {
            return Intrinsics.areEqual((Object) this.label, (Object) radioButtonOption.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields (id hash times 31 plus label hash), so options equal under
        // equals always share a hash.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        return "RadioButtonOption(id=" + str + ", label=" + this.label + ")";
    }
}
