/*
 * Asks the service to reset a user's password: setUsername fills the request, and invoke posts it
 * to giftcard/reset.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.UserPasswordResetRequest;
import com.elravan.giftcard.api.UserPasswordResetResponse;

/**
 * JSON-synchronous version of UserPasswordReset operation.
 */
public class ResetPassword
    extends
        JSONOperation<UserPasswordResetRequest, UserPasswordResetResponse>
{

    public ResetPassword() {
        super(new UserPasswordResetRequest());
    }

    /**
     * The username doubles as the reply-to value, so both fields carry the same string.
     */
    public void setUsername(String username) {
        request.setUsername(username);
        request.setReplyTo(username);
    }

    @Override
    public UserPasswordResetResponse invoke() throws ServiceException {
        return invoke("giftcard/reset", UserPasswordResetResponse.class);
    }

}
