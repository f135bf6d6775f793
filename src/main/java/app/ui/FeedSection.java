/*
 * Enumerates five feed section kinds, NONE first, and builds the Kotlin entries list from values()
 * once when the class initializes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedSection {
    NONE,
    CATEGORIES,
    PREVIOUS,
    FEATURED,
    FAVORITES;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
