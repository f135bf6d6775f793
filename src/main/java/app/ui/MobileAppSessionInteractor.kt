package app.ui

import android.os.Build
import android.os.SystemClock
import java.util.UUID

/**
 * The device and app session an e-gift order carries (GiftOrderSubmitter's `techData`; missing
 * from the tree, written from its caller and EGiftRequestPayloadV2.MobileAppSession): the device's
 * maker and model, its Android version, an id made once per app run, the purchaser's session (the
 * caller's member id) and how long the app has run, in seconds. The device's address is not known
 * to the app.
 */
class MobileAppSessionInteractor {
    companion object {
        private val deviceId: String = UUID.randomUUID().toString()
        private val startedAt: Long = SystemClock.elapsedRealtime()

        @JvmStatic
        fun buildTechData(purchaserSessionId: String?): EGiftRequestPayloadV2.MobileAppSession =
            EGiftRequestPayloadV2.MobileAppSession(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                deviceId,
                purchaserSessionId,
                ((SystemClock.elapsedRealtime() - startedAt) / 1000).toString(),
                null,
            )
    }
}
