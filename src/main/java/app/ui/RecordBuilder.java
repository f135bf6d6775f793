package app.ui;

public final class RecordBuilder extends MessageBase<app.ui.Record, app.ui.RecordBuilder> {
    RecordBuilder(byte unused) {
        super(Record.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private RecordBuilder() {
        super(null);
        throw null;
    }
}
