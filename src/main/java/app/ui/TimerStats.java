/*
 * Collects per-name timing statistics in microseconds, read from elapsedRealtimeNanos. getInstance
 * returns one shared instance per name from a static map, or NoOpTimer when DebugFlags reports
 * disabled. A timing begins with start and ends with close, which passes the start time to stop,
 * which records the elapsed time. record keeps a count, sum, min and max, which restart after a
 * second without events or after every 500 events.
 */
package app.ui;

import android.os.SystemClock;
import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TimerStats implements Closeable {
    private static final Map timers = new HashMap();
    private double sumDuration;
    private long startTime;
    private int count;
    private long lastEventTime;
    /**
     * Sentinel values so the first recorded duration becomes both min and max, for durations
     * within int range.
     */
    private long minDuration = 2147483647L;
    private long maxDuration = -2147483648L;
    private final String name;

    public static TimerStats getInstance(String name) {
        DebugFlags.getInstance();
        if (!DebugFlags.isEnabled()) {
            return NoOpTimer.getInstance();
        }
        Map map = timers;
        if (map.get(name) == null) {
            map.put(name, new TimerStats(name));
        }
        return (TimerStats) map.get(name);
    }

    public void stop(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    @Override
    public void close() {
        long start = this.startTime;
        // A zero start time means start has not been called since creation or the last reset.
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        stop(start);
    }

    public TimerStats start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
        return this;
    }

    public void record(long durationMicros) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        // Start over after a second without events.
        if (this.lastEventTime != 0 && now - this.lastEventTime >= 1000000) {
            reset();
        }
        this.lastEventTime = now;
        this.count++;
        this.sumDuration += (double) durationMicros;
        this.minDuration = Math.min(this.minDuration, durationMicros);
        this.maxDuration = Math.max(this.maxDuration, durationMicros);
        if (this.count % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus", this.name, Long.valueOf(durationMicros), Integer.valueOf(this.count), Long.valueOf(this.minDuration), Long.valueOf(this.maxDuration), Integer.valueOf((int) (this.sumDuration / (double) this.count)));
            DebugFlags.getInstance();
        }
        if (this.count % 500 == 0) {
            reset();
        }
    }

    private TimerStats(String name) {
        this.name = name;
    }

    TimerStats(String name, TagPlaceholder placeholder) {
        this("unusedTag");
    }

    /**
     * Also clears startTime, so close throws after a reset until start is called again;
     * lastEventTime is kept.
     */
    private final void reset() {
        this.count = 0;
        this.sumDuration = 0.0d;
        this.startTime = 0;
        this.minDuration = 2147483647L;
        this.maxDuration = -2147483648L;
    }
}
