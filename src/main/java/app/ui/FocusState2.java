/*
 * Enumerates three states (Focused, UnfocusedEmpty, UnfocusedNotEmpty), with an entries list built
 * once from values() at class load.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
