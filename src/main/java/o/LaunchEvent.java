package o;

/**
 * One launch of the landing screen, as the launch metrics record it.
 */
public final class LaunchEvent {
    public final boolean singleSignOn;

    public LaunchEvent(boolean singleSignOn) {
        this.singleSignOn = singleSignOn;
    }
}
