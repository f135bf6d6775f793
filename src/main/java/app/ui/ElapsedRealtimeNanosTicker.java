/*
 * Ticker that reports time since boot directly in nanoseconds.
 */
package app.ui;

import android.os.SystemClock;

final class ElapsedRealtimeNanosTicker extends Ticker {
    @Override
    public final long read() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
