/*
 * Click listener for the menu order footer's button: it opens the order builder through the footer
 * holder, unless order callbacks exist and report that ordering is off.
 */
package o;

import android.view.View;

import com.jaldara.mobilecard.menu.viewholder.MenuOrderFooterVH;

/** The footer's "view order" button: shows the order while ordering is open. */
public class ViewOrderClickListener implements View.OnClickListener {
    private final MenuOrderFooterVH holder;
    private final OrderCallbacks orderCallbacks;
    private final Router router;

    public ViewOrderClickListener(MenuOrderFooterVH holder, OrderCallbacks orderCallbacks, Router router) {
        this.holder = holder;
        this.orderCallbacks = orderCallbacks;
        this.router = router;
    }

    @Override
    public void onClick(View v) {
        // A null orderCallbacks counts as ordering enabled.
        if (orderCallbacks == null || orderCallbacks.isOrderingEnabled()) {
            MenuOrderFooterVH.openOrderBuilder(holder);
        }
    }
}
