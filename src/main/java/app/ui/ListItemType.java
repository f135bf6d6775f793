/*
 * Enumerates four row kinds; the ordinals follow declaration order.
 */
package app.ui;

public enum ListItemType {
    ITEM,
    GENERIC_ITEM,
    SUBTOTAL,
    TOP_SECTION
}
