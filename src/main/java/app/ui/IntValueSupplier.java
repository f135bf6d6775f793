/*
 * Singleton supplier that reads a long from ActivityStateFacade and narrows it to an int, so
 * values outside the int range wrap.
 */
package app.ui;

final class IntValueSupplier
implements ValueSupplier {
    static final IntValueSupplier INSTANCE = new IntValueSupplier();

    private IntValueSupplier() {
    }

    @Override
    public final Object get() {
        LazyFlag flag = AnalyticsCallbacks.adIdCacheTime;
        return (int)ActivityStateFacade.readLong();
    }
}
