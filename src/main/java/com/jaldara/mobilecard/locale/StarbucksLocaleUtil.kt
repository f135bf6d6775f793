package com.jaldara.mobilecard.locale

import java.util.Locale

/**
 * The locale the app formats and filters by (written for the build from its callers,
 * RewardsBenefitsPresenter's number format and benefit filter; the class is missing from the first
 * commit): the device's default locale.
 */
class StarbucksLocaleUtil {
    val locale: Locale?
        get() = Locale.getDefault()

    companion object {
        /** The device locale's code, such as en_US, that DateUtils3 orders its date labels by. */
        @JvmStatic
        fun localeCode(): String = common.LocaleHelper.getLocaleCode()
    }
}
