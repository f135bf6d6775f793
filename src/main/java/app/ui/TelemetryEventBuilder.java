/*
 * Builder for TelemetryEvent, seeded with its shared default instance. Each method calls
 * copyOnWrite, forwards to the matching package-private method on the message, and returns this
 * builder so calls chain. For example, setScore(2.5) followed by clearScore() leaves hasScore
 * false and score 0.0.
 */
package app.ui;

public final class TelemetryEventBuilder extends BuilderBase {
    TelemetryEventBuilder(byte[] unused) {
        super(TelemetryEvent.DEFAULT_INSTANCE);
    }

    /**
     * Clears bit 32 and resets score to 0.0 on the builder's message.
     */
    public final TelemetryEventBuilder clearScore() {
        copyOnWrite();
        ((TelemetryEvent) this.message).clearScore();
        return this;
    }

    public final TelemetryEventBuilder setDurationMillis(long durationMillis) {
        copyOnWrite();
        ((TelemetryEvent) this.message).setDurationMillis(durationMillis);
        return this;
    }

    public final TelemetryEventBuilder clearDurationMillis() {
        copyOnWrite();
        ((TelemetryEvent) this.message).clearDurationMillis();
        return this;
    }

    public final TelemetryEventBuilder clearCategory() {
        copyOnWrite();
        ((TelemetryEvent) this.message).clearCategory();
        return this;
    }

    /**
     * A null name throws NullPointerException inside TelemetryEvent.setName, after copyOnWrite has
     * already run.
     */
    public final TelemetryEventBuilder setName(String name) {
        copyOnWrite();
        ((TelemetryEvent) this.message).setName(name);
        return this;
    }

    public final TelemetryEventBuilder setScore(double score) {
        copyOnWrite();
        ((TelemetryEvent) this.message).setScore(score);
        return this;
    }

    public final TelemetryEventBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        ((TelemetryEvent) this.message).setTimestamp(timestamp);
        return this;
    }

    public final TelemetryEventBuilder setCategory(String category) {
        copyOnWrite();
        ((TelemetryEvent) this.message).setCategory(category);
        return this;
    }

    private TelemetryEventBuilder() {
        super(null);
        throw null;
    }
}
