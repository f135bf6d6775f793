/*
 * Wraps a long, which the constructor stores in plainValue; the byte argument is ignored.
 */
package app.ui;

public final class VolatileLong {
    public volatile long volatileValue;
    long plainValue;

    public VolatileLong(long value, byte b) {
        this(value);
    }

    private VolatileLong(long value) {
        this.plainValue = value;
    }
}
