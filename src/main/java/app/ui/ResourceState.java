package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resource2.toMap reports the lowercased name as dataState, so renaming a constant changes that
 * output.
 */
public enum ResourceState {
    COMPLETE,
    ERROR,
    LOADING;

    private static final EntryList $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
