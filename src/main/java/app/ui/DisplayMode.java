/*
 * Two display modes, whose entries list is built once when the enum loads and returned by
 * getEntries in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DisplayMode {
    Dark,
    LongText,
    ;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries<DisplayMode> getEntries() {
        return $ENTRIES;
    }

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
