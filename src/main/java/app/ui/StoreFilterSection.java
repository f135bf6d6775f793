/*
 * Immutable pairing of a StoreFilterGroup with its list of filter items. It compares and hashes by
 * both, so two sections are equal only when the group matches and the lists are equal element by
 * element in order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreFilterSection {
    public final StoreFilterGroup group;
    /**
     * The list is stored as given, without a copy; equality uses the list's own equals, so item
     * order matters.
     */
    final List<StoreFilterItem> filters;

    public StoreFilterSection(StoreFilterGroup storeFilterGroup, List<StoreFilterItem> filters) {
        Intrinsics.checkNotNullParameter(storeFilterGroup, "");
        Intrinsics.checkNotNullParameter(filters, "");
        this.group = storeFilterGroup;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreFilterSection)) {
            return false;
        }
        StoreFilterSection storeFilterSection = (StoreFilterSection) other;
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.group != storeFilterSection.group) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, storeFilterSection.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Group hash times 31 plus the list hash; the list hash itself depends on each item's
        // hashCode.
        return (this.group.hashCode() * 31) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        StoreFilterGroup storeFilterGroup = this.group;
        List<StoreFilterItem> filters = this.filters;
        return "StoreFilterSection(group=" + storeFilterGroup + ", filters=" + filters + ")";
    }
}
