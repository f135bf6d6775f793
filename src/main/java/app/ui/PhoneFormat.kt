package app.ui

/**
 * Phone number formats (missing from the tree; written from its caller, ProvePhonePresenter): the
 * last four digits of a number, what the masked number shows.
 */
object PhoneFormat {
    @JvmStatic
    fun lastFourDigits(number: String): String = number.filter { it.isDigit() }.takeLast(4)
}
