package app.ui;

public final class EventMessageBuilder extends MessageBase {
    EventMessageBuilder(ProtoSubBuilder accessor) {
        super(EventMessage.defaultInstance);
    }

    // Unused; always throws.
    private EventMessageBuilder() {
        super(null);
        throw null;
    }
}
