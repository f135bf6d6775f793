/*
 * Turns payment use of one gift card on or off: setCardNumber and setEnabled fill a
 * GiftCardPaymentEnableRequest, and invoke posts it to giftcard/payments.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardPaymentEnableRequest;
import com.elravan.giftcard.api.GiftCardPaymentEnableResponse;

/**
 * JSON-synchronous version of GiftCardPaymentEnable operation.
 */
public class PaymentEnable
    extends
        JSONOperation<GiftCardPaymentEnableRequest, GiftCardPaymentEnableResponse>
{

    public PaymentEnable() {
        super(new GiftCardPaymentEnableRequest());
    }

    public void setEnabled(boolean enabled) {
        request.setEnabled(enabled);
    }

    /**
     * Here the card is named by its number, whereas the auto-reload status call uses a reload ID.
     */
    public void setCardNumber(String cardNumber) {
        request.setGiftCardNumber(cardNumber);
    }

    @Override
    public GiftCardPaymentEnableResponse invoke() throws ServiceException {
        return invoke("giftcard/payments", GiftCardPaymentEnableResponse.class);
    }

}
