/*
 * Starts a gift card reload through a separate reload endpoint. It has no setters, so it posts a
 * newly made request object plus what invoke adds, such as the version.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardReloadPayPalRequest;
import com.elravan.giftcard.api.GiftCardReloadPayPalResponse;

/**
 * JSON-synchronous version of GiftCardReloadPayPal operation.
 */
public class ReloadPayPal
    extends
        JSONOperation<GiftCardReloadPayPalRequest, GiftCardReloadPayPalResponse>
{

    public ReloadPayPal() {
        super(new GiftCardReloadPayPalRequest());
    }

    @Override
    public GiftCardReloadPayPalResponse invoke() throws ServiceException {
        return invoke("giftcard/reload/paypal", GiftCardReloadPayPalResponse.class);
    }

}
