/*
 * Two-constant enum whose static block caches its values as an EnumEntries list in declaration
 * order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum UndoOrder {
    UNDO,
    ORDER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
