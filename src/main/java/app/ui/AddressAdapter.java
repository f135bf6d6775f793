package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends ListAdapter<BillingAddressListItem, AddressViewHolder> {
    AddressListView.Listener listener;

    /**
     * Same effect as editAddressClicked. The listener may be null, and clicks are ignored until it
     * is set.
     */
    public static void editAddress(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.Listener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onEdit(billingAddressListItem.id);
        }
    }

    public static void editAddressClicked(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.Listener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onEdit(billingAddressListItem.id);
        }
    }

    /**
     * The listener receives only the id, not the item.
     */
    public static void onItemClicked(AddressAdapter addressAdapter, BillingAddressListItem billingAddressListItem) {
        AddressListView.Listener listener = addressAdapter.listener;
        if (listener != null) {
            listener.onSelect(billingAddressListItem.id);
        }
    }

    @Override
    public final void onBindViewHolder(AddressViewHolder addressViewHolder, int i) {
        AddressViewHolder addressViewHolder2 = addressViewHolder;
        Intrinsics.checkNotNullParameter(addressViewHolder2, "");
        BillingAddressListItem item = getItem(i);
        addressViewHolder2.primaryText.setText(item.primary);
        addressViewHolder2.secondaryText.setText(item.secondary);
        // A new 1000 ms throttle is created on every bind, so the throttle state does not carry
        // over when a holder is rebound.
        addressViewHolder2.iconView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(new ClickThrottle2(1000L), new AddressItemClickListener(this, item)));
        addressViewHolder2.checkable.setChecked(item.checked, false);
        addressViewHolder2.checkable.setOnClickListener(new AddressClickListener(this, item));
        CheckableRadioButton checkableRadioButton = addressViewHolder2.checkable;
        String str = item.primary;
        String str2 = item.secondary;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" ");
        sb.append(str2);
        // Uses primary, a space, then secondary. For example, "A" and "B" become "A B".
        checkableRadioButton.setContentDescription(sb.toString());
        ViewVisibilityKt.setVisible(addressViewHolder2.badgeView, item.visibility);
        // The row and the icon use separate throttles, so a row tap and an icon tap are not
        // throttled against each other.
        addressViewHolder2.itemView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(new ClickThrottle2(1000L), new AddressEditClickListener(this, item)));
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because the RecyclerView attaches the view itself.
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
                return Intrinsics.areEqual(billingAddressListItem3, billingAddressListItem4);
            }

            @Override
            public final boolean areItemsTheSame(BillingAddressListItem billingAddressListItem, BillingAddressListItem billingAddressListItem2) {
                BillingAddressListItem billingAddressListItem3 = billingAddressListItem;
                BillingAddressListItem billingAddressListItem4 = billingAddressListItem2;
                Intrinsics.checkNotNullParameter(billingAddressListItem3, "");
                Intrinsics.checkNotNullParameter(billingAddressListItem4, "");
                return Intrinsics.areEqual((Object) billingAddressListItem3.id, (Object) billingAddressListItem4.id);
            }
        });
    }
}
