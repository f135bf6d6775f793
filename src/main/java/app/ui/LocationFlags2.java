package app.ui;

/**
 * Plain mutable flags: enabled is public and pending is package-private.
 */
public final class LocationFlags2 {
    public boolean enabled;
    boolean pending;
    /** The flags under the names the location prompt's five Kotlin callers read and write. */
    public boolean shown;
    boolean dismissed;
}
