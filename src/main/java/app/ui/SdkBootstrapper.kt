/*
 * Reads the stored app id and dispatches a configuration-request event to MobileCore, and mirrors
 * the targeted-ads permission flow into the consent sink. Logout is tracked twice: once directly
 * to one tracker, and once to the Adobe tracker only inside the sink's gate.
 */
package app.ui

import android.app.Application
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.services.Log
import kotlinx.coroutines.launch

class SdkBootstrapper(
    val application: Application,
    private val settingsStore: SettingsStore,
    val consentSink: ConsentSink,
    private val consent: TargetedAdsConsent,
    val advertisingIdFetcher: AdvertisingIdFetcher,
) {
    /**
     * The collector in start reads this field rather than its parameter, so each emission records
     * whatever id start stored most recently.
     */
    private var appId: String = ""

    fun configure() {
        val appId = settingsStore.configuration().appId

        // With no id, no event is built, so MobileCore receives no configuration.
        if (appId == null) {
            Log.error("MobileCore", "MobileCore", "configureWithAppID failed - appId is null.")
            return
        }

        Event.Builder(
            "Configure with App ID",
            "com.adobe.eventType.configuration",
            "com.adobe.eventSource.requestContent",
        )
            .setEventData(hashMapOf<String, Any?>("config.appId" to appId))
            .build()
            ?.also { MobileCore.dispatchEvent(it) }
            ?: Log.error("MobileCore", "MobileCore", "Failed to dispatchEvent - event is null")
    }

    internal fun start(appId: String) {
        this.appId = appId
        ScopeProvider.scope().launch {
            // permissionState is a StateFlow, so the collector gets the current value at once and
            // then each change. A true value records the app id and a false value records null.
            consent.permissionState.collect {
                if (it) consentSink.record(this@SdkBootstrapper.appId)
                else consentSink.record(null)
            }
        }
    }

    fun trackLogout() {
        AnalyticsTracker.track(
            "AUTH_LOGOUT_SUCCESS",
            trackers = setOf(TrackerType.MPARTICLE)
        )
        // The Adobe copy of the event is sent only through the sink's gate, while the mParticle
        // copy above is sent regardless of consent.
        consentSink.gate {
            AnalyticsTracker.track(
                "AUTH_LOGOUT_SUCCESS",
                trackers = setOf(TrackerType.ADOBE)
            )
        }
    }

    companion object {
        fun logAppId(text: String) {
            AdobeLogger.log(text)
        }
    }
}
