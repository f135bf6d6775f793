/*
 * Three phases, PreEnter, Visible and PostExit, with an EnumEntries list built once from values()
 * in the static block.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final EnumEntries $ENTRIES;

    static {
        TransitionPhase[] phases = values();
        Intrinsics.checkNotNullParameter(phases, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
