/*
 * Turns an existing auto-reload on or off. setId names the reload and setEnabled picks the state,
 * then invoke posts the request to giftcard/reload/status.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.GiftCardAutoReloadEnableRequest;
import com.elravan.giftcard.api.GiftCardAutoReloadEnableResponse;

/**
 * JSON-synchronous version of GiftCardAutoReloadEnable operation.
 */
public class AutoReloadStatus
    extends
        JSONOperation<GiftCardAutoReloadEnableRequest, GiftCardAutoReloadEnableResponse>
{

    public AutoReloadStatus() {
        super(new GiftCardAutoReloadEnableRequest());
    }

    /**
     * The value is stored as the request's reload ID, not as a card number.
     */
    public void setId(String id) {
        request.setReloadID(id);
    }

    public void setEnabled(boolean enable) {
        request.setEnabled(enable);
    }

    @Override
    public GiftCardAutoReloadEnableResponse invoke() throws ServiceException {
        return invoke("giftcard/reload/status", GiftCardAutoReloadEnableResponse.class);
    }

}
