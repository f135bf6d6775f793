/*
 * Header of a previous-order group, showing a date and an add-all button. A click on add-all goes
 * through ClickListenerWrapper to an AddAllClickListener built with this holder and the given
 * listener. addAllOrders hands the items from callbacks to that listener. AddAllObserver fills an
 * item slot from observed values and then rechecks callbacks.canAddAll to show or hide the button.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import core.AddAllClickListener;
import core.BindingRecyclerAdapter;
import core.ClickListenerWrapper;
import core.FragmentObserver;
import core.PreviousOrdersAdapter;
import core.ProductSummary;

public class PreviousOrderHeaderVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView(2131362775)
    public TextView orderHeaderDate;

    @BindView(2131362774)
    public TextView addAllButton;

    /**
     * Set from outside. addAllOrders and AddAllObserver read it without a null check, so it must
     * be assigned before a click or an observed value arrives.
     */
    public PreviousOrdersAdapter.OrderCallbacks callbacks;

    public final List<AddAllObserver> observers = new ArrayList<>();

    public PreviousOrderHeaderVH(View itemView, PreviousOrdersAdapter.OnAddAllClickListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // The button is wired once, in the constructor, and is not re-wired when the holder is
        // reused.
        addAllButton.setOnClickListener(ClickListenerWrapper.wrap(new AddAllClickListener(this, listener)));

    }

    /**
     * Sends the whole item list from the holder's callbacks to the listener in one call.
     */
    public static void addAllOrders(PreviousOrderHeaderVH vh, final PreviousOrdersAdapter.OnAddAllClickListener listener) {
        listener.onAddAllClicked(vh.callbacks.getOrderItems());
    }

    /**
     * Observer tied to a fragment through FragmentObserver. It is active only while not disabled
     * and while the superclass reports active.
     */
    public final class AddAllObserver extends FragmentObserver {

        private final PreviousOrdersAdapter.OrderCallbacks.ItemSlot listener;

        public boolean disabled;

        public AddAllObserver(PreviousOrdersAdapter.OrderCallbacks.ItemSlot listener, Fragment f) {
            super(f);
            this.listener = listener;
        }

        @Override
        public final boolean isActive() {
            return !disabled && super.isActive();
        }

        @Override
        public final void onEmpty(Object value) {
            // Both callbacks write the slot before calling canAddAll, so the button's visibility
            // reflects the new value. An empty value clears the slot, and any other value is cast
            // to ProductSummary.
            listener.item = null;
            addAllButton.setVisibility(callbacks.canAddAll() ? View.VISIBLE : View.GONE);
        }

        @Override
        public final void onNext(Object value) {
            listener.item = (ProductSummary) value;
            addAllButton.setVisibility(callbacks.canAddAll() ? View.VISIBLE : View.GONE);
        }
    }
}
