package app.ui;

public final class ScanOptionsBuilder extends MessageBase {
    ScanOptionsBuilder(byte b) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }

    private ScanOptionsBuilder() {
        super(null);
        throw null;
    }
}
