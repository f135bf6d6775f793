/*
 * Turns order lines from two sources, a priced cart item and an order-history Item, into one
 * shape. Each from() copies the parent identity and converts every child through
 * OrderItemOptionImpl.from into a new list.
 */
package com.jaldara.mobilecard.model.order;

import com.jaldara.db.model.db.orderhistory.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.PricedItem;

public class OrderItemImpl implements OrderItem {
    private int productNumber;
    private String formCode;
    private String sizeCode;
    private List<BaseOrderItemChild> options;

    /**
     * Private, so instances come only from the from() factories, which set every field.
     */
    private OrderItemImpl() {

    }

    @Override
    public int getProductNumber() {
        return productNumber;
    }

    @Override
    public String getFormCode() {
        return formCode;
    }

    @Override
    public String getSizeCode() {
        return sizeCode;
    }

    @Override
    public List<BaseOrderItemChild> getChildren() {
        // Returns the internal list itself, so a caller that changes the list also changes this
        // item.
        return options;
    }

    public static OrderItemImpl from(PricedItem item) {
        OrderItemImpl result = new OrderItemImpl();
        List<BaseOrderItemChild> copyOptions = new ArrayList<>();
        // A null pricingChildItems is treated as having no options, which gives an empty list
        // rather than null.
        for (BaseOrderItemChild optionChild : item.pricingChildItems != null ? item.pricingChildItems : Collections
                .<BaseOrderItemChild>emptyList()) {
            // Each child's fields are copied into a new OrderItemOptionImpl, so the result no
            // longer refers to the source children.
            copyOptions.add(OrderItemOptionImpl.from(optionChild));
        }
        result.productNumber = item.getProductNumber();
        result.formCode = item.getFormCode();
        result.sizeCode = item.getSizeCode();
        result.options = copyOptions;
        return result;
    }


    public static OrderItemImpl from(Item item) {
        OrderItemImpl result = new OrderItemImpl();
        List<BaseOrderItemChild> copyOptions = new ArrayList<>();
        // The child list is iterated without a null check, so getChildItems() must not return
        // null.
        for (Item optionChild : item.getChildItems()) {
            copyOptions.add(OrderItemOptionImpl.from(optionChild));
        }
        result.productNumber = item.getProductNumber();
        result.formCode = item.getFormCode();
        result.sizeCode = item.getSizeCode();
        result.options = copyOptions;
        return result;
    }
}
