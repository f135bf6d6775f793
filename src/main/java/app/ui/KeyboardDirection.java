/*
 * Lists the three directions a keyboard navigation event can carry, with OTHER as the neutral
 * case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyboardDirection {
    FORWARD,
    BACK,
    OTHER;

    private static final EnumEntries<KeyboardDirection> entries;

    static {
        // The Kotlin EnumEntries list is built from values() once, when the class initialises.
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }
}
