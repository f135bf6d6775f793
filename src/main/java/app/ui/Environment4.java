package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constant names drive name() and valueOf, so renaming one breaks lookups by string.
 */
public enum Environment4 {
    testMain,
    test14,
    load,
    production;

    private static final EntryList $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
