package app.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object DeviceInfoUtil {

    @JvmStatic
    fun buildDeviceInfo(uuid: String): EGiftRequestPayloadV2.DeviceInfo {
        val c = get<Context>()
        return EGiftRequestPayloadV2.DeviceInfo(
            deviceName = Settings.Global.getString(c.contentResolver, "device_name"),
            deviceModel = Build.MODEL,
            osVersion = Build.VERSION.SDK_INT.toString(),
            deviceId = get<DeviceRegistrationInteractor>().getDeviceId(),
            idempotencyKey = uuid,
            appSessionLength = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AppSessionTracker.sessionStartTime()).toString(),
            ipAddress = NetworkUtils2.getIpAddress(),
        )
    }

    // Resolves the reflective target once and invokes it with the given index
    @JvmStatic
    fun lookupChar(index: Int): Char {
        try {
            val args = arrayOf<Any?>(index)
            // A cached method is used first, and resolution runs only when the cache misses.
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
            return method.invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing its
            // cause surfaces the original exception to callers.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
