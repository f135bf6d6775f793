/*
 * Lists the three animation phases in declaration order, ReadyToAnimate, Animating and
 * AnimationCompleted, with $ENTRIES built from values() at class load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationState {
    ReadyToAnimate,
    Animating,
    AnimationCompleted;

    private static final EnumEntries $ENTRIES;

    static {
        AnimationState[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
