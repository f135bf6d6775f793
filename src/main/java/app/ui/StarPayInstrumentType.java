/*
 * Maps the two instrument kinds to the strings held in apiValue: SVC stays SVC and PI becomes
 * PaymentInstrument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StarPayInstrumentType {
    SVC("SVC"),
    PI("PaymentInstrument");

    private static final EnumEntries $ENTRIES;
    public final String apiValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StarPayInstrumentType(String apiValue) {
        this.apiValue = apiValue;
    }
}
