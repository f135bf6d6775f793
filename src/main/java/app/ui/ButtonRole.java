package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum ButtonRole {
    PRIMARY,
    SECONDARY;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
