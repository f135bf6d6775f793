/*
 * Two inbox sections, with an entries list built once from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum InboxSection {
    MESSAGE,
    PASTOFFERS;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }
}
