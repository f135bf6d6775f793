/*
 * Holds two process-wide ResultLiveData channels, one carrying strings and one carrying Unit
 * signals; senders call sendString or sendUnit to post to the matching channel, and observers
 * subscribe through the getters.
 */
package app.ui;

import kotlin.Unit;

public final class ChannelHub {
    public static final ChannelHub INSTANCE = new ChannelHub();
    private static final ResultLiveData<String> stringChannel = new ResultLiveData<>();
    private static final ResultLiveData<Unit> unitChannel = new ResultLiveData<>();

    private ChannelHub() {
    }

    public static final ResultLiveData<String> getStringChannel() {
        return stringChannel;
    }

    public static final ResultLiveData<Unit> getUnitChannel() {
        return unitChannel;
    }

    public static final void sendString(String string) {
        stringChannel.post(string);
    }

    public static final void sendUnit() {
        unitChannel.post(Unit.INSTANCE);
    }
}
