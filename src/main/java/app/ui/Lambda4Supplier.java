/*
 * Singleton ValueSupplier; get() returns ActivityStateFacade.lambda4Value() on each call.
 */
package app.ui;

final class Lambda4Supplier implements ValueSupplier {
    static final Lambda4Supplier INSTANCE = new Lambda4Supplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.lambda4Value();
    }

    private Lambda4Supplier() {
    }
}
