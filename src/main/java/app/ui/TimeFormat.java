/*
 * A clock format choice where each constant carries the string sent to the API, which equals the
 * constant's name.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clock format option together with its API value.
 */
public enum TimeFormat {
    COUNTRY_DEFAULT("COUNTRY_DEFAULT"),
    HOURS_12("HOURS_12"),
    HOURS_24("HOURS_24");

    private static final EnumEntries ENTRIES;
    public final String apiValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Holds the constants in declaration order as a Kotlin EnumEntries list.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private TimeFormat(String str) {
        this.apiValue = str;
    }
}
