package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    /**
     * Built once in the static initializer from values().
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
