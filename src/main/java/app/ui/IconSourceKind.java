package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The entries list is built once at class load, in declaration order.
 */
enum IconSourceKind {
    RESOURCES,
    SEMANTIC,
    BASE_COMPONENT,
    OTHER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
