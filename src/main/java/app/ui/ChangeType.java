/*
 * Enumerates three kinds of change (added, removed, updated) and builds the list of its entries
 * once, when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum ChangeType {
    ADDED,
    REMOVED,
    UPDATED;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
