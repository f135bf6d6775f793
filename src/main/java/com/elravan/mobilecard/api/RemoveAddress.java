/*
 * Removes a registered address: setAddress keeps only the Address's ID on an AddressRemoveRequest,
 * and invoke posts it to giftcard/remove/address.
 */
package com.elravan.mobilecard.api;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressRemoveRequest;
import com.elravan.giftcard.api.AddressRemoveResponse;

/**
 * JSON-synchronous AddressRemove operation.
 */
public class RemoveAddress
    extends JSONOperation<AddressRemoveRequest, AddressRemoveResponse>
{

    public RemoveAddress() {
        super(new AddressRemoveRequest());
    }

    /**
     * address must not be null, since getId is called on it; only the ID reaches the request.
     */
    public void setAddress(Address address) {
        request.setAddressID(address.getId());
    }

    @Override
    public AddressRemoveResponse invoke() throws ServiceException {
        return invoke("giftcard/remove/address", AddressRemoveResponse.class);
    }

}
