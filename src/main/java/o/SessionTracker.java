/*
 * Records when the pay session started, as elapsed realtime in milliseconds since boot; startedAt
 * reads 0 until start is called.
 */
package o;

import android.os.SystemClock;

/** When the current pay session started. */
public final class SessionTracker {
    private static long startedAt;

    private SessionTracker() {
    }

    public static void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public static long startedAt() {
        return startedAt;
    }
}
