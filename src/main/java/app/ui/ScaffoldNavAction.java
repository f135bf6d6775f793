/*
 * Two navigation actions, BACK and CLOSE. $ENTRIES holds an EnumEntries list built from values()
 * when the enum initializes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScaffoldNavAction {
    BACK,
    CLOSE;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
