package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum ColorScheme2 {
    DEFAULT_COLOR,
    INVERSE;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
