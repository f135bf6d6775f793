package app.ui

/** Check if the feature flag is enabled */
fun isCreditCardOnLsEnabled(): Boolean {
    // Resolved on every call, so this function never caches the flag.
    val creditCardOnLsFeatureFlag = UpsellResolverHolder.get().get<CreditCardOnLSFeatureFlag>()
    return creditCardOnLsFeatureFlag.isEnabled()
}
