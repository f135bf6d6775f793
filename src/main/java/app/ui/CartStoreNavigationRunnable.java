/*
 * Runnable that looks up an optional Callback3 in the captured scope and runs it if one is
 * registered. After that it always opens the store selection navigator with the cart store chooser
 * option.
 */
package app.ui;

public final class CartStoreNavigationRunnable implements java.lang.Runnable {
    private ScopeProvider2 scope;

    @Override
    public final void run() {
        Registry registry = this.scope;
        Callback3 callback = registry.find(Callback3.class);
        if (callback != null) {
            callback.execute();
        }
        registry.get(StoreSelectionNavigator2.class).open(true, false, StoreChooserOption.MOP_CART_STORE_CHOOSER);
    }

    public CartStoreNavigationRunnable(ScopeProvider2 scope) {
        this.scope = scope;
    }
}
