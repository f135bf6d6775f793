/*
 * Two empty-state kinds, NO_NETWORK then NO_MENU, whose entries list is built once in a static
 * block when the enum class loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmptyStateType2 {
    NO_NETWORK,
    NO_MENU;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<EmptyStateType2> ENTRIES;

    static {
        // values() hands back a new array each call, which enumEntries then wraps.
        EmptyStateType2[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
