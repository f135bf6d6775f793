package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final gup $ENTRIES;

    static {
        TransitionPhase[] phases = values();
        gvz.asInterface(phases, "");
        // values() returns a new array each call, so $ENTRIES wraps a separate copy.
        $ENTRIES = new gun<>(values());
    }
}
