package app.ui

/**
 * Checks a postal code against its country (missing from the first commit; written from its caller,
 * AddressFormPresenter): a code is filled and no longer than the country allows (PostalCodeLimits).
 */
class CountryPostalValidator {
    companion object {
        @JvmStatic
        fun validateCountryPostal(country: String, postalCode: String): Boolean =
            postalCode.isNotBlank() && postalCode.length <= PostalCodeLimits.maxLength(country)
    }
}
