/*
 * Gathers device and session details into a MobileAppSession record and resolves a Method through
 * MethodCache to fetch a character by index.
 */
package app.ui

import android.content.Context
import app.ui.DeviceRegistrar as DeviceRegistrationInteractor
import app.ui.EGiftRequestPayloadV2.MobileAppSession as DeviceInfo
import common.IpAddressHelper as NetworkUtils2
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object DeviceInfoUtil {

    @JvmStatic
    fun buildDeviceInfo(uuid: String?): DeviceInfo {
        // The device name setting can be null when unset; uptime is elapsed milliseconds truncated
        // to whole seconds, so 4500 ms becomes "4".
        val c = get<Context>()
        return DeviceInfo(
            Settings.Global.getString(c.contentResolver, "device_name"),
            Build.MODEL,
            Build.VERSION.SDK_INT.toString(),
            get<DeviceRegistrationInteractor>().getDeviceId(),
            uuid,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AppSessionTracker.getAppStartTime()).toString(),
            NetworkUtils2.getIpAddress(),
        )
    }

    // Resolves the reflective target once and invokes it with the given index
    @JvmStatic
    fun lookupChar(index: Int): Char {
        try {
            val args = arrayOf<Any?>(index)
            // On a cache hit, resolve is skipped; otherwise the Method is built from the computed
            // arguments with a single Int parameter.
            val cached = MethodCache.find(-435739539)
            val method = (cached ?: MethodCache.resolve(
                (1131 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                5 - View.resolveSizeAndState(0, 0, 0),
                -16777196 - Color.rgb(0, 0, 0),
                182889763,
                false,
                "r",
                arrayOf<Class<*>>(Int::class.java)
            )) as Method
            // A null receiver makes this a static call, and the result is cast to Char.
            return method.invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap the target's failure, so its cause is rethrown; a throwable
            // with no cause is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
