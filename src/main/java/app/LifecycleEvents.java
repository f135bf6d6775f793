package app;

/** The lifecycle events a card's own lifecycle is moved past. */
public final class LifecycleEvents {
    private LifecycleEvents() {
    }

    public enum Type {
        ON_RESUME
    }
}
