package app.ui;

public enum PaymentEntryOrigin {
    LINK_PAYMENT,
    ADD_PAYMENT_FROM_PAYMENT_SELECTOR;

    private static final EnumEntryList $ENTRIES;

    static {
        Checks.requireParam(values(), "");
        // The entry list holds the constants in declaration order.
        $ENTRIES = new ArrayEnumEntries<>(values());
    }
}
