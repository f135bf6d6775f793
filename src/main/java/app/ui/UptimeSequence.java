/*
 * Hands out a cached uptime value, and acts as a two-argument lambda that delegates to
 * FeatureFlagModule.provide.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class UptimeSequence implements Function2 {
    public static int counter;
    public static int cached;

    public static int next() {
        int i = counter;
        // Only calls whose counter is a multiple of 5216854 refresh the cache. The first call
        // (counter 0) reads the clock, and the next 5216853 calls return that cached value.
        int bucket = i % 5216854;
        counter = i + 1;
        if (bucket != 0) {
            return cached;
        }
        // The uptime in milliseconds is narrowed to int, which keeps only its low 32 bits.
        cached = (int) android.os.SystemClock.uptimeMillis();
        return cached;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // The Koin Scope and a Function2 are passed straight to FeatureFlagModule.provide.
        return FeatureFlagModule.provide((Scope) o1, (Function2) o2);
    }
}
