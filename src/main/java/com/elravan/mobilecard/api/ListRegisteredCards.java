/*
 * Requests the list of registered gift cards by posting a new GiftCardListRequest to
 * giftcard/list. No setters exist, so only what the base invoke sets, such as the version, is
 * added.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardListRequest;
import com.elravan.giftcard.api.GiftCardListResponse;

/**
 * JSON-synchronous version of GiftCardList operation.
 */
public class ListRegisteredCards
    extends
        JSONOperation<GiftCardListRequest, GiftCardListResponse>
{

    public ListRegisteredCards() {
        super(new GiftCardListRequest());
    }

    @Override
    public GiftCardListResponse invoke() throws ServiceException {
        return invoke("giftcard/list", GiftCardListResponse.class);
    }

}
