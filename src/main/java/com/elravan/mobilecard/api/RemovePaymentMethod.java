/*
 * Removes a registered credit card: setPaymentMethod copies only the CreditCard's ID onto a
 * CreditCardRemoveRequest, and invoke posts it to giftcard/remove/creditcard.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardRemoveRequest;
import com.elravan.giftcard.api.CreditCardRemoveResponse;

/**
 * JSON-synchronous version of CreditCardRemove operation.
 */
public class RemovePaymentMethod
    extends JSONOperation<CreditCardRemoveRequest, CreditCardRemoveResponse>
{

    public RemovePaymentMethod() {
        super(new CreditCardRemoveRequest());
    }

    /**
     * paymentMethod must not be null, since getId is called on it at once; its other fields are
     * ignored.
     */
    public void setPaymentMethod(CreditCard paymentMethod) {
        request.setCreditCardID(paymentMethod.getId());
    }

    @Override
    public CreditCardRemoveResponse invoke() throws ServiceException {
        return invoke("giftcard/remove/creditcard", CreditCardRemoveResponse.class);
    }

}
