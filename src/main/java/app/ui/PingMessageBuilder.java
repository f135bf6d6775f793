package app.ui;

public final class PingMessageBuilder extends MessageBase {
    PingMessageBuilder(ProtoSubBuilder accessor) {
        super(PingMessage.defaultInstance);
    }

    // Unused; always throws.
    private PingMessageBuilder() {
        super(null);
        throw null;
    }
}
