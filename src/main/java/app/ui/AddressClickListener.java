/*
 * Forwards a click on one address row to AddressAdapter.onItemClicked, passing the adapter and row
 * item that were captured when this listener was built.
 */
package app.ui;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {
    private AddressAdapter adapter;
    private BillingAddressListItem item;

    public AddressClickListener(AddressAdapter addressAdapter, BillingAddressListItem addressListItem) {
        adapter = addressAdapter;
        item = addressListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressAdapter.onItemClicked(adapter, item);
    }
}
