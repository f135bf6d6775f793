/*
 * Value pair of a filter string and a tag, both required non-null, compared and hashed on both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FilterButton {
    final String filter;
    final String tag;

    public FilterButton(String filter, String tag) {
        Intrinsics.checkNotNullParameter(filter, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.filter = filter;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterButton)) {
            return false;
        }
        // Both fields must match, so two buttons with the same filter and different tags are
        // unequal.
        FilterButton filterButton = (FilterButton) other;
        if (!Intrinsics.areEqual(this.filter, filterButton.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, filterButton.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Filter hash times 31 plus tag hash; for example "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.filter.hashCode() * 31) + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.filter;
        String str2 = this.tag;
        return "FilterButton(filter=" + str + ", tag=" + str2 + ")";
    }
}
