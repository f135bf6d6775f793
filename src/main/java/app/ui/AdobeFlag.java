/*
 * A configurable flag whose getKey returns a fixed key; it also stores a title.
 */
package app.ui;

public final class AdobeFlag extends ConfigurableFlag {
    private final java.lang.String key = "enableAdobe";
    private final java.lang.String title = "Enable Adobe";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
