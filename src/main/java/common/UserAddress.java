package common;

import app.ui.Address2;

/**
 * A saved address of the user's, known by its id: the middle generation's name for the tree's
 * Address2 (the same JSON keys: addressId, firstName, addressLine1, city, postalCode, country ...),
 * which the address requests send as their body and RawUserAddressesRequest reads.
 */
public class UserAddress extends Address2 {
}
