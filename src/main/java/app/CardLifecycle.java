package app;

/** The states a stream card's host passes to its cards. */
public final class CardLifecycle {
    private CardLifecycle() {
    }

    public enum State {
        PAUSED,
        RESUMED
    }
}
