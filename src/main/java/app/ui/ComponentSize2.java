package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum ComponentSize2 {
    SMALL,
    LARGE;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
