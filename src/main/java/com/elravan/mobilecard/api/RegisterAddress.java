/*
 * Registers an address: setAddress stores the whole Address on an AddressRegisterRequest, and
 * invoke posts it to giftcard/register/address.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressRegisterRequest;
import com.elravan.giftcard.api.AddressRegisterResponse;

/**
 * JSON-synchronous version of AddressRegister operation.
 */
public class RegisterAddress
    extends
        JSONOperation<AddressRegisterRequest, AddressRegisterResponse>
{

    public RegisterAddress() {
        super(new AddressRegisterRequest());
    }

    /**
     * Call this before invoke, because the request is serialized only when invoke runs.
     */
    public void setAddress(Address address) {
        request.setAddress(address);
    }

    @Override
    public AddressRegisterResponse invoke() throws ServiceException {
        return invoke("giftcard/register/address", AddressRegisterResponse.class);
    }

}
