package app.ui;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class UptimeSampler implements Function0 {
    public static int cachedUptime;
    public static int callCount;

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    // Refreshes the cached uptime only once every 9412235 calls.
    public static int sampleUptime() {
        // The remainder is taken before incrementing, so the first call, with callCount 0, always
        // samples.
        int remainder = callCount % 9412235;
        callCount++;
        if (remainder == 0) {
            cachedUptime = (int) SystemClock.uptimeMillis();
        }
        return cachedUptime;
    }
}
