package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum AnimationState {
    ReadyToAnimate,
    Animating,
    AnimationCompleted;

    /**
     * Built from values(), so it follows declaration order. Reordering the constants reorders it.
     */
    private static final EnumEntries $ENTRIES;

    static {
        AnimationState[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = new EnumEntriesList(values);
    }
}
