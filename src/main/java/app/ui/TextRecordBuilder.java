package app.ui;

public final class TextRecordBuilder extends MessageBase {
    TextRecordBuilder(byte b) {
        super(TextRecord.DEFAULT_INSTANCE);
    }

    private TextRecordBuilder() {
        super(null);
        throw null;
    }
}
