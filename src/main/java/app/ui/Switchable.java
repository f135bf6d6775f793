package app.ui;

/**
 * Contract for objects that can report whether they are enabled.
 */
public interface Switchable {
    boolean isEnabled();
}
