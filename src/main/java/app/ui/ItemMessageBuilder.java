package app.ui;

public final class ItemMessageBuilder extends MessageBase {
    ItemMessageBuilder(ProtoSubBuilder accessor) {
        super(ModelConfigStub.DEFAULT_INSTANCE);
    }

    // Unused; always throws.
    private ItemMessageBuilder() {
        super(null);
        throw null;
    }
}
