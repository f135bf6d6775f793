/*
 * Closes any open dialog found through the host registry, then navigates to the store chooser in
 * its cart store chooser mode.
 */
package app.ui;

public final class CartStoreChooserRunnable implements Runnable {
    private ScopeProvider2 host;

    public CartStoreChooserRunnable(ScopeProvider2 scopeProvider2) {
        this.host = scopeProvider2;
    }

    @Override
    public final void run() {
        Registry scopeRegistry = this.host;
        // find may yield null, so with no Dialogs registered the dismiss step is skipped and
        // navigation still runs.
        Dialogs dialogs = scopeRegistry.find(Dialogs.class);
        if (dialogs != null) {
            dialogs.dismiss();
        }
        scopeRegistry.get(StoreSelectionNavigator.class).navigate(true, false, StoreChooserOption.MOP_CART_STORE_CHOOSER);
    }
}
