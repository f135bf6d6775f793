package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum EmptyStateType {
    NO_NETWORK,
    NO_MENU;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntryList<EmptyStateType> ENTRIES;

    static {
        EmptyStateType[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        ENTRIES = new EnumEntryArrayList(values);
    }
}
