/*
 * Immutable holder for a stream configuration, a boxed count and a retry policy. The constructor
 * copies each value once from a Spec through its static getters, and the accessors return those
 * stored values.
 */
package app.ui;

public final class ConfigSnapshot {
    private final StreamConfig streamConfig;
    private final java.lang.Integer count;
    private final RetryPolicy retryPolicy;

    /**
     * The marker argument is never read; only the builder supplies values. The count is a boxed
     * Integer, so it can hold null.
     */
    ConfigSnapshot(Spec builder, PlaceholderD marker) {
        this.streamConfig = Spec.getStreamConfig(builder);
        this.count = Spec.getCount(builder);
        this.retryPolicy = Spec.getRetryPolicy(builder);
    }

    public final StreamConfig streamConfig() {
        return this.streamConfig;
    }

    public final java.lang.Integer count() {
        return this.count;
    }

    public final RetryPolicy retryPolicy() {
        return this.retryPolicy;
    }
}
