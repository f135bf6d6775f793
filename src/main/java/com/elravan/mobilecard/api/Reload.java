/*
 * Adds value to a gift card from a credit card: the card number, CreditCard and Amount go into a
 * GiftCardReloadRequest, and invoke posts it to giftcard/reload.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.GiftCardReloadRequest;
import com.elravan.giftcard.api.GiftCardReloadResponse;

/**
 * JSON-synchronous version of GiftCardReload operation.
 */
public class Reload
    extends JSONOperation<GiftCardReloadRequest, GiftCardReloadResponse>
{

    public Reload() {
        super(new GiftCardReloadRequest());
    }

    public void setCardNumber(String cardNumber) {
        request.setGiftCardNumber(cardNumber);
    }

    /**
     * The whole CreditCard object is sent, not just its ID as in the removal call.
     */
    public void setCreditCard(CreditCard cc) {
        request.setCreditCard(cc);
    }

    public void setAmount(Amount amount) {
        request.setAmount(amount);
    }

    @Override
    public GiftCardReloadResponse invoke() throws ServiceException {
        return invoke("giftcard/reload", GiftCardReloadResponse.class);
    }

}
