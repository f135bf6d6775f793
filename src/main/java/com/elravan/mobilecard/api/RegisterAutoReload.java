/*
 * Sets up an automatic gift card reload: setSettings copies four values out of an AutoReload into
 * a GiftCardAutoReloadRequest, and invoke posts it to giftcard/register/reload.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.GiftCardAutoReloadRequest;
import com.elravan.giftcard.api.GiftCardAutoReloadResponse;

/**
 * JSON-synchronous version of GiftCardAutoReload operation.
 */
public class RegisterAutoReload
    extends
        JSONOperation<GiftCardAutoReloadRequest, GiftCardAutoReloadResponse>
{

    public RegisterAutoReload() {
        super(new GiftCardAutoReloadRequest());
    }

    /**
     * Only the amount, balance trigger, credit card ID and gift card ID are copied. settings must
     * not be null, since its getters are called at once.
     */
    public void setSettings(AutoReload settings) {
        request.setAmount(settings.getAmount());
        request.setBalanceTrigger(settings.getBalanceTrigger());
        request.setCreditCardID(settings.getCreditCardID());
        request.setGiftCardID(settings.getGiftCardID());
    }

    @Override
    public GiftCardAutoReloadResponse invoke() throws ServiceException {
        return invoke("giftcard/register/reload", GiftCardAutoReloadResponse.class);
    }

}
