package app.ui

/**
 * The longest postal code the address form takes for a country (missing from the tree; written from
 * its caller, AddressInputFilters.postalCodeFilters, whose character filter keeps digits for one
 * country and letters and digits for the others): the US five-digit ZIP code, Canada's six
 * characters (the form drops the space), ten elsewhere.
 */
object PostalCodeLimits {
    @JvmStatic
    fun maxLength(countryCode: String): Int = when (countryCode) {
        "US" -> 5
        "CA" -> 6
        else -> 10
    }
}
