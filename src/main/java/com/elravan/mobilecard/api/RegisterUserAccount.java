/*
 * Creates a user account: the setters fill a UserAccountRegisterRequest with username, password,
 * address, birth date and settings, and invoke posts it to giftcard/register/user.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.Setting;
import com.elravan.giftcard.api.UserAccountRegisterRequest;
import com.elravan.giftcard.api.UserAccountRegisterResponse;

import java.util.GregorianCalendar;

/**
 * JSON-synchronous version of UserAccountRegister operation.
 */
public class RegisterUserAccount
    extends
        JSONOperation<UserAccountRegisterRequest, UserAccountRegisterResponse>
{

    public RegisterUserAccount() {
        super(new UserAccountRegisterRequest());
    }

    /**
     * The one value fills both the username and the email field; there is no separate email
     * setter.
     */
    public void setUsername(String username) {
        request.setUsername(username);
        request.setEmail(username);
    }

    public void setPassword(String password) {
        request.setPassword(password);
    }

    public void setAddress(Address address) {
        request.setAddress(address);
    }

    /**
     * Sent as text rather than as a numeric timestamp, because invoke turns off
     * WRITE_DATES_AS_TIMESTAMPS.
     */
    public void setDateOfBirth(GregorianCalendar dateOfBirth) {
        request.setDateOfBirth(dateOfBirth);
    }

    /**
     * Each call appends one more entry to the request's setting list.
     */
    public void addSetting(Setting setting) {
        request.getSetting().add(setting);
    }

    @Override
    public UserAccountRegisterResponse invoke() throws ServiceException {
        return invoke("giftcard/register/user", UserAccountRegisterResponse.class);
    }

}
