/*
 * Singleton ValueSupplier; get() returns ActivityStateFacade.readValue() on each call.
 */
package app.ui;

final class ReadSupplier implements ValueSupplier {
    static final ReadSupplier INSTANCE = new ReadSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.readValue();
    }

    private ReadSupplier() {
    }
}
