/*
 * Lists the three kinds of search. The static block builds the Kotlin entries list once from
 * values() when the enum is loaded.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum SearchType {
    RECENT,
    AUTO_COMPLETE,
    FULL_SEARCH;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
