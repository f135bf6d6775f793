/*
 * Lists the four button variant kinds; getEntries returns them as a fixed list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum ButtonVariantType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    WITHOUT_BACKGROUND;

    private static final EnumEntries<ButtonVariantType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonVariantType> getEntries() {
        return ENTRIES;
    }
}
