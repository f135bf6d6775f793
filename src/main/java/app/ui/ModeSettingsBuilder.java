/*
 * Builder for ModeSettings; each setter calls copyOnWrite before forwarding to the message and
 * returns the builder for chaining.
 */
package app.ui;

public final class ModeSettingsBuilder extends BuilderBase {

    ModeSettingsBuilder(byte[] unused) {
        super(ModeSettings.DEFAULT_INSTANCE);
    }

    public final ModeSettingsBuilder setMode(int v) {
        this.copyOnWrite();
        ((ModeSettings) this.instance).setMode(v);
        return this;
    }

    public final ModeSettingsBuilder setState(int v) {
        this.copyOnWrite();
        ((ModeSettings) this.instance).setState(v);
        return this;
    }

}
