package common;

/** The stages of a screen's life that listeners can follow. */
public final class ScreenLifecycle {
    private ScreenLifecycle() {
    }

    public enum Stage {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY
    }
}
