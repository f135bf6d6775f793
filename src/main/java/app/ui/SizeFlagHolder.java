/*
 * Mutable holder pairing an int size, which starts at 0, with an enabled flag.
 */
package app.ui;

public final class SizeFlagHolder {

    int size;

    boolean enabled;

    public SizeFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
