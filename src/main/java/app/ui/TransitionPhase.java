package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final gup $ENTRIES;

    static {
        TransitionPhase[] phases = values();
        Intrinsics.checkNotNullParameter(phases, "");
        // values() returns a new array each call, so $ENTRIES wraps a separate copy.
        $ENTRIES = new gun<>(values());
    }
}
