package app.ui;

/**
 * Configurable flag exposing its constant key through getKey, with a private title string beside
 * it.
 */
public final class GcoAutofillFlag extends ConfigurableFlag {
    private final java.lang.String key = "gcoAutofill";
    private final java.lang.String title = "Allow GCO CC/DC Autofill";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
