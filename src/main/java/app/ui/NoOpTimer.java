/*
 * Shared do-nothing timer that TimerStats.getInstance returns when debug flags are off. start
 * returns the timer itself, so calling code can start and close it without checks.
 */
package app.ui;

final class NoOpTimer extends TimerStats {
    private static final NoOpTimer INSTANCE = new NoOpTimer("unusedTag");

    private NoOpTimer(String tag) {
        super("unusedTag", null);
    }

    static NoOpTimer getInstance() {
        return INSTANCE;
    }

    @Override
    public final void stop(long startMicros) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimerStats start() {
        return this;
    }

    @Override
    public final void record(long durationMicros) {
    }
}
