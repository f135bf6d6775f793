/*
 * Supplies delivery helpers: a recency check on a delivery time kept in preferences, a choice
 * between Canada and the US, analytics events for web loads and delivery actions, and the
 * storefront address for the chosen region. getCurrentLocale feeds both getStorefrontUrl and the
 * locale property, so its rules decide which storefront a user sees.
 */
package app.ui

import java.util.Locale

class DeliveryHelper {
    private val preferencesStore = InjectedDelegateProvider.getInstance<GlobalSimplePrefsWrapper>()
    val timeProvider = InjectedDelegateProvider.getInstance<SystemClock>()
    private val testStorefrontHint = InjectedDelegateProvider.getInstance<DeliveryTestStorefrontFeatureFlag>()

    /**
     * Returns true only when the stored deliveryTime lies within the last duration milliseconds,
     * with both ends included. For example, with now at 1,000,000 and duration at 60,000, stored
     * values from 940,000 to 1,000,000 pass, while a future time or the default 0 fails.
     */
    fun isRecent(duration: Long): Boolean {
        val storedTime = preferencesStore.getLong("deliveryTime", 0L)
        val now = System.currentTimeMillis()

        return storedTime >= now - duration && storedTime <= now
    }

    companion object {
        /**
         * Signed-in users are judged by the locale from LocaleUtil and signed-out users by the
         * device locale. Only an exact match with Locale.CANADA yields Canada; every other case,
         * including a signed-in user whose resolved locale is not Canada, falls back to Locale.US.
         */
        fun getCurrentLocale(): Locale {
            if (AccountStatusChecker.isSignedIn()) {
                val localeUtil = InjectedDelegateProvider.getInstance<LocaleUtil>()
                val seed = TaskCompletedContinuation.next()
                val seed1 = TaskCompletedContinuation.next()
                val locale = LocaleUtil.dispatch(
                    TaskCompletedContinuation.next(), arrayOf<Any>(), 1379376762, -1379376762,
                    seed1, TaskCompletedContinuation.next(), seed
                ) as Locale
                if (locale == Locale.CANADA) {
                    return Locale.CANADA
                }
            }

            if (!AccountStatusChecker.isSignedIn()) {
                val resolver = InjectedDelegateProvider.getInstance<DeviceLocaleWrapper>()
                if (DeviceLocaleWrapper.current() == Locale.CANADA) {
                    return Locale.CANADA
                }
            }

            return Locale.US
        }

        fun trackWebLoad(url: String?, successful: Boolean, pageError: String?, statusCode: Int?, duration: Long?) {
            AnalyticsHelper.trackEvent("deliveryWebLoad") {
                param("url", url)
                param("success", successful)
                // Null arguments are sent as the string null, so each key still gets a value.
                param("errorMessage", pageError ?: "null")
                param("httpCode", statusCode ?: "null")
                param("internetAvailable", InjectedDelegateProvider.getInstance<NetworkResolver>().isConnected() ?: "null")
                param("duration", duration ?: "null")
            }
        }

        fun trackAction(action: DeliveryEvent) {
            AnalyticsHelper.trackEvent("deliveryAction") {
                param("action", action.action)
            }
        }

        /**
         * Both the locale from LocaleUtil and the device locale must be Canada or the US, though
         * they need not match; a resolved Locale.US with a device in Locale.CANADA still passes.
         */
        fun isCanadaOrUs(): Boolean {
            val localeUtil = InjectedDelegateProvider.getInstance<LocaleUtil>()
            val seed = TaskCompletedContinuation.next()
            val seed1 = TaskCompletedContinuation.next()
            val locale = LocaleUtil.dispatch(
                TaskCompletedContinuation.next(), arrayOf<Any>(), 1379376762, -1379376762,
                seed1, TaskCompletedContinuation.next(), seed
            ) as Locale
            val isRegionMatching = locale == Locale.CANADA || locale == Locale.US
            if (!isRegionMatching) {
                return false
            }

            val resolver = InjectedDelegateProvider.getInstance<DeviceLocaleWrapper>()

            return when (DeviceLocaleWrapper.current()) {
                Locale.CANADA -> true
                Locale.US -> true
                else -> false
            }
        }
    }

    fun getStorefrontUrl(): String {
        val isTestStorefront = testStorefrontHint.isEnabled
        // Only Locale.CANADA gets the Canadian storefront. Every other result, which
        // getCurrentLocale only ever returns as Locale.US, gets the default one.
        return when (getCurrentLocale()) {
            Locale.CANADA -> "https://order.online/online-ordering/business/~11139432"
            else -> "https://order.online/business/~1133/"
        }
    }

    /** The preferences this helper keeps the last delivery order in (DeliveryPresenter2's `preferences`; written for the build). */
    val preferences: GlobalSimplePrefsWrapper
        get() = preferencesStore

    /** The locale the storefront is chosen for (DeliveryPresenter2's `locale`; written for the build). */
    val locale: Locale
        get() = getCurrentLocale()
}
