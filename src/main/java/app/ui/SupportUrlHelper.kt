/*
 * Opens a support page chosen by locale, through the UrlOpener found in the given scope. The
 * companion's two methods pass a null locale, so the current locale is resolved.
 */
package app.ui

import java.util.Locale

open class SupportUrlHelper(val scope: ScopeProvider2) {

    companion object {
        fun openCustomerService(helper: SupportUrlHelper) {
            helper.openUrl(
                locale = null,
                us = "https://customerservice.cafe.example",
                ca = "https://customerservice.cafe-ca.example",
                fr = "https://serviceclientele.cafe-ca.example"
            )
        }

        fun openTerms(helper: SupportUrlHelper) {
            helper.openUrl(
                locale = null,
                us = "https://www.cafe.example/terms/manage-gift-cards/",
                ca = "https://www.cafe-ca.example/terms/card-terms-and-conditions/",
                fr = "https://fr.cafe-ca.example/terms/card-terms-and-conditions/"
            )
        }
    }

    fun openUrl(locale: Locale?, us: String, ca: String, fr: String) {
        // Any locale other than Canada (English or French) gets the US url
        val url = when (locale ?: (UpsellResolverHolder.current().get(LocaleUtil::class, null, null) as LocaleUtil).resolveLocale()) {
            Locale.US -> us
            Locale.CANADA -> ca
            Locale.CANADA_FRENCH -> fr
            else -> us
        }
        // UrlOpener is looked up again on each call.
        scope.get(UrlOpener::class.java).openUrl(url)
    }
}
