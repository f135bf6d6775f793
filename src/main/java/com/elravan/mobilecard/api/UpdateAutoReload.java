/*
 * Sends auto reload settings to giftcard/update/reload through JSONOperation and returns the
 * parsed response. The request carries only the values that setSettings copied into it before
 * invoke runs.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.GiftCardAutoReloadUpdateRequest;
import com.elravan.giftcard.api.GiftCardAutoReloadUpdateResponse;

/**
 * Updates the auto reload data
 */
public class UpdateAutoReload extends JSONOperation<GiftCardAutoReloadUpdateRequest, GiftCardAutoReloadUpdateResponse> {

    public UpdateAutoReload() {
        super(new GiftCardAutoReloadUpdateRequest());
    }

    public void setSettings(AutoReload settings) {
        // Four values are copied one by one from the AutoReload into the request. settings must be
        // non-null because each getter is called on it.
        request.setReloadID(settings.getReloadID());
        request.setAmount(settings.getAmount());
        request.setBalanceTrigger(settings.getBalanceTrigger());
        request.setCreditCardID(settings.getCreditCardID());
    }

    /**
     * @return the response object.
     * @throws ServiceException if the service operation fails.
     */
    @Override
    public GiftCardAutoReloadUpdateResponse invoke() throws ServiceException {
        return invoke("giftcard/update/reload", GiftCardAutoReloadUpdateResponse.class);
    }

}
