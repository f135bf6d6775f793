package app.ui;

import kotlin.enums.EnumEntries;

/**
 * Severity handed to Logger5; LogcatLogger2 has an explicit case for each constant.
 */
public enum LogLevel3 {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = new EnumEntryArrayList<>(values());
    }
}
