package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum ChaseCardSource {
    /**
     * Each constant carries its source string. Renaming a constant leaves that string unchanged.
     */
    SOURCE_CHASE_CREDIT_CARD("ChaseCobrandedCreditCard"),
    SOURCE_CHASE_PREPAID_CARD("ChaseCobrandedPrepaidCard");
    
    private static final gup $ENTRIES;
    public final String source;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }

    ChaseCardSource(String str) {
        this.source = str;
    }
}
