/*
 * Order line identity plus its nested options, each of which has its own quantity.
 */
package com.jaldara.mobilecard.model.order;

import java.util.List;

public interface OrderItem extends BaseOrderItem {

    List<? extends BaseOrderItemChild> getChildren();

}
