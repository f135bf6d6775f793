package app.ui;

public enum EmptyStateType {
    NO_NETWORK,
    NO_MENU;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntryList<EmptyStateType> ENTRIES;

    static {
        EmptyStateType[] values = values();
        NullChecks.checkNotNullParameter(values, "");
        ENTRIES = new EnumEntryArrayList(values);
    }
}
