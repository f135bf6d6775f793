/*
 * Enumerates 12-hour and 24-hour clock formats, each carrying an upper-case string value, such as
 * "HOURS_12", that differs from the constant's own name.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum TimeFormat2 {
    hours12("HOURS_12"),
    hours24("HOURS_24");

    private static final EnumEntries $ENTRIES;
    public final String value;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    TimeFormat2(String value) {
        this.value = value;
    }
}
