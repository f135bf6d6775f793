package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum ButtonStyleType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    WITHOUT_BACKGROUND;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
