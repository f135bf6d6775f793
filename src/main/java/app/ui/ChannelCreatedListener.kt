package app.ui

import app.ui.DeviceRegistrar as DeviceRegistrationInteractor
import com.urbanairship.channel.AirshipChannelListener

/**
 * re-registers device for Push when the channel is created
 */
class ChannelCreatedListener : AirshipChannelListener {
    override fun onChannelCreated(channelId: String) {
        LogObject.exec(this)
        // Registration is keyed to the newly created channel ID.
        locator().get<DeviceRegistrationInteractor>().register(channelId)
    }
}
