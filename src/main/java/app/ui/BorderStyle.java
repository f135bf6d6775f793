package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum BorderStyle {
    OUTLINE,
    FLAT;

    /**
     * Built once at class load from values(), in declaration order: OUTLINE, FLAT.
     */
    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = new EnumEntriesList<>(values());
    }
}
