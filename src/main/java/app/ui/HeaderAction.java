package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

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
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
