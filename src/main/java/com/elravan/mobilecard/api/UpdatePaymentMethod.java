/*
 * Sends a credit card to giftcard/update/creditcard through JSONOperation and returns the parsed
 * CreditCardUpdateResponse.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardUpdateRequest;
import com.elravan.giftcard.api.CreditCardUpdateResponse;

/**
 * Updates the credit card associated with a user.
 */
public class UpdatePaymentMethod extends JSONOperation<CreditCardUpdateRequest, CreditCardUpdateResponse> {

    public UpdatePaymentMethod() {
        super(new CreditCardUpdateRequest());
    }

    /**
     * Puts the given CreditCard into the request; call this before invoke so that the card is
     * sent.
     */
    public void setPaymentMethod(CreditCard cc) {
        this.request.setCreditCard(cc);
    }

    @Override
    public CreditCardUpdateResponse invoke() throws ServiceException {
        return invoke("giftcard/update/creditcard", CreditCardUpdateResponse.class);
    }

}
