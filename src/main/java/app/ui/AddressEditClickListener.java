/*
 * Forwards a click on a row's edit control to AddressAdapter.editAddress with the adapter and
 * address item captured at construction, so the row item is fixed for each listener instance.
 */
package app.ui;

import android.view.View;

public final class AddressEditClickListener implements View.OnClickListener {
    private AddressAdapter adapter;
    private BillingAddressListItem address;

    public AddressEditClickListener(AddressAdapter addressAdapter, BillingAddressListItem addressListItem) {
        adapter = addressAdapter;
        address = addressListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressAdapter.editAddress(adapter, address);
    }
}
