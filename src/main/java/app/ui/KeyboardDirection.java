package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum KeyboardDirection {
    FORWARD,
    BACK,
    OTHER;

    private static final EnumEntries<KeyboardDirection> entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = new EnumEntriesList<>(values());
    }
}
