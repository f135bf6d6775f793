/*
 * Singleton ValueSupplier whose get() returns ActivityStateFacade.viewModelStoreValue();
 * construction is private.
 */
package app.ui;

final class ViewModelStoreSupplier implements ValueSupplier {
    static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.viewModelStoreValue();
    }

    private ViewModelStoreSupplier() {
    }
}
