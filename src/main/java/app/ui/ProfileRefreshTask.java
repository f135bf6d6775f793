/*
 * Runnable that opens the MOP cart store chooser through the StoreSelectionNavigator2 found in the
 * state's registry.
 */
package app.ui;

public final class ProfileRefreshTask implements java.lang.Runnable {
    private ProductListState state;

    @Override
    public final void run() {
        state.registry.get(StoreSelectionNavigator2.class).show(false, false, StoreChooserOption.MOP_CART_STORE_CHOOSER);
    }

    public ProfileRefreshTask(ProductListState state) {
        this.state = state;
    }
}
