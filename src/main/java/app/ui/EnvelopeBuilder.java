package app.ui;

public final class EnvelopeBuilder extends MessageBase<app.ui.Envelope, app.ui.EnvelopeBuilder> {
    EnvelopeBuilder(byte unused) {
        super(Envelope.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private EnvelopeBuilder() {
        super(null);
        throw null;
    }
}
