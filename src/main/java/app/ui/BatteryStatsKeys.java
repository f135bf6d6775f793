/*
 * Holds two lazily built WifiBatteryStats values. Each comes from its own LazyFactory.onTransact
 * call, and each call is given a supplier that returns null.
 */
package app.ui;

import kotlin.Lazy;

public final class BatteryStatsKeys {
    private static final Lazy<WifiBatteryStats> first = LazyFactory.onTransact(() -> null);
    private static final Lazy<WifiBatteryStats> second = LazyFactory.onTransact(() -> null);

    public static final Lazy<WifiBatteryStats> getFirst() {
        return first;
    }

    public static final Lazy<WifiBatteryStats> getSecond() {
        return second;
    }
}
