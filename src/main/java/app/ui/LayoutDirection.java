package app.ui;

import app.ui.gun;
import app.ui.gup;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final gup ENTRIES;
    static {
        LayoutDirection[] entries = values();
        // Built once during class initialization from values(), in declaration order.
        ENTRIES = new gun<>(entries);
    }
}
