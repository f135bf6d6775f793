/*
 * The units a distance can be given in: miles, kilometres or metres.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DistanceUnit {
    MILES,
    KM,
    METERS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
