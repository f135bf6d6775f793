/*
 * Two navigation kinds, NAVIGATION and OTHER, which the static block caches once as an EnumEntries
 * list in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum NavigationType {
    NAVIGATION,
    OTHER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
