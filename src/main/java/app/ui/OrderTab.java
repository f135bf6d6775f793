/*
 * Enum of order tabs, each tagged with a tabIndex: NONE is -1, and the others run 0 to 3 in
 * declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum OrderTab {
    NONE(-1),
    MENU(0),
    FEATURED(1),
    PREVIOUS(2),
    FAVORITES(3);

    private static final EnumEntries $ENTRIES;
    public final int tabIndex;

    static {
        Intrinsics.checkNotNullParameter((Object) values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    OrderTab(int i2) {
        this.tabIndex = i2;
    }
}
