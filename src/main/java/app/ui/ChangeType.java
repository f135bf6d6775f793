package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

/**
 * The three kinds of item change. $ENTRIES is built once from values().
 */
enum ChangeType {
    ADDED,
    REMOVED,
    UPDATED;

    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
