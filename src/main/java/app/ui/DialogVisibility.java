package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names three dialog states. $ENTRIES is built once from values() in the static initializer.
 */
public enum DialogVisibility {
    SHOW,
    HIDE,
    DIALOG;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
