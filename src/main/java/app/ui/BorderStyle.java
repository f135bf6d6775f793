/*
 * Two-constant enum whose entries list is built once, during class initialization, from values().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BorderStyle {
    OUTLINE,
    FLAT;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }
}
