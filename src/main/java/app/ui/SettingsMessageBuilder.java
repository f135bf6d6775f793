/*
 * Builder seeded with SettingsMessage2's shared default instance; SettingsMessage2 returns this
 * type when asked for a builder.
 */
package app.ui;

public final class SettingsMessageBuilder extends BuilderBase {
    SettingsMessageBuilder(byte[] unused) {
        super(SettingsMessage2.DEFAULT_INSTANCE);
    }

    private SettingsMessageBuilder() {
        super(null);
        throw null;
    }
}
