/*
 * Lists the transaction kinds, each carrying the string used for it in API data; ENTRIES keeps all
 * constants in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionType {
    /**
     * The only constant whose apiType differs from its own name.
     */
    IN_STORE_DIGITAL("InStoreDigital"),
    AUTORELOAD("AUTORELOAD"),
    RELOAD("RELOAD"),
    MOP("MOP"),
    MANAGE("MANAGE"),
    GIFT("GIFT"),
    SCANLESS_PAY("SCANLESS_PAY");

    private static final EnumEntries<TransactionType> ENTRIES;
    public final String apiType;

    static {
        TransactionType[] allValues = values();
        Intrinsics.checkNotNullParameter(allValues, "");
        ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }

    TransactionType(String apiType) {
        this.apiType = apiType;
    }
}
