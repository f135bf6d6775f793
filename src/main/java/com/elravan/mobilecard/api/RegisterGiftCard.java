/*
 * Registers a gift card by number and PIN: the setters fill a GiftCardRegisterRequest, and invoke
 * posts it to giftcard/register/giftcard and decodes the GiftCardRegisterResponse.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardRegisterRequest;
import com.elravan.giftcard.api.GiftCardRegisterResponse;

/**
 * JSON-synchronous version of GiftCardRegister operation.
 */
public class RegisterGiftCard
    extends
        JSONOperation<GiftCardRegisterRequest, GiftCardRegisterResponse>
{

    public RegisterGiftCard() {
        super(new GiftCardRegisterRequest());
    }

    /**
     * Stored through setCardNumber, whereas the balance, reload and remove requests use
     * setGiftCardNumber.
     */
    public void setCardNumber(String cardNumber) {
        request.setCardNumber(cardNumber);
    }

    public void setPIN(String pin) {
        request.setPIN(pin);
    }

    @Override
    public GiftCardRegisterResponse invoke() throws ServiceException {
        return invoke("giftcard/register/giftcard", GiftCardRegisterResponse.class);
    }

}
