package app.ui;

public enum AddressBirthdayMode {
    ADDRESS_AND_BIRTHDAY,
    ADDRESS_ONLY,
    BIRTHDAY_ONLY;
    
    private static final gup<AddressBirthdayMode> $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        // Built from values(), so it follows declaration order.
        $ENTRIES = new gun<>(values());
    }
}
