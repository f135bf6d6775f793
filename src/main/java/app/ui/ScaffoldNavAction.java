package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action of a scaffold, either BACK or CLOSE.
 */
public enum ScaffoldNavAction {
    BACK,
    CLOSE;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // The entries list is built once from values() at class load.
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
