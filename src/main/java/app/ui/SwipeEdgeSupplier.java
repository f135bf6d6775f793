/*
 * Singleton ValueSupplier; get() returns ActivityStateFacade.swipeEdgeValue() on each call.
 */
package app.ui;

final class SwipeEdgeSupplier implements ValueSupplier {
    static final SwipeEdgeSupplier INSTANCE = new SwipeEdgeSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.swipeEdgeValue();
    }

    private SwipeEdgeSupplier() {
    }
}
