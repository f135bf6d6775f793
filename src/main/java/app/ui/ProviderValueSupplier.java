/*
 * Singleton supplier that returns ActivityStateFacade.readValue() afresh on each call, without
 * caching or converting the result.
 */
package app.ui;

final class ProviderValueSupplier
implements ValueSupplier {
    static final ProviderValueSupplier INSTANCE = new ProviderValueSupplier();

    private ProviderValueSupplier() {
    }

    @Override
    public final Object get() {
        LazyFlag flag = AnalyticsCallbacks.adIdCacheTime;
        return ActivityStateFacade.readValue();
    }
}
