package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum HeaderAction {
    Delivery,
    Close,
    Search,
    Skip;
    
    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final gup $ENTRIES;
    
    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
