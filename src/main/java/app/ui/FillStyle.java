/*
 * Open or filled style; alertVariants requests FILLED before OPEN, the reverse of the order
 * declared here.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum FillStyle {
    OPEN,
    FILLED;

    private static final EnumEntries<FillStyle> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
