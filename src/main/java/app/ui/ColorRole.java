/*
 * Two color roles, default and inverse; as with any Java enum, ordinals follow declaration order,
 * DEFAULT_COLOR being 0.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ColorRole {
    DEFAULT_COLOR,
    INVERSE;

    private static final EnumEntries<ColorRole> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
