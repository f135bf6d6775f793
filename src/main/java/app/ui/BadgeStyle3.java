package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeStyle3 {
    No_Badge,
    Long_Description,
    New_Tier;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once at class load from values(), so the list keeps declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<BadgeStyle3> getEntries() {
        return $ENTRIES;
    }
}
