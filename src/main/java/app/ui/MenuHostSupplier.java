/*
 * Singleton ValueSupplier; get() returns ActivityStateFacade.menuHostValue() on each call.
 */
package app.ui;

final class MenuHostSupplier implements ValueSupplier {
    static final MenuHostSupplier INSTANCE = new MenuHostSupplier();

    @Override
    public final Object get() {
        LazyFlag flag = ConfigKeys.supplierFlag;
        return ActivityStateFacade.menuHostValue();
    }

    private MenuHostSupplier() {
    }
}
