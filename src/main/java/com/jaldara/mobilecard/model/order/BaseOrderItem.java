/*
 * Identifies an ordered product by its number, form code and size code.
 */
package com.jaldara.mobilecard.model.order;

import java.io.Serializable;

public interface BaseOrderItem extends Serializable {
    String getFormCode();
    String getSizeCode();
    int getProductNumber();
}
