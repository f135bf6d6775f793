package app.ui

/**
 * The texts of a saved billing address in the address book's rows (written for the build from its
 * callers, CardPaymentMethodsLoader and AddressListObserver; the class is missing from the first commit).
 */
class CreditCardInteractor {
    companion object {
        /** The address's first and last name. */
        @JvmStatic
        fun nameOf(address: Address2): String =
            listOfNotNull(address.firstName, address.lastName).filter { it.isNotEmpty() }.joinToString(" ")

        /** The address's lines, city, state and postal code, as one text. */
        @JvmStatic
        fun billingAddressOf(address: Address2): String =
            listOfNotNull(address.addressLine1, address.addressLine2, address.city,
                listOfNotNull(address.countrySubdivision, address.postalCode).joinToString(" "))
                .filter { it.isNotBlank() }.joinToString(", ")
    }
}
