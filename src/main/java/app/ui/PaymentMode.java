package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentMode {
    ID_AND_PAY,
    ID_ONLY;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES;

    static {
        PaymentMode[] values;
        values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = new EnumEntriesList(values);
    }
}
