/*
 * Forwards a tap on a row's icon to AddressAdapter.onItemClicked, with the adapter and item
 * captured when the row was bound.
 */
package app.ui;

import android.view.View;

public final class AddressItemClickListener implements View.OnClickListener {
    private AddressAdapter adapter;
    private BillingAddressListItem item;

    public AddressItemClickListener(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        this.adapter = addressAdapter;
        this.item = billingAddressListItem;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter.onItemClicked(this.adapter, this.item);
    }
}
