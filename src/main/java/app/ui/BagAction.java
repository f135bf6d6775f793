/*
 * Enumerates the actions a bag button hands to its onAction callback; $ENTRIES holds the constants
 * as an EnumEntries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum BagAction {
    DRIVE_THRU_CHECK_IN,
    CANCEL_DRIVE_THRU_CHECK_IN,
    CLEAR_BAG,
    SCAN_IN_STORE,
    START_CHECKOUT,
    JOIN;

    private static final EnumEntries $ENTRIES;

    static {
        BagAction[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

}
