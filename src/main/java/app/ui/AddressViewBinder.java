/*
 * Passes each value received from its source to the view's updateAddresses, casting it unchecked
 * to a List of address rows.
 */
package app.ui;

import java.util.List;

public final class AddressViewBinder implements ValueListener {
    private AddressListView view;

    public AddressViewBinder(AddressListView addressListView) {
        this.view = addressListView;
    }

    @Override
    public final void onValue(Object obj) {
        this.view.updateAddresses((List) obj);
    }
}
