/*
 * Observer that stores each emitted CartSnapshot as the state's pricing, marks the state loaded
 * and then notifies through onChanged.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StateUpdater implements Observer<CartSnapshot> {
    private ProductListState state;

    @Override
    public final void onChanged(CartSnapshot cartSnapshot) {
        ProductListState state = this.state;
        CartSnapshot pricing = (CartSnapshot) cartSnapshot;
        state.pricing = pricing;
        state.loaded = true;
        // Notification comes last, so listeners see both the new pricing and the loaded flag.
        state.onChanged.invoke();
    }

    public StateUpdater(ProductListState state) {
        this.state = state;
    }
}
