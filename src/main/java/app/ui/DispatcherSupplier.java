/*
 * Singleton ValueSupplier that returns ActivityStateFacade.dispatcherValue() on each get();
 * construction is private.
 */
package app.ui;

final class DispatcherSupplier implements ValueSupplier {
    static final DispatcherSupplier INSTANCE = new DispatcherSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.dispatcherValue();
    }

    private DispatcherSupplier() {
    }
}
