package app.ui;

/**
 * Declares a configurable flag that returns its constant key from getKey and carries a title and a
 * one-sentence description.
 */
public final class ApplePayArFlag extends ConfigurableFlag {
    private final java.lang.String key = "ApplePayAR";
    private final java.lang.String title = "Auto Reload Apple Pay";
    private final java.lang.String description = "When selected, Apple pay on Android device shows warning.";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
