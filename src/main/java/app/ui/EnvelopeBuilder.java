/*
 * Builder for Envelope that starts from Envelope.DEFAULT_INSTANCE, ignoring its byte argument; the
 * private constructor throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder<app.ui.Envelope, app.ui.EnvelopeBuilder> {
    EnvelopeBuilder(byte unused) {
        super(Envelope.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private EnvelopeBuilder() {
        super(null);
        throw null;
    }
}
