/*
 * Enumerates the two delivery methods, SMS and VOICE, that the presenter passes to requestCode;
 * the static block builds the entries list once, when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum DeliveryMethod2 {
    SMS,
    VOICE;

    private static final EnumEntries $ENTRIES;
    static {
        DeliveryMethod2[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
