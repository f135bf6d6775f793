package app.ui;

public final class ConfigMessageBuilder extends MessageBase {
    ConfigMessageBuilder(ProtoSubBuilder accessor) {
        super(ConfigMessage.defaultInstance);
    }

    // Unused; always throws.
    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }
}
