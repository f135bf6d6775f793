/*
 * Picks one process-wide Ticker when the class loads and hands it out through get. It uses the
 * nanosecond clock if it can be called, and the millisecond clock otherwise.
 */
package app.ui;

import android.os.SystemClock;

public final class TickerHolder {
    private static final Ticker ticker;

    static {
        Ticker selected;
        // Falls back to the millisecond clock where elapsedRealtimeNanos is unavailable.
        try {
            // A probe call whose result is discarded; any throwable here sends control to the
            // millisecond branch.
            SystemClock.elapsedRealtimeNanos();
            selected = new ElapsedRealtimeNanosTicker();
        } catch (Throwable e) {
            SystemClock.elapsedRealtime();
            selected = new ElapsedRealtimeMillisTicker();
        }
        ticker = selected;
    }

    public static Ticker get() {
        return ticker;
    }
}
