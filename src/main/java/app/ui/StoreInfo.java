/*
 * Immutable store identity made of a name and a number, both strings; equality and hashing use
 * both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreInfo {
    public final String name;
    public final String number;

    /**
     * Throws on a null name or number, which is why equals and hashCode need no null handling.
     */
    public StoreInfo(String name, String number) {
        Intrinsics.checkNotNullParameter((Object) name, "");
        Intrinsics.checkNotNullParameter(number, "");
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreInfo)) {
            return false;
        }
        StoreInfo info = (StoreInfo) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.number, (Object) info.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "A" and number "1" give 65*31 + 49 = 2064.
        return (this.name.hashCode() * 31 + this.number.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label SBXOCStore.
        return "SBXOCStore(name=" + this.name + ", number=" + this.number + ')';
    }
}
