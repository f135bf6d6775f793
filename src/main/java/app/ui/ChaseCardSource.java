package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum ChaseCardSource {
    /**
     * Each constant carries its source string. Renaming a constant leaves that string unchanged.
     */
    SOURCE_CHASE_CREDIT_CARD("ChaseCobrandedCreditCard"),
    SOURCE_CHASE_PREPAID_CARD("ChaseCobrandedPrepaidCard");
    
    private static final gup $ENTRIES;
    public final String source;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }

    ChaseCardSource(String str) {
        this.source = str;
    }
}
