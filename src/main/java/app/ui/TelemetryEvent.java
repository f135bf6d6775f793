/*
 * Protobuf-lite telemetry record with name, category, timestamp, duration, score and ratio fields.
 * bitField0 tracks which fields were set: timestamp 1, name 2, category 4, durationMillis 8, ratio
 * 16, score 32. Setters OR their bit in and has methods test it, while clear methods mask the bit
 * out and restore the field's default value. TelemetryEventBuilder calls the package-private
 * setters and clearers.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TelemetryEvent extends GeneratedMessageLite {
    static final TelemetryEvent DEFAULT_INSTANCE = new TelemetryEvent();
    private int bitField0;
    private String category = "";
    private long durationMillis;
    private String name = "";
    private double score;
    private long timestamp;
    private float ratio;

    static {
        GeneratedMessageLite.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    private TelemetryEvent() {
    }

    public static TelemetryEventBuilder newBuilder() {
        return (TelemetryEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TelemetryEvent();
            case 4:
                return new TelemetryEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    final void setCategory(String category) {
        // A null category throws NullPointerException before bitField0 changes.
        category.getClass();
        this.bitField0 |= 4;
        this.category = category;
    }

    final void setName(String name) {
        // A null name throws NullPointerException before any state changes.
        name.getClass();
        this.bitField0 |= 2;
        this.name = name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final float getRatio() {
        return this.ratio;
    }

    final void clearCategory() {
        // -5 keeps every bit except 4; for example, 13 (timestamp, category, duration) becomes 9.
        this.bitField0 &= -5;
        this.category = DEFAULT_INSTANCE.category;
    }

    public final double getScore() {
        return this.score;
    }

    final void clearScore() {
        // -33 clears only bit 32; a pattern of 33 (timestamp and score) drops to 1, so hasScore
        // turns false.
        this.bitField0 &= -33;
        this.score = 0.0d;
    }

    final void setDurationMillis(long durationMillis) {
        this.bitField0 |= 8;
        this.durationMillis = durationMillis;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    final void setTimestamp(long timestamp) {
        this.bitField0 |= 1;
        this.timestamp = timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    final void setScore(double score) {
        this.bitField0 |= 32;
        this.score = score;
    }

    /**
     * A score set to 0.0 still reports true, since presence comes from the bit and not from the
     * value.
     */
    public final boolean hasScore() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCategory() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasDurationMillis() {
        return (this.bitField0 & 8) != 0;
    }

    final void clearDurationMillis() {
        // -9 clears only bit 8, so hasDurationMillis reports false afterwards.
        this.bitField0 &= -9;
        this.durationMillis = 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }
}
