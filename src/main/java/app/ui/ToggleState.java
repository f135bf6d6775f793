/*
 * Mutable holder for one boolean flag, false until set.
 */
package app.ui;

public final class ToggleState {
    public boolean enabled;
}
