/*
 * Registers a credit card as a payment method: setPaymentMethod hands the whole CreditCard to a
 * CreditCardRegisterRequest, and invoke posts it to giftcard/register/creditcard.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardRegisterRequest;
import com.elravan.giftcard.api.CreditCardRegisterResponse;

/**
 * JSON-synchronous version of CreditCardRegister operation.
 */
public class RegisterPaymentMethod
    extends JSONOperation<CreditCardRegisterRequest, CreditCardRegisterResponse>
{

    public RegisterPaymentMethod() {
        super(new CreditCardRegisterRequest());
    }

    /**
     * Registration sends the full CreditCard object, while removal sends only the card's ID.
     */
    public void setPaymentMethod(CreditCard paymentMethod) {
        request.setCreditCard(paymentMethod);
    }

    @Override
    public CreditCardRegisterResponse invoke() throws ServiceException {
        return invoke("giftcard/register/creditcard", CreditCardRegisterResponse.class);
    }

}
