package app.ui;

/**
 * Declares a configurable flag whose getKey returns a constant key; its description contains
 * single-quoted labels, which need no escaping inside a Java string literal.
 */
public final class DisableOrderButtonFlag extends ConfigurableFlag {
    private final java.lang.String title = "DisableOrderButton";
    private final java.lang.String description = "When ON, disables the feature where Order Here button is hidden when client is displaying either the label 'Closed' or 'Order ahead not available'.";
    private final java.lang.String key = "disableOrderButton";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
