package app.ui;

public final class KeyValueBuilder extends MessageBase {
    KeyValueBuilder(byte b) {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    private KeyValueBuilder() {
        super(null);
        throw null;
    }
}
