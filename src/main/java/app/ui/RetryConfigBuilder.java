package app.ui;

public final class RetryConfigBuilder extends MessageBase {
    RetryConfigBuilder(ProtoSubBuilder accessor) {
        super(RetryConfig.defaultInstance);
    }

    // Unused; always throws.
    private RetryConfigBuilder() {
        super(null);
        throw null;
    }
}
