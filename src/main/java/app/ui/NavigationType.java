package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum NavigationType {
    NAVIGATION,
    OTHER;

    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        // Built once at class load, in declaration order: NAVIGATION, then OTHER.
        $ENTRIES = new gun<>(values());
    }
}
