/*
 * Names the two rewards tab sections that RewardsTabAuthState can record as the overlay trigger,
 * with a cached entries list built from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum RewardsTabSection {
    CompareStatusLevelSection,
    AnchorBenefits;

    private static final EnumEntries ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
