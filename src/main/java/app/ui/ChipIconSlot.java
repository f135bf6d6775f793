/*
 * Declares three slots, Dark, StartIcon and EndIcon, and builds their EnumEntries list once at
 * class load; getEntries returns that same list each time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipIconSlot {
    Dark,
    StartIcon,
    EndIcon;

    private static final EnumEntries $ENTRIES;

    static {
        ChipIconSlot[] slots = values();
        Intrinsics.checkNotNullParameter(slots, "");
        $ENTRIES = EnumEntriesKt.enumEntries(slots);
    }

    public static EnumEntries<ChipIconSlot> getEntries() {
        return $ENTRIES;
    }
}
