package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

enum FocusState {
    NONE,
    FOCUSED,
    UNFOCUSED;

    private static final gup $ENTRIES;

    static {
        // values() is read once here, and $ENTRIES keeps that single array for the whole run.
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
