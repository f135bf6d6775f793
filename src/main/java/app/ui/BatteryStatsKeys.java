package app.ui;

public final class BatteryStatsKeys {
    /**
     * Two separate instances share the same null default. Each getter always returns its own one.
     */
    private static final LazyValue<WifiBatteryStats> first = LazyFactory.onTransact(() -> null);
    private static final LazyValue<WifiBatteryStats> second = LazyFactory.onTransact(() -> null);

    public static final LazyValue<WifiBatteryStats> getFirst() {
        return first;
    }

    public static final LazyValue<WifiBatteryStats> getSecond() {
        return second;
    }
}
