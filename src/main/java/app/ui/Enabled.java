package app.ui;

/**
 * A flag that can be switched on or off.
 */
public interface Enabled {
    /**
     * There is no setter here; switching the flag is up to the implementation.
     */
    boolean isEnabled();
}
