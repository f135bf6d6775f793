package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum AddressBirthdayMode {
    ADDRESS_AND_BIRTHDAY,
    ADDRESS_ONLY,
    BIRTHDAY_ONLY;
    
    private static final gup<AddressBirthdayMode> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Built from values(), so it follows declaration order.
        $ENTRIES = new gun<>(values());
    }
}
