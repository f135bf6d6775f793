/*
 * Sends one analytics event under the name the caller passes. The event carries the sign-in state,
 * the app-assigned market, the user's sub-market, the current device locale tag and the last known
 * locale from the caller. Each dependency is resolved anew when the event body runs.
 */
package app.ui

class DeviceLocaleReporter {
    fun report(
        event: String,
        lastKnownDeviceLocale: String?
    ) {
        AnalyticsHelper.trackEvent(event) {
            val signedIn = (UpsellResolverHolder.resolver()
                .resolve(AccountRepository::class, null, null) as AccountRepository).isSignedIn()
            // Every absent value is written as the literal text "null", so each of the five keys
            // is present in every event.
            params["signedIn"] = signedIn ?: "null"
            val market = (UpsellResolverHolder.resolver()
                .resolve(LocaleUtil::class, null, null) as LocaleUtil).appAssignedMarket()
            params["appAssignedMarket"] = market ?: "null"
            val subMarketFromRepo = (UpsellResolverHolder.resolver()
                .resolve(UserRepo::class, null, null) as UserRepo).userState.current()?.subMarket
            params["userSubMarket"] = subMarketFromRepo ?: "null"
            params["deviceLocale"] = DeviceLocaleProvider.locale().toLanguageTag() ?: "null"
            params["lastKnownDeviceLocale"] = lastKnownDeviceLocale ?: "null"
        }
    }

    companion object
}
