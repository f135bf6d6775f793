/*
 * Enumerates two burst kinds and builds their Kotlin entries list once, when the enum class is
 * loaded.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum BurstType {
    STARBURST,
    HEARTBURST;

    private static final EnumEntries<BurstType> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
