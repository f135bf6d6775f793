package app.ui;

public final class LabelMessageBuilder extends MessageBase {
    LabelMessageBuilder(ProtoSubBuilder accessor) {
        super(LabelMessage.defaultInstance);
    }

    // Unused; always throws.
    private LabelMessageBuilder() {
        super(null);
        throw null;
    }
}
