package app.ui;

/**
 * Holds the event channel. The constructor rejects null.
 */
public final class WalletSourceHolder {
    public final EventChannel eventChannel;

    public WalletSourceHolder(EventChannel eventChannel) {
        Checks.checkNotNullParameter(eventChannel, "");
        this.eventChannel = eventChannel;
    }
}
