/*
 * Builder for ModelOptionsMessage that starts from its DEFAULT_INSTANCE and ignores its byte; the
 * private constructor throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<app.ui.ModelOptionsMessage, app.ui.ResponseBuilder> {
    ResponseBuilder(byte unused) {
        super(ModelOptionsMessage.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private ResponseBuilder() {
        super(null);
        throw null;
    }
}
