/*
 * Lists nine product sections in a fixed declaration order and keeps one EnumEntries view of them,
 * built once in the static initializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductSection {
    Modifiers,
    Prices,
    StarCost,
    Calories,
    ReviewOrderButtons,
    Discount,
    Unavailable,
    LongProductName,
    LongModifierNames;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Returns the same cached list on every call. ProductSectionLoader uses it as the full set of
     * choices.
     */
    public static EnumEntries<ProductSection> getEntries() {
        return entries;
    }
}
