/*
 * Reasons that a product or one of its modifiers is unavailable, with AVAILABLE meaning none
 * apply.
 */
package app.ui;

public enum AvailabilityStatus2 {
    AVAILABLE,
    PRODUCT_SOLD_OUT,
    PRODUCT_OUT_OF_SEASON,
    PRODUCT_NOT_SOLD,
    MODIFIER_SOLD_OUT,
    MODIFIER_OUT_OF_SEASON,
    MODIFIER_NOT_SOLD,
    MODIFIERS_UNAVAILABLE
}
