package app.ui

/**
 * Postal-code text as AddressFormPresenter shows a saved one (missing from the first commit; written
 * from that caller): without its surrounding blanks, letters upper-cased.
 */
object PhoneNumberFormat {
    @JvmStatic
    fun format(text: String): String = text.trim().uppercase()
}
