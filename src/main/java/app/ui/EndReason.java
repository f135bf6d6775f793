/*
 * Two end outcomes, BoundReached and Finished; $ENTRIES caches Kotlin's entries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EndReason {
    BoundReached,
    Finished;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
