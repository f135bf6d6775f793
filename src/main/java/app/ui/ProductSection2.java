/*
 * Enumerates twelve product sections, the input ProductSectionGate.isAllowed takes; the static
 * block wraps values() as Kotlin enum entries in order.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ProductSection2 {
    MENU,
    NUTRITION_CALCULATOR,
    STORES,
    USER_ADDRESSES,
    GIFT,
    CART_RECOMMENDATIONS,
    SIMILAR_ITEMS,
    FAVORITE_STORES,
    PRODUCT_CUSTOMIZATION,
    DELIVERY,
    HOLIDAY_TOPPINGS,
    SALES_READY;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
