/*
 * A click listener that, when the button is tapped, hands a previous order's header holder and the
 * adapter's add-all listener to the holder's static addAllOrders.
 */
package core;

import android.view.View;

import com.jaldara.mobilecard.order.viewholder.PreviousOrderHeaderVH;

/** The "add all" button of a previous order's header. */
public class AddAllClickListener implements View.OnClickListener {
    private final PreviousOrderHeaderVH holder;
    private final PreviousOrdersAdapter.OnAddAllClickListener listener;

    public AddAllClickListener(PreviousOrderHeaderVH holder, PreviousOrdersAdapter.OnAddAllClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        PreviousOrderHeaderVH.addAllOrders(holder, listener);
    }
}
