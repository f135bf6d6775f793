/*
 * Passes SettingsMessage.DEFAULT_INSTANCE to BuilderBase and ignores its byte array;
 * SettingsMessage.asBinder creates it with null.
 */
package app.ui;

public final class SettingsBuilder extends BuilderBase {
    SettingsBuilder(byte[] bytes) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    // Never used; always throws.
    private SettingsBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
