/*
 * Shows billing addresses in a RecyclerView, one row per BillingAddressListItem, and turns taps on
 * a row into calls on an optional AddressListView.ItemListener keyed by the item's addressId.
 * Lists arrive through ListAdapter, whose diff callback treats two items as the same row when
 * their addressId matches and rebinds a row only when the items are unequal. onCreateViewHolder
 * inflates a row for each new holder, and onBindViewHolder refills its views and replaces every
 * click listener on each bind. Each tap path reads listener at click time, so a listener set late
 * still takes effect and a null listener ignores taps.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends ListAdapter<BillingAddressListItem, AddressViewHolder> {
    /**
     * Read on every click rather than captured at bind time; while it is null, taps do nothing.
     */
    AddressListView.ItemListener listener;

    /**
     * Has the same effect as editAddressClicked: both forward the addressId to onSecondaryAction.
     */
    public static void editAddress(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.ItemListener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onSecondaryAction(billingAddressListItem.addressId);
        }
    }

    public static void editAddressClicked(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.ItemListener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onSecondaryAction(billingAddressListItem.addressId);
        }
    }

    /**
     * Reached from the icon tap through AddressItemClickListener, and forwards the addressId to
     * onPrimaryAction.
     */
    public static void onItemClicked(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.ItemListener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onPrimaryAction(billingAddressListItem.addressId);
        }
    }

    @Override
    public final void onBindViewHolder(AddressViewHolder addressViewHolder, int i) {
        AddressViewHolder addressViewHolder2 = addressViewHolder;
        Intrinsics.checkNotNullParameter(addressViewHolder2, "");
        BillingAddressListItem item = getItem(i);
        addressViewHolder2.primaryText.setText(item.name);
        addressViewHolder2.secondaryText.setText(item.billingAddress);
        // A new throttle with 1000L is built on every bind, so a recycled row does not share
        // throttle state with the item it showed before.
        addressViewHolder2.iconView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(new ClickThrottle2(1000L), new AddressItemClickListener(this, item)));
        // Holders are recycled, so the checked state and listeners must be set on every bind or a
        // row would keep the previous item's values.
        addressViewHolder2.checkable.setChecked(item.selected, false);
        addressViewHolder2.checkable.setOnClickListener(new AddressClickListener(this, item));
        CheckableRadioButton checkableRadioButton = addressViewHolder2.checkable;
        String str = item.name;
        String str2 = item.billingAddress;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" ");
        sb.append(str2);
        // Joins name and address with one space, e.g. name "Home" and address "1 Main St" give
        // "Home 1 Main St".
        checkableRadioButton.setContentDescription(sb.toString());
        // The badge is shown only while showError is true.
        ViewVisibilityKt.setVisible(addressViewHolder2.badgeView, item.showError);
        addressViewHolder2.itemView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(new ClickThrottle2(1000L), new AddressEditClickListener(this, item)));
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558445, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new AddressViewHolder(inflate);
    }

    public AddressAdapter() {
        super(new DiffUtil.ItemCallback<BillingAddressListItem>() {
            @Override
            public final boolean areContentsTheSame(BillingAddressListItem billingAddressListItem, BillingAddressListItem billingAddressListItem2) {
                BillingAddressListItem billingAddressListItem3 = billingAddressListItem;
                BillingAddressListItem billingAddressListItem4 = billingAddressListItem2;
                Intrinsics.checkNotNullParameter(billingAddressListItem3, "");
                Intrinsics.checkNotNullParameter(billingAddressListItem4, "");
                // Content equality uses the item's equals, so a difference in any compared field
                // rebinds the row.
                return Intrinsics.areEqual(billingAddressListItem3, billingAddressListItem4);
            }

            @Override
            public final boolean areItemsTheSame(BillingAddressListItem billingAddressListItem, BillingAddressListItem billingAddressListItem2) {
                BillingAddressListItem billingAddressListItem3 = billingAddressListItem;
                BillingAddressListItem billingAddressListItem4 = billingAddressListItem2;
                Intrinsics.checkNotNullParameter(billingAddressListItem3, "");
                Intrinsics.checkNotNullParameter(billingAddressListItem4, "");
                // Identity is the addressId alone, so an edited address keeping its id shows as a
                // change rather than a removal plus an insertion.
                return Intrinsics.areEqual((Object) billingAddressListItem3.addressId, (Object) billingAddressListItem4.addressId);
            }
        });
    }
}
