/*
 * Enumerates the four environments an AppConfig2 can report; the static block also caches the
 * constants as Kotlin enum entries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum Environment4 {
    testMain,
    test14,
    load,
    production;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
