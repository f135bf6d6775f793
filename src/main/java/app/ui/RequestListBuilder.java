package app.ui;

public final class RequestListBuilder extends MessageBase<app.ui.RequestList, app.ui.RequestListBuilder> {
    RequestListBuilder(byte unused) {
        super(RequestList.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private RequestListBuilder() {
        super(null);
        throw null;
    }
}
