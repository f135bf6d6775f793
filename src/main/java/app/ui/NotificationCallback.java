/*
 * Listener that, on any state change, passes its four captured values unchanged to
 * PushInboxHandler.handle.
 */
package app.ui;

import com.urbanairship.push.PushMessage;

public final class NotificationCallback implements StateCallback.Listener {

    /**
     * All four fields are set once by the constructor and only read when a state change arrives.
     */
    private ObservableBuilder observable;
    private String messageKey;
    private StateCallback callback;
    private PushMessage message;

    public NotificationCallback(ObservableBuilder observable, String messageKey, StateCallback callback, PushMessage message) {
        this.observable = observable;
        this.messageKey = messageKey;
        this.callback = callback;
        this.message = message;
    }

    /**
     * The new state value is ignored; every callback triggers the same handle call with the same
     * captured arguments.
     */
    @Override
    public final void onStateChanged(boolean state) {
        PushInboxHandler.handle(observable, messageKey, callback, message);
    }
}
