/*
 * Three focus states: none, focused and unfocused. The entries list is built once from values()
 * when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum FocusState {
    NONE,
    FOCUSED,
    UNFOCUSED;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
