/*
 * Chooses ID_ONLY or ID_AND_PAY from three looked-up services: the StarPay enabled flag, the
 * cached id-only default and in-store digital support.
 */
package app.ui

class WelcomeOverlayDecider : PaymentModeProvider {

    override fun getPaymentMode(): PaymentMode {
        val starPayRepository = ServiceLocator.container().get(
            StarPayRepository::class, null, null
        ) as StarPayRepository
        val seStarPayEnabled = starPayRepository.isStarPayEnabled
                || isStarPayConfiguredAsIdOnlyDefault()

        val seIdOnlyDefault = isStarPayConfiguredAsIdOnlyDefault()

        val canHandleCallback = ServiceLocator.container().get(
            PaymentIntentInteractor::class, null, null
        ) as PaymentIntentInteractor
        val seProgramSupportsInStore = canHandleCallback.canHandle(TransactionType.IN_STORE_DIGITAL)

        // A true id-only default also makes seStarPayEnabled true, so it alone returns ID_ONLY.
        // With the default false: StarPay on gives ID_AND_PAY, while StarPay off gives ID_ONLY
        // only if in-store digital is supported.
        return if (seStarPayEnabled && seIdOnlyDefault) {
            PaymentMode.ID_ONLY
        } else if (!seStarPayEnabled && seProgramSupportsInStore) {
            PaymentMode.ID_ONLY
        } else {
            PaymentMode.ID_AND_PAY
        }
    }

    /**
     * Looks up the cache anew on every call, and getPaymentMode calls it twice.
     */
    private fun isStarPayConfiguredAsIdOnlyDefault(): Boolean {
        val seIdOnlyDefaultPreference = ServiceLocator.container().get(
            IdOnlyDefaultCache::class, null, null
        ) as IdOnlyDefaultCache
        return seIdOnlyDefaultPreference.isEnabled
    }
}
