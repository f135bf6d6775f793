package app;

/** Where a screen or dialog was opened from. */
public final class Navigation {
    private Navigation() {
    }

    public enum Source {
        DASHBOARD_HOME
    }
}
