package app.ui

import java.text.NumberFormat

/**
 * The price formats the product rows use (missing from the first commit; written from its caller,
 * ProductCardView): amounts in the app's locale's currency.
 */
object PriceFormats {
    @JvmStatic
    fun currencyFormat(): NumberFormat = NumberFormat.getCurrencyInstance(LocaleUtil.localeFor())
}
