package app.ui;

/**
 * Plain mutable flags: shown is public and dismissed is package-private.
 */
public final class LocationFlags2 {
    public boolean shown;
    boolean dismissed;
}
