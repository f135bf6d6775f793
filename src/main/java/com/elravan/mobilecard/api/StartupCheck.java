/*
 * Sends a newly constructed StartupCheckRequest to giftcard/startup through JSONOperation and
 * returns the parsed StartupCheckResponse.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.StartupCheckRequest;
import com.elravan.giftcard.api.StartupCheckResponse;

/**
 * Performs a startup check.
 */
public class StartupCheck extends JSONOperation<StartupCheckRequest, StartupCheckResponse> {

    public StartupCheck() {
        super(new StartupCheckRequest());
    }

    @Override
    public StartupCheckResponse invoke() throws ServiceException {
        return invoke("giftcard/startup", StartupCheckResponse.class);
    }

}
