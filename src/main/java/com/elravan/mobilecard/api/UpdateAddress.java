package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressUpdateRequest;
import com.elravan.giftcard.api.AddressUpdateResponse;

/**
 * Updates the address of record.
 */
public class UpdateAddress extends JSONOperation<AddressUpdateRequest, AddressUpdateResponse> {

    public UpdateAddress() {
        super(new AddressUpdateRequest());
    }

    public void setAddress(Address address) {
        // Call this before invoke(), so the request sent carries the address.
        this.request.setAddress(address);
    }

    /**
     * @return the response object.
     * @throws ServiceException if the service operation fails.
     */
    @Override
    public AddressUpdateResponse invoke() throws ServiceException {
        // Sends the request built by setAddress and parses the reply as AddressUpdateResponse.
        return invoke("giftcard/update/address", AddressUpdateResponse.class);
    }

}
