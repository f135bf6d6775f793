/*
 * Signs a user on: the setters fill a SignOnRequest held by the base class, and invoke posts it to
 * giftcard/signon and returns the decoded SignOnResponse.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.SignOnRequest;
import com.elravan.giftcard.api.SignOnResponse;

/**
 * JSON-synchronous version of SignOn operation.
 */
public class Authenticate
    extends JSONOperation<SignOnRequest, SignOnResponse>
{

    public Authenticate() {
        super(new SignOnRequest());
    }

    public void setUsername(String username) {
        request.setUsername(username);
    }

    public void setPassword(String password) {
        request.setPassword(password);
    }

    public void setLoyaltyRefresh(boolean refresh) {
        request.setLoyaltyRefresh(refresh);
    }

    /**
     * Call the setters first, because the request is serialized only when this runs.
     */
    @Override
    public SignOnResponse invoke() throws ServiceException {
        return invoke("giftcard/signon", SignOnResponse.class);
    }

}
