/*
 * Suspends while TargetedAdsInteractor accepts the targeted ads consent, and returns what
 * acceptConsent returns.
 */
package app.ui

suspend fun acceptTargetedAds() = run {
    val consent = ServiceLocator.get<TargetedAdsInteractor>()
    consent.acceptConsent()
}
