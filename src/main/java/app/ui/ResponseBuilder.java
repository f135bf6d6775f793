package app.ui;

public final class ResponseBuilder extends MessageBase<app.ui.ModelOptionsMessage, app.ui.ResponseBuilder> {
    ResponseBuilder(byte unused) {
        super(ModelOptionsMessage.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private ResponseBuilder() {
        super(null);
        throw null;
    }
}
