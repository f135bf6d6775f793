/*
 * Singleton TimeSource backed by the system clocks: wall-clock time from System.currentTimeMillis,
 * time since boot from SystemClock.elapsedRealtime, and a nanosecond counter from System.nanoTime.
 */
package app.ui;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
    private static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
        super();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static TimeSource getInstance() {
        return SystemTimeSource.INSTANCE;
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
