package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fill treatment for the fulfillment bottom sheet card.
 */
public enum FillMode {
    /**
     * Filled is what FulfillmentBottomSheet uses when no fill mode is given.
     */
    Filled,
    Open;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
