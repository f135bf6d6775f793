package app.ui

import java.text.NumberFormat
import java.util.Locale

/**
 * The app's locale formats (missing from the first commit; written from its caller,
 * GiftCardPresenter3): an amount of whole currency units in the device locale's currency format.
 */
class LocaleUtil {
    fun format(amount: Int): String = NumberFormat.getCurrencyInstance().format(amount)

    /** The app's locale (SupportUrlHelper, GiftingPresenter; added by appui-gift): the device's. */
    fun resolveLocale(): Locale = localeFor()

    fun currentLocale(): Locale = localeFor()

    /*
     * Static calls of the gift page (added by appui-gift): FormattingTextWatcher's grouping of a
     * typed amount and its locale, and the generated dispatcher the gift code calls this class
     * through.
     */
    companion object {
        @JvmStatic
        fun localeFor(): Locale = Locale.getDefault()

        /** A typed whole amount with the locale's digit grouping ("1234" -> "1,234"); other text as it is. */
        @JvmStatic
        fun format(text: String): String {
            val digits = text.filter { it.isDigit() }
            return digits.toLongOrNull()?.let { NumberFormat.getIntegerInstance(localeFor()).format(it) } ?: text
        }

        /**
         * The generated dispatcher the gift code calls by keys (LocaleRecordFactory.amountOption,
         * GiftOrderSubmitter.buildRequest). As in the tree's other dispatchers of this form
         * (AppSettingsDAO), the case is the sum of the two keys: 0 answers the app's locale, 2 the
         * currency text of a whole amount (args[0]). The noise arguments are not read.
         */
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, key: Int, keyOffset: Int, noise: Int, salt: Int, mask: Int): Any =
            when (key + keyOffset) {
                0 -> localeFor()
                2 -> LocaleUtil().format(args[0] as Int)
                else -> throw UnsupportedOperationException("hidden locale call $key is not in this tree")
            }
    }
}
