package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declaration order fixes the order of getEntries(), which the loader offers as options.
 */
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
        // Built once, at class load, from values().
        entries = new EnumEntriesList<>(values());
    }

    public static EnumEntries<ProductSection> getEntries() {
        return entries;
    }
}
