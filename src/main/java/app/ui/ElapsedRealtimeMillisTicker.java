/*
 * Ticker that reports time since boot in nanoseconds, scaled up from milliseconds.
 */
package app.ui;

import android.os.SystemClock;

final class ElapsedRealtimeMillisTicker extends Ticker {
    @Override
    public final long read() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
