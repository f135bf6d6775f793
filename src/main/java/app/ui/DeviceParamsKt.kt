package app.ui

// Adds the market country, device fingerprint and IP address to the form parameters.
suspend fun MutableMap<String, String>.addDeviceParams(localeProvider: LocaleProvider2) {
    val riskRequest: RiskRequest = localeProvider.fetch(LocaleProvider2.FetchType.FINGERPRINT)
    val locale = NetworkUtils2.resolve(localeProvider.localeSource.current())
    this["market"] = locale.country
    // Without a reputation, both keys are still sent with empty values rather than left out.
    this["deviceFingerprint"] = riskRequest.reputation?.deviceFingerprint.orEmpty()
    this["ipAddress"] = riskRequest.reputation?.ipAddress.orEmpty()
}
