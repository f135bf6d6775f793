/*
 * Removes a registered gift card named by its number; invoke posts the GiftCardRemoveRequest to
 * giftcard/remove/giftcard and decodes the response.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardRemoveRequest;
import com.elravan.giftcard.api.GiftCardRemoveResponse;

/**
 * JSON-synchronous version of GiftCardRemove operation.
 */
public class RemoveGiftCard
    extends JSONOperation<GiftCardRemoveRequest, GiftCardRemoveResponse>
{

    public RemoveGiftCard() {
        super(new GiftCardRemoveRequest());
    }

    /**
     * Must be called before invoke, or no card number is set on the request.
     */
    public void setCardNumber(String cardNumber) {
        request.setGiftCardNumber(cardNumber);
    }

    @Override
    public GiftCardRemoveResponse invoke() throws ServiceException {
        return invoke("giftcard/remove/giftcard", GiftCardRemoveResponse.class);
    }

}
