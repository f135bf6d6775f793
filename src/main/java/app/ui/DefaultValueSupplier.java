/*
 * Singleton supplier whose value is read from ConfigValueSource each time get() is called, never
 * cached here.
 */
package app.ui;

final class DefaultValueSupplier
implements ValueSupplier {
    static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    private DefaultValueSupplier() {
    }

    @Override
    public final Object get() {
        LazyFlag flag = AnalyticsCallbacks.adIdCacheTime;
        return ConfigValueSource.get();
    }
}
