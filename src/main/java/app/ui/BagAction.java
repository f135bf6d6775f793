package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum BagAction {
    DRIVE_THRU_CHECK_IN,
    CANCEL_DRIVE_THRU_CHECK_IN,
    CLEAR_BAG,
    SCAN_IN_STORE,
    START_CHECKOUT,
    JOIN;

    private static final gup $ENTRIES;

    static {
        // Actions reported by the bag buttons. $ENTRIES keeps declaration order.
        BagAction[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = new gun<>(values);
    }

}
