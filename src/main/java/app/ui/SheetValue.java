package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum SheetValue {
    Collapsed,
    Half,
    Expanded;

    /**
     * Built once from values(), in declaration order: Collapsed, Half, Expanded.
     */
    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = new EnumEntriesList<>(values());
    }

    public static EnumEntries<SheetValue> getEntries() {
        return entries;
    }
}
