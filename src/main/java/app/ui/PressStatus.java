/*
 * Lists four constants, Up, Drag, Timeout and Cancel, and builds an entries list from values()
 * when the enum loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PressStatus {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
