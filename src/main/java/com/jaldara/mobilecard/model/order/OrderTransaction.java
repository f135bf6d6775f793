/*
 * Pairs the date and token of an order-history Transaction with its already converted items. The
 * list is kept as passed in, not copied.
 */
package com.jaldara.mobilecard.model.order;

import com.jaldara.db.model.db.orderhistory.Transaction;

import java.util.Date;
import java.util.List;

public class OrderTransaction {

    public String orderToken;
    public List<OrderItemImpl> items;
    public Date isoDate;

    public OrderTransaction(Transaction transaction, List<OrderItemImpl> items) {
        this.isoDate = transaction.getIsoDate();
        this.orderToken = transaction.getOrderToken();
        this.items = items;
    }
}
