package app.ui;

public final class TagMessageBuilder extends MessageBase {
    TagMessageBuilder(ProtoSubBuilder accessor) {
        super(TagMessage.defaultInstance);
    }

    // Unused; always throws.
    private TagMessageBuilder() {
        super(null);
        throw null;
    }
}
