package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum RestartMode {
    Restart,
    Reverse;

    private static final gup $ENTRIES;

    static {
        RestartMode[] modes = values();
        Intrinsics.checkNotNullParameter(modes, "");
        // values() returns a new array each call, so $ENTRIES wraps a separate copy.
        $ENTRIES = new gun<>(values());
    }
}
