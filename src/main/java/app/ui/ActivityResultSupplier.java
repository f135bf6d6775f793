/*
 * Singleton ValueSupplier whose get() returns ActivityStateFacade.activityResultValue(); the
 * private constructor keeps INSTANCE the only instance.
 */
package app.ui;

final class ActivityResultSupplier implements ValueSupplier {
    static final ActivityResultSupplier INSTANCE = new ActivityResultSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.activityResultValue();
    }

    private ActivityResultSupplier() {
    }
}
