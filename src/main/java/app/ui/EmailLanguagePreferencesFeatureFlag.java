package app.ui;

/**
 * Whether the settings show the e-mail language section (missing from the first commit; written from
 * its caller, CommunicationSettingsPresenter, as the tree's other configurable flags are): the flag
 * evaluator's answer for its key.
 */
public final class EmailLanguagePreferencesFeatureFlag extends ConfigurableFlag {
    private final java.lang.String key = "email_language_preferences";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
