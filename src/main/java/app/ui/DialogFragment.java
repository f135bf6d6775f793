/*
 * Two-value orientation enum, Vertical and Horizontal, with a Kotlin EnumEntries list built once
 * from values() when the enum is initialized.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogFragment {
    Vertical,
    Horizontal;

    private static final EnumEntries $ENTRIES;

    static {
        DialogFragment[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
