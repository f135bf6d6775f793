/*
 * Fetches a gift card's balance: the card number and PIN go into a GiftCardBalanceRequest, and
 * invoke posts it to giftcard/balance and returns the decoded GiftCardBalanceResponse.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardBalanceRequest;
import com.elravan.giftcard.api.GiftCardBalanceResponse;

/**
 * JSON-synchronous version of GiftCardBalance operation.
 */
public class RefreshBalance
    extends
        JSONOperation<GiftCardBalanceRequest, GiftCardBalanceResponse>
{

    public RefreshBalance() {
        super(new GiftCardBalanceRequest());
    }


    public void setCardNumber(String cardNumber) {
        request.setGiftCardNumber(cardNumber);
    }

    /**
     * Both values are passed through unchanged, with no format check here.
     */
    public void setPIN(String pin) {
        request.setPIN(pin);
    }

    @Override
    public GiftCardBalanceResponse invoke() throws ServiceException {
        return invoke("giftcard/balance", GiftCardBalanceResponse.class);
    }

}
