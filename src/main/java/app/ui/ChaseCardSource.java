/*
 * Lists two card sources, each with a fixed source label string that other code reads from the
 * public field.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ChaseCardSource {
    SOURCE_CHASE_CREDIT_CARD("ChaseCobrandedCreditCard"),
    SOURCE_CHASE_PREPAID_CARD("ChaseCobrandedPrepaidCard");
    
    private static final EnumEntries $ENTRIES;
    public final String source;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // The entries list is built once, when the class is initialised, from the declared
        // constants in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ChaseCardSource(String str) {
        this.source = str;
    }
}
