/*
 * Enum with two constants, CREATE and EDIT, whose entries list is built once in the static
 * initializer and kept private.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum EditMode {
    CREATE,
    EDIT;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(EditMode.values(), "");
        entries = EnumEntriesKt.enumEntries(EditMode.values());
    }
}
