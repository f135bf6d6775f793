package app.ui

/**
 * The answer of [GetAddressesRequest] (missing from the first commit; written from its caller,
 * UserAddressCache, which reads its addresses): the user's saved addresses.
 */
class AddressesResponse(@JvmField val addresses: Array<Address>?)
