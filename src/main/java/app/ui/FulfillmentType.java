/*
 * Lists the two ways an order is fulfilled and maps each to a fixed retail code string through
 * getRetailCode. OrderContext lowercases the constant name for its fulfillmentType attribute.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FulfillmentType {
    PICKUP,
    DELIVERY;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter((Object)FulfillmentType.values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(FulfillmentType.values());
    }

    public static EnumEntries<FulfillmentType> getEntries() {
        return FulfillmentType.$ENTRIES;
    }

    /**
     * Each constant returns its own string. The default branch throws and runs only if a constant
     * is added without a case.
     */
    public final String getRetailCode() {
        switch (this) {
            case PICKUP:
                return "retail.digital.mop";
            case DELIVERY:
                return "retail.digital.1pd";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
