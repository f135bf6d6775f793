package app.ui;

public final class MetadataBuilder extends MessageBase<app.ui.Metadata, app.ui.MetadataBuilder> {
    MetadataBuilder(byte unused) {
        super(Metadata.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private MetadataBuilder() {
        super(null);
        throw null;
    }
}
