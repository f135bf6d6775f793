/*
 * Four button looks, each mapped by ButtonStyler.applyStyle to a text appearance and a background.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle4 {
    GREEN,
    GOLD,
    OUTLINE_GREEN,
    GREEN_TEXT;
    
    private static final EnumEntries<ButtonStyle4> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
