/*
 * Four indicator kinds. getEntries returns an EnumEntries list built once from values(), in
 * declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputIndicator {
    Dark,
    Icon,
    Error,
    CharLimit;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<InputIndicator> getEntries() {
        return $ENTRIES;
    }
}
