/*
 * Fetches the device's advertising id through Google Play Services and logs the outcome as an
 * analytics event. fetchGoogleAdId runs fetchAdvertisingId through launchPendingResult. It turns
 * that result or throwable into a Result3 and completes a second ObservableBuilder with it. Before
 * returning that builder, it attaches handlers that log success or error, so callers subscribe
 * alongside the logging. Known Play Services exceptions become AdIdError values, and any other
 * throwable is passed through unchanged.
 */
package app.ui

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

class AdvertisingIdFetcher {
  companion object {
    private fun fetchAdvertisingId(): String {

      // The resolver is used only to obtain a context for the Play Services call.
      val wrapper =
          UpsellResolverHolder.get().resolve(AdvertisingIdClientWrapper::class, null, null)
              as AdvertisingIdClientWrapper

      val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(wrapper.context)

      // The `!!` throws NullPointerException when either the info or its id is null, and the
      // failure handler maps that to AD_ID_NULL.
      return advertisingIdInfo?.id!!
    }

    @JvmStatic
    fun fetchGoogleAdId(): ObservableBuilder<String> {
      val googleAdIdResult = ObservableBuilder<String>()

      // starts the google ad id fetch in the background
      val adIdFetch = launchPendingResult { fetchAdvertisingId() }
      adIdFetch
          .subscribe { ObservableBuilder.unsubscribe(adIdFetch, it) }
          .onSuccess(
              { result ->
                val outcome: Result3<String> =
                    try {
                      Result3.Success(result)
                    } catch (e: Exception) {
                      Result3.Failure(ResultErrors.fromException(e))
                    }
                googleAdIdResult.complete(outcome)
              })
          .onFailure(
              { errorThrowable ->
                val outcome: Result3<String> =
                    try {
                      // error is typed Any because a Failure here holds either an AdIdError or the
                      // raw throwable. IllegalStateException maps to MAIN_THREAD_ERROR because
                      // Play Services throws it when getAdvertisingIdInfo is called on the main
                      // thread.
                      val error: Any = when (errorThrowable) {
                        is IOException -> AdIdError.GOOGLE_PLAY_SERVICES_FAILED
                        is GooglePlayServicesNotAvailableException -> AdIdError.GOOGLE_PLAY_NOT_INSTALLED
                        is GooglePlayServicesRepairableException -> AdIdError.GOOGLE_PLAY_RECOVERABLE_ERROR
                        is IllegalStateException -> AdIdError.MAIN_THREAD_ERROR
                        is NullPointerException -> AdIdError.AD_ID_NULL
                        else -> errorThrowable
                      }
                      Result3.Failure(error)
                    } catch (e: Exception) {
                      Result3.Failure(ResultErrors.fromException(e))
                    }
                googleAdIdResult.complete(outcome)
              })

      // sends log line for google ad id errors and successes
      googleAdIdResult
          .subscribe { ObservableBuilder.unsubscribe(googleAdIdResult, it) }
          .apply {
            // A successful fetch logs only a true flag, never the id itself.
            onSuccess(
                { googleAdId ->
                  AnalyticsHelper.logEvent("googleAdId", { eventBuilder ->
                    eventBuilder.attributes.put("googleAdIdSuccess", true)
                  })
                })
            // Logs one attribute per error. For example, GOOGLE_PLAY_NOT_INSTALLED is logged as
            // "googlePlayNotInstalled", while a passed-through throwable is logged via its
            // toString.
            onFailure(
                { error ->
                  val errorString: String =
                      when (error) {
                        is AdIdError -> error.newRelicAttributeValue
                        else -> error.toString()
                      }
                  AnalyticsHelper.logEvent("googleAdId", { eventBuilder ->
                    eventBuilder.attributes.put("googleAdIdError", errorString)
                  })
                })
          }
      return googleAdIdResult
    }
  }

  /**
   * description is human-readable text, and newRelicAttributeValue is the string written to the
   * googleAdIdError analytics attribute.
   */
  enum class AdIdError(val description: String, val newRelicAttributeValue: String) {
    AD_ID_NULL("Error fetching Google Ad Id because it was null", "googleAdIdNull"),
    GOOGLE_PLAY_SERVICES_FAILED(
        "signaling connection to Google Play Services failed",
        "googlePlayServicesFailed"),
    GOOGLE_PLAY_NOT_INSTALLED(
        "Google Play is not installed on this device", "googlePlayNotInstalled"),
    GOOGLE_PLAY_RECOVERABLE_ERROR(
        "recoverable error connecting to Google Play Services", "googlePlayRecoverableError"),
    MAIN_THREAD_ERROR("attempted to fetch google ad id on the main thread", "mainThreadError"),
  }
}
