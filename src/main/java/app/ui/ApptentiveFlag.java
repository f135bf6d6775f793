package app.ui;

/**
 * Configurable flag identified by the key string that getKey returns; because the key is a
 * constant, every instance reports the same key.
 */
public final class ApptentiveFlag extends ConfigurableFlag {
    private final java.lang.String key = "enableApptentive";
    private final java.lang.String title = "Enable Apptentive";
    private final java.lang.String description = "Should be ON by default.\nTurning OFF means surveys and other features relying on engage events will be disabled.";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
