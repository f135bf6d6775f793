/*
 * Lists four log levels and caches them as Kotlin enum entries in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LogLevel3 {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
