package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declaration order fixes the order of getEntries(), which IconStylePreview passes to
 * ThemedContent.
 */
public enum ThemeIconMode {
    Dark,
    Icon;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }

    public static EnumEntries<ThemeIconMode> getEntries() {
        return $ENTRIES;
    }
}
