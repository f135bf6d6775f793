package app.ui

import java.text.NumberFormat

/**
 * The app's locale formats (missing from the first commit; written from its caller,
 * GiftCardPresenter3): an amount of whole currency units in the device locale's currency format.
 */
class LocaleUtil {
    fun format(amount: Int): String = NumberFormat.getCurrencyInstance().format(amount)

    companion object {
        /**
         * The dispatcher its callers reach the app's locale through (`LocaleUtil.dispatch(seed, args,
         * 1379376762, -1379376762, ...)`, DeliveryHelper, ProductDetailUtil, ...; written for the build
         * by appui-order): the tree's dispatchers of this form pick their case by the sum of their two
         * keys, and every caller's keys sum to 0, the current locale's case (the default locale); the
         * seeds are noise. No caller names another case.
         */
        @JvmStatic
        fun dispatch(seed: Int, args: Array<out Any?>, keyA: Int, keyB: Int, seedA: Int, seedB: Int, seedC: Int): Any =
            when (keyA + keyB) {
                0 -> java.util.Locale.getDefault()
                else -> throw UnsupportedOperationException("LocaleUtil case " + (keyA + keyB))
            }
    }
}
