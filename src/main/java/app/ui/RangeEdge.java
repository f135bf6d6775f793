/*
 * Names the two edges of a range, with an entries list cached from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RangeEdge {
    Start,
    End;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
