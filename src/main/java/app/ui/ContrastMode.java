package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applied after the base palette is chosen from ColorScheme.
 */
public enum ContrastMode {
    DEFAULT_CONTRAST,
    HIGH_CONTRAST;

    private static final EnumEntries<ContrastMode> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
