/*
 * Adds a quantity to the base identity, for options nested under an item.
 */
package com.jaldara.mobilecard.model.order;

public interface BaseOrderItemChild extends BaseOrderItem {
    int getQuantity();
}
