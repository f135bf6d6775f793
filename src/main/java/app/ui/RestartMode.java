/*
 * Two modes, Restart and Reverse, with an EnumEntries list built once from values() when the class
 * loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum RestartMode {
    Restart,
    Reverse;

    private static final EnumEntries $ENTRIES;

    static {
        RestartMode[] modes = values();
        Intrinsics.checkNotNullParameter(modes, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
