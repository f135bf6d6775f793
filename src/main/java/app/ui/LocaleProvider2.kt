package app.ui

// Builds the risk request for a call. Every request carries the current locale's
// country; fingerprint requests also carry the fingerprint and the IP address.
class LocaleProvider2(
    val backEventSource: BackEventSource,
    private val headerStore: HeaderStore,
    private val releasableValue: ReleasableValue,
) {
    enum class RequestType { REPORTING, FINGERPRINT }

    suspend fun resolve(
        description: RequestType,
    ): RiskRequest {
            val riskKey = when(description) {
                RequestType.FINGERPRINT -> releasableValue.fingerprint()
                // Reporting requests return early with only the country, so no fingerprint is
                // computed for them.
                RequestType.REPORTING -> return RiskRequest(backEventSource.locale().country)
            }

            return RiskRequest(backEventSource.locale().country).also {
                // A missing IP address is sent as an empty string.
                it.attach(ReputationInfo(riskKey, NetworkUtils2.ipAddress().orEmpty()))
            }
    }
}
