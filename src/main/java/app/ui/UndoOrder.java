package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum UndoOrder {
    UNDO,
    ORDER;

    /**
     * Built from values(), so it lists UNDO then ORDER.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
