/*
 * A configurable flag whose getKey returns the constant string enableOpenLoopTipping.
 */
package app.ui;

public final class OpenLoopTippingFlag extends ConfigurableFlag {
    private final String key = "enableOpenLoopTipping";

    private final String label = "Open Loop Tipping";

    @Override
    public final String getKey() {
        return key;
    }
}
