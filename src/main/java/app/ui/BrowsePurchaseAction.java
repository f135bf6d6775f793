package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum BrowsePurchaseAction {
    BROWSE,
    PURCHASE;

    /**
     * Built once from values(), so its order follows declaration order: BROWSE, then PURCHASE.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
