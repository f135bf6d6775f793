/*
 * Value holder that pairs the list of dropdown options with the index of the entry to start from,
 * which defaults to 0. Equality, hashing and the string form all use both fields.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuOptions {
    final int initialIndex;
    final List<DropdownButtonOption> items;

    public DropdownMenuOptions(List<DropdownButtonOption> list) {
        this(list, 0);
    }

    public DropdownMenuOptions(List<DropdownButtonOption> list, int initialIndex) {
        // A null list is rejected here; initialIndex is not checked against the list size, so a
        // negative or past-the-end value is stored as given.
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
        this.initialIndex = initialIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuOptions)) {
            return false;
        }
        DropdownMenuOptions dropdownMenuOptions = (DropdownMenuOptions) obj;
        return Intrinsics.areEqual(this.items, dropdownMenuOptions.items) && this.initialIndex == dropdownMenuOptions.initialIndex;
    }

    public final int hashCode() {
        // Mixes the list hash with the index using the factor 31, so equal lists with different
        // start indexes usually hash differently.
        return (this.items.hashCode() * 31) + Integer.hashCode(this.initialIndex);
    }

    public final String toString() {
        List<DropdownButtonOption> list = this.items;
        int initialIndex = this.initialIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("DropdownMenuOptions(dropdownMenuOptions=");
        sb.append(list);
        sb.append(", initialIndex=");
        sb.append(initialIndex);
        sb.append(")");
        return sb.toString();
    }
}
