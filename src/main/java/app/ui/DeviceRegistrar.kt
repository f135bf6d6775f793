package app.ui

import android.app.Application
import android.content.Context
import java.util.UUID

/**
 * This install's device id as the app's back-end calls send it (missing from the tree; written from
 * its callers: GeofenceManager's position samples, UserAttributeReporter's identity): a random id made
 * on first use and kept in the app's preferences.
 */
class DeviceRegistrar(application: Application) {
    private val preferences = application.getSharedPreferences("device_registrar", Context.MODE_PRIVATE)

    fun deviceId(): String = synchronized(this) {
        preferences.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }

    fun getDeviceId(): String = deviceId()

    /**
     * Registers this install for push under the push channel [channelId] (ChannelCreatedListener, when
     * Airship creates the channel): the channel is kept beside the device id.
     */
    fun register(channelId: String) {
        preferences.edit().putString(KEY_CHANNEL_ID, channelId).apply()
    }

    companion object {
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_CHANNEL_ID = "push_channel_id"
    }
}
