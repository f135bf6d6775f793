package app.ui;

/**
 * Configurable flag whose getKey returns a fixed key; it keeps a title and a one-line description
 * as well.
 */
public final class MfaOneTapFlag extends ConfigurableFlag {
    private final java.lang.String key = "mfaOneTap";
    private final java.lang.String title = "MFAv2 Experience Flag";
    private final java.lang.String description = "When ON, MFA V2 path is active";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
