package app.ui;

public final class ScanRequestBuilder extends MessageBase {
    ScanRequestBuilder(byte b) {
        super(ScanRequest.DEFAULT_INSTANCE);
    }

    private ScanRequestBuilder() {
        super(null);
        throw null;
    }
}
