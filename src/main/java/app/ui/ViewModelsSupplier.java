/*
 * Singleton ValueSupplier whose get() returns ActivityStateFacade.viewModelsValue(); construction
 * is private.
 */
package app.ui;

final class ViewModelsSupplier implements ValueSupplier {
    static final ViewModelsSupplier INSTANCE = new ViewModelsSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.viewModelsValue();
    }

    private ViewModelsSupplier() {
    }
}
