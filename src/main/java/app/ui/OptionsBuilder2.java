/*
 * Builder over TimingMessage, seeded with that message's shared default instance.
 */
package app.ui;

public final class OptionsBuilder2 extends BuilderBase {
    OptionsBuilder2(byte[] unused) {
        super(TimingMessage.DEFAULT_INSTANCE);
    }

    private OptionsBuilder2() {
        super(null);
        throw null;
    }
}
