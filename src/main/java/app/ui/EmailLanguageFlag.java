/*
 * A configurable flag reporting a fixed key through getKey, alongside a fixed description string
 * set in the constructor.
 */
package app.ui;

public final class EmailLanguageFlag extends ConfigurableFlag {
    private final String key;
    private final String description;

    public EmailLanguageFlag() {
        this.key = "emailLanguagePreferences";
        this.description = "Email Language Preferences Feature Flag";
    }

    @Override // app.ui.ConfigurableFlag
    public final String getKey() {
        return this.key;
    }
}
