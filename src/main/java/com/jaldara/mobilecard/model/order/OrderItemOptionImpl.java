/*
 * Plain copy of one option's identity and quantity. It can be built from an order-history Item or
 * from any BaseOrderItemChild, and copying the fields detaches it from its source.
 */
package com.jaldara.mobilecard.model.order;

import com.jaldara.db.model.db.orderhistory.Item;

public class OrderItemOptionImpl implements BaseOrderItemChild {
    private int productNumber;
    private int quantity;
    private String formCode;
    private String sizeCode;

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
    public int getQuantity() {
        return quantity;
    }

    public static OrderItemOptionImpl from(Item optionChild) {
        OrderItemOptionImpl result = new OrderItemOptionImpl();
        result.productNumber = optionChild.getProductNumber();
        result.formCode = optionChild.getFormCode();
        result.sizeCode = optionChild.getSizeCode();
        // The cast narrows the Item's quantity to int; if that quantity is a floating type, the
        // fraction is cut toward zero, so 2.7 becomes 2.
        result.quantity = (int) optionChild.getQuantity();
        return result;
    }

    /**
     * OrderItemImpl calls this for priced cart children; their quantity is already an int, so no
     * cast is needed.
     */
    public static OrderItemOptionImpl from(BaseOrderItemChild optionChild) {
        OrderItemOptionImpl result = new OrderItemOptionImpl();
        result.productNumber = optionChild.getProductNumber();
        result.formCode = optionChild.getFormCode();
        result.sizeCode = optionChild.getSizeCode();
        result.quantity = optionChild.getQuantity();
        return result;
    }
}
