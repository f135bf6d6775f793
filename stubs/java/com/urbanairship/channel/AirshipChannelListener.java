// Stand-in for Airship's channel listener (com.urbanairship.channel.AirshipChannelListener; no registry
// serves the SDK): told when the push channel is created. The stand-in SDK creates no channel.
package com.urbanairship.channel;

public interface AirshipChannelListener {
    void onChannelCreated(String channelId);
}
