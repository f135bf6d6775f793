package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum DeliveryType {
    PICKUP,
    DELIVERY,
    ;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once at class load. Entries keep declaration order, with PICKUP first.
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = new EnumEntriesList(values());
    }
}
