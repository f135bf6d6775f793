package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /**
     * Built once in the static initializer from values(), in declaration order Ltr then Rtl.
     */
    private static final EnumEntries ENTRIES;
    static {
        LayoutDirection[] entries = values();
        ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
