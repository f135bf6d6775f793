/*
 * Four actions a store-locator header button can carry; HeaderButtonClick hands the button's
 * action to a click callback.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum HeaderAction {
    Delivery,
    Close,
    Search,
    Skip;
    
    private static final EnumEntries $ENTRIES;
    
    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
