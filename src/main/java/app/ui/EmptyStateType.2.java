package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum EmptyStateType {
    NO_NETWORK,
    NO_MENU;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<EmptyStateType> ENTRIES;

    static {
        EmptyStateType[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        ENTRIES = new EnumEntryArrayList(values);
    }
}
