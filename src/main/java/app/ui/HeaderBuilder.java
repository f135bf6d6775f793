package app.ui;

public final class HeaderBuilder extends MessageBase<app.ui.Header, app.ui.HeaderBuilder> {
    HeaderBuilder(byte unused) {
        super(Header.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private HeaderBuilder() {
        super(null);
        throw null;
    }
}
