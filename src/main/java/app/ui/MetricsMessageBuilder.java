package app.ui;

public final class MetricsMessageBuilder extends MessageBase {
    MetricsMessageBuilder(ProtoSubBuilder accessor) {
        super(MetricsMessage.defaultInstance);
    }

    // Unused; always throws.
    private MetricsMessageBuilder() {
        super(null);
        throw null;
    }
}
