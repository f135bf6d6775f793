package app.ui;

public final class NameMessageBuilder extends MessageBase {
    NameMessageBuilder(ProtoSubBuilder accessor) {
        super(NameMessage2.defaultInstance);
    }

    // Unused; always throws.
    private NameMessageBuilder() {
        super(null);
        throw null;
    }
}
