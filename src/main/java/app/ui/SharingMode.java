/*
 * Enumerates the sharing modes NONE and STANDARD, one of which PreferencesStore2.getSettings takes
 * as its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharingMode {
    NONE,
    STANDARD;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
