package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum BrowsePurchaseAction {
    BROWSE,
    PURCHASE;

    /**
     * Built once from values(), so its order follows declaration order: BROWSE, then PURCHASE.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
