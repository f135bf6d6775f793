package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passed to PreferencesStore2.getSettings(SharingMode).
 */
public enum SharingMode {
    NONE,
    STANDARD;

    private static final EntryList $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
