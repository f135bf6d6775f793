package app.ui

import java.text.NumberFormat
import java.util.Locale

/**
 * The app's locale formats (missing from the first commit; written from its caller,
 * GiftCardPresenter3): an amount of whole currency units in the device locale's currency format.
 */
class LocaleUtil {
    fun format(amount: Int): String = NumberFormat.getCurrencyInstance().format(amount)

    /** An amount with cents in the same format (LocaleFormatter.formatAmount). */
    fun format(amount: Double): String = NumberFormat.getCurrencyInstance().format(amount)

    /** The app's locale (SupportUrlHelper, GiftingPresenter): the device's. */
    fun resolveLocale(): Locale = localeFor()

    fun currentLocale(): Locale = localeFor()

    /** The app's locale as the menu queries send it, a language tag such as "en-US" (FeaturedMenuRepository). */
    fun localeString(): String = localeFor().toLanguageTag()

    /** The market the app serves, its locale's country (DeviceLocaleReporter). */
    fun appAssignedMarket(): String = localeFor().country

    /*
     * Static calls of the gift page: FormattingTextWatcher's grouping of a
     * typed amount and its locale, and the generated dispatcher the gift code calls this class
     * through.
     */
    companion object {
        @JvmStatic
        fun localeFor(): Locale = Locale.getDefault()

        /** The currency format of the app's locale (TipSummaryPresenter's receipt total). */
        @JvmStatic
        fun numberFormat(): java.text.NumberFormat = NumberFormat.getCurrencyInstance(localeFor())

        /** An amount with cents in that format (the tipping presenters). */
        @JvmStatic
        fun formatAmount(amount: Double): String = numberFormat().format(amount)

        /** Makes [locale] the app's locale (RegionFormatter's setCurrentLocale). */
        @JvmStatic
        fun applyLocale(locale: Locale) = Locale.setDefault(locale)

        /** Puts the device's own locale back as the app's (LogoutHandler's sign-out). */
        @JvmStatic
        fun clear() = applyLocale(DeviceLocaleProvider.locale())

        /** A typed whole amount with the locale's digit grouping ("1234" -> "1,234"); other text as it is. */
        @JvmStatic
        fun format(text: String): String {
            val digits = text.filter { it.isDigit() }
            return digits.toLongOrNull()?.let { NumberFormat.getIntegerInstance(localeFor()).format(it) } ?: text
        }

        /**
         * The dispatcher its callers reach the app's locale through (`LocaleUtil.dispatch(seed, args,
         * 1379376762, -1379376762, ...)`, DeliveryHelper, ProductDetailUtil, GiftOrderSubmitter, ...;
         * written for the build): the tree's dispatchers of this form pick their case by
         * the sum of their two keys; the seeds are noise. 0 is the current locale's case (the default
         * locale), 2 the currency text of a whole amount (args[0]; LocaleRecordFactory.amountOption)
         * .
         */
        @JvmStatic
        fun dispatch(seed: Int, args: Array<out Any?>, key: Int, keyOffset: Int, noise: Int, salt: Int, mask: Int): Any =
            when (key + keyOffset) {
                0 -> localeFor()
                2 -> LocaleUtil().format(args[0] as Int)
                else -> throw UnsupportedOperationException("hidden locale call $key is not in this tree")
            }
    }
}
