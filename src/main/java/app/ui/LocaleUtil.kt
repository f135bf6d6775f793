package app.ui

import java.text.NumberFormat

/**
 * The app's locale formats (missing from the first commit; written from its caller,
 * GiftCardPresenter3): an amount of whole currency units in the device locale's currency format.
 */
class LocaleUtil {
    fun format(amount: Int): String = NumberFormat.getCurrencyInstance().format(amount)
}
