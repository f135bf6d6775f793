package app.ui;

/**
 * Contract for objects that report whether they are currently toggled on.
 */
public interface Toggleable {
    boolean isToggled();
}
