/*
 * Fixed set of store-filter groups, each carrying a string resource for its title and a numeric
 * rank.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoreFilterGroup {
    CAFE_HOURS(2131952428, 0),
    PICKUP_OPTIONS(2131952986, 1),
    /**
     * Ranks run 0, 1, 3 and skip 2; sorting by rank currently gives the same order as declaration.
     */
    AMENITIES(2131951759, 3);
    
    private static final EnumEntries ENTRIES;
    final int titleRes;
    public final int rank;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StoreFilterGroup(int titleRes, int rank) {
        this.titleRes = titleRes;
        this.rank = rank;
    }
}
