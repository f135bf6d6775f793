/*
 * Lists the two actions an info tip button carries, with $ENTRIES holding them in declaration
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum InfoTipAction {
    CONTINUE,
    DISMISS;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNull(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
