package app.ui

/**
 * The saved-address model under the name UserAddressCache and the settings screens use (missing
 * from the first commit as a class): the tree's Address2, which has the same fields (addressId,
 * type, firstName, lastName ...) and which UserAddressDataSource's callers already take.
 */
typealias Address = Address2
