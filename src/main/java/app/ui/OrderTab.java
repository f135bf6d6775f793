package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

/**
 * NONE has index -1, outside the 0 to 3 range of the other tabs.
 */
public enum OrderTab {
    NONE(-1),
    MENU(0),
    FEATURED(1),
    PREVIOUS(2),
    FAVORITES(3);

    private static final gup $ENTRIES;
    public final int tabIndex;

    static {
        Intrinsics.checkNotNullParameter((Object) values(), "");
        $ENTRIES = new gun<>(values());
    }

    OrderTab(int i2) {
        this.tabIndex = i2;
    }
}
