/*
 * Two color schemes, DEFAULT_COLOR and INVERSE, plus a Kotlin EnumEntries list built from values()
 * when the class loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorScheme2 {
    DEFAULT_COLOR,
    INVERSE;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
