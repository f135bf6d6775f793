package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A distinct type from BasicSize; only this one has XLARGE.
 */
public enum ComponentSize {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE;

    private static final EnumEntries<ComponentSize> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
