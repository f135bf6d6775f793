/*
 * Declares a configurable flag with a constant key returned by getKey; its description string
 * spans three lines separated by embedded newline characters.
 */
package app.ui;

public final class AgeVerificationFlag extends ConfigurableFlag {
    private final java.lang.String key = "enableAgeVerification";
    private final java.lang.String title = "Enable Age Verification";
    private final java.lang.String description = "When ON, we will check age signals on every app foreground.\nWhen OFF, we will not check age signals.\nShould be ON by default.";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
